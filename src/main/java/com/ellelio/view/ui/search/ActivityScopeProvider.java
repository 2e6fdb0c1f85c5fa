/*
 * Supplies Koin with a ViewModel owner built from the held activity, so each ViewModel resolved
 * through it lives in that activity's ViewModel store.
 */
package com.ellelio.view.ui.search;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;
import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ActivityScopeProvider implements Function0<ViewModelOwner> {

    final AppCompatActivity activity;

    public ActivityScopeProvider(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public ViewModelOwner invoke() {
        return ViewModelOwner.Companion.from(activity, null);
    }
}

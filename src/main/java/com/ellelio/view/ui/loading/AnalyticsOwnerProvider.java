/*
 * Supplies the owner for the analytics view model lookup. Each invoke wraps the stored activity in
 * a Koin ViewModelOwner, with null as the second argument, so the view model is scoped to that
 * activity.
 */
package com.ellelio.view.ui.loading;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class AnalyticsOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    final AppCompatActivity activity;

    public AnalyticsOwnerProvider(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelOwner invoke() {
        return ViewModelOwner.Companion.from(this.activity, null);
    }
}

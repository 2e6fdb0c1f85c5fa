package com.ellelio.view.ui.search;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;

/**
 * Hands the activity to the scope lookup; used as the owner producer for SearchViewModel.
 */
public final class ActivityScopeProvider implements Function0<n.a.a.c.a> {

    final AppCompatActivity activity;

    public ActivityScopeProvider(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public n.a.a.c.a invoke() {
        return n.a.a.c.a.b.a(activity);
    }
}

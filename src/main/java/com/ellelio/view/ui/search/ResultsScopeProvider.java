package com.ellelio.view.ui.search;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;

/**
 * Same as ActivityScopeProvider; used as the owner producer for RecentSearchViewModel.
 */
public final class ResultsScopeProvider implements Function0<n.a.a.c.a> {

    final AppCompatActivity activity;

    public ResultsScopeProvider(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public n.a.a.c.a invoke() {
        return n.a.a.c.a.b.a(activity);
    }
}

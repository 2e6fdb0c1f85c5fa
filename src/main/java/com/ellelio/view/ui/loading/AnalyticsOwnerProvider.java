package com.ellelio.view.ui.loading;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import n.a.a.c.a;

/**
 * Supplies the owner for the analytics view model lookup, which is built from the hosting
 * activity.
 */
public final class AnalyticsOwnerProvider extends Lambda<a> implements Function0<a> {
    final AppCompatActivity activity;

    public AnalyticsOwnerProvider(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final a invoke() {
        return a.b.a(this.activity);
    }
}

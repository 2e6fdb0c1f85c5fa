package com.ellelio.view.ui.loading;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import n.a.a.c.a;

/**
 * Supplies the owner for the MainViewModel lookup, built from the hosting activity each time it is
 * invoked.
 */
public final class ViewModelOwnerProvider extends Lambda<a> implements Function0<a> {
    final AppCompatActivity activity;

    public ViewModelOwnerProvider(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final a invoke() {
        return a.b.a(this.activity);
    }
}

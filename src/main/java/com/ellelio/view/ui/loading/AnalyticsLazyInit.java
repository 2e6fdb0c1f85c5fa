/*
 * Zero-argument function that, when invoked, asks Koin for the TrackEventViewModel held by the
 * activity's view model owner. LoadingActivity wraps it in an unsynchronized Lazy, so the lookup
 * runs only on first use.
 */
package com.ellelio.view.ui.loading;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;

import app.analytics.TrackEventViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class AnalyticsLazyInit extends Lambda implements Function0 {
    final AppCompatActivity activity;
    final Qualifier qualifier;
    final Function0 ownerProducer;
    final Function0 parametersProducer;

    public AnalyticsLazyInit(AppCompatActivity activity, Qualifier qualifier, Function0 ownerProducer, Function0 parametersProducer) {
        super(0);
        this.activity = activity;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.parametersProducer = parametersProducer;
    }

    @Override
    public final ViewModel invoke() {
        // The class key picks which view model type Koin resolves. The qualifier and
        // parametersProducer are forwarded as given, and both are null in LoadingActivity.
        return ActivityExtKt.getViewModel(this.activity, this.qualifier, null, this.ownerProducer,
                Reflection.getOrCreateKotlinClass(TrackEventViewModel.class), this.parametersProducer);
    }
}

/*
 * Factory that SearchActivity wraps in a lazy holder to resolve its RecentSearchViewModel through
 * Koin. invoke looks the ViewModel up by class for the owner that ownerProducer returns. Because
 * the lookup goes through a ViewModel store, repeated calls against the same activity store yield
 * the same instance.
 */
package com.ellelio.view.ui.search;

import androidx.appcompat.app.AppCompatActivity;

import app.collection.search.RecentSearchViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ResultsViewModelProvider implements Function0<RecentSearchViewModel> {

    final AppCompatActivity activity;
    final Qualifier qualifier;
    final Function0 ownerProducer;
    final Function0 parametersProducer;

    public ResultsViewModelProvider(AppCompatActivity activity,
                                    Qualifier qualifier,
                                    Function0 ownerProducer,
                                    Function0 parametersProducer) {
        this.activity = activity;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.parametersProducer = parametersProducer;
    }

    @Override
    public RecentSearchViewModel invoke() {
        // Arguments follow Koin's activity getViewModel order: qualifier, a null third argument,
        // owner producer, Kotlin class and parameter producer. The cast is needed because the call
        // is generic.
        return (RecentSearchViewModel) ActivityExtKt.getViewModel(
                activity,
                qualifier,
                null,
                ownerProducer,
                Reflection.getOrCreateKotlinClass(RecentSearchViewModel.class),
                parametersProducer
        );
    }
}

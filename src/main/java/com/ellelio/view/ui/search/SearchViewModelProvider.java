/*
 * Factory that SearchActivity wraps in a lazy holder to resolve its SearchViewModel through Koin.
 * invoke asks Koin for the ViewModel by class, using the owner from ownerProducer, here the
 * activity through ActivityScopeProvider. Within that ViewModel store, every call returns the same
 * instance.
 */
package com.ellelio.view.ui.search;

import androidx.appcompat.app.AppCompatActivity;

import app.collection.search.SearchViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class SearchViewModelProvider implements Function0<SearchViewModel> {

    final AppCompatActivity activity;
    final Qualifier qualifier;
    final Function0 ownerProducer;
    final Function0 parametersProducer;

    public SearchViewModelProvider(AppCompatActivity activity,
                                   Qualifier qualifier,
                                   Function0 ownerProducer,
                                   Function0 parametersProducer) {
        this.activity = activity;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.parametersProducer = parametersProducer;
    }

    @Override
    public SearchViewModel invoke() {
        // Arguments follow Koin's activity getViewModel order: qualifier, a null third argument,
        // owner producer, Kotlin class and parameter producer. The generic result is cast back to
        // SearchViewModel.
        return (SearchViewModel) ActivityExtKt.getViewModel(
                activity,
                qualifier,
                null,
                ownerProducer,
                Reflection.getOrCreateKotlinClass(SearchViewModel.class),
                parametersProducer
        );
    }
}

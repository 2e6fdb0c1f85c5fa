/*
 * A zero-argument function that, on each invoke, asks Koin for the CollectionListViewModel
 * belonging to the stored fragment. The lookup uses the stored qualifier, owner producer and
 * parameters. The fragment wraps it in a lazy, so the lookup runs once, on first access.
 */
package com.ellelio.view.ui.figure.collectioncategory;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.figure.viewmodel.CollectionListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.qualifier.Qualifier;

public final class FigureCollectionCategoryViewModelProvider extends Lambda implements Function0 {
    final Fragment $fragment;
    /**
     * May be null; the fragment passes null both for this and for the parameters.
     */
    final Qualifier $qualifier;
    /**
     * Supplies the ViewModelOwner whose store holds the view model; the fragment passes a
     * FragmentScopeProvider here.
     */
    final Function0 $ownerProducer;
    final Function0 $parameters;

    public FigureCollectionCategoryViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 ownerProducer, Function0 parameters) {
        super(0);
        this.$fragment = fragment;
        this.$qualifier = qualifier;
        this.$ownerProducer = ownerProducer;
        this.$parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        // The result is typed only as ViewModel, so the caller casts it to
        // CollectionListViewModel.
        return FragmentExtKt.getViewModel(this.$fragment, this.$qualifier, null, this.$ownerProducer, Reflection.getOrCreateKotlinClass(CollectionListViewModel.class), this.$parameters);
    }
}

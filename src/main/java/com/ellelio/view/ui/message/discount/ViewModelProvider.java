/*
 * Function that asks Koin for a DiscountMessageViewModel tied to the given fragment, using the
 * stored qualifier, owner function and parameters function. The fragment invokes it lazily on its
 * first view model access. Whatever the fields hold, the requested class is always
 * DiscountMessageViewModel.
 */
package com.ellelio.view.ui.message.discount;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.discount.viewmodel.DiscountMessageViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelProvider extends Lambda<ViewModel> implements Function0<ViewModel> {
    final Fragment fragment;
    final Qualifier qualifier;
    /**
     * Owner function handed to Koin, such as a ScopeProvider; the fragment passes null for
     * qualifier and parameters.
     */
    final Function0 scope;
    final Function0 parameters;

    public ViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 scopeProvider, Function0 parametersProvider) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.scope = scopeProvider;
        this.parameters = parametersProvider;
    }

    @Override
    public final ViewModel invoke() {
        return FragmentExtKt.getViewModel(this.fragment, this.qualifier, null, this.scope, Reflection.getOrCreateKotlinClass(DiscountMessageViewModel.class), this.parameters);
    }
}

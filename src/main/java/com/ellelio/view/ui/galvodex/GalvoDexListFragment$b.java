/*
 * Resolves the GalvoDexGameListViewModel through Koin when a lazy delegate first asks for it,
 * passing the fragment, the qualifier and no state bundle. The captured suppliers are forwarded by
 * position: the value stored as parameters goes just before the view model class, and the value
 * stored as owner goes last. The constructor's third and fourth arguments must be ordered to fit
 * those slots.
 */
package com.ellelio.view.ui.galvodex;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.follow.viewmodel.GalvoDexGameListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.qualifier.Qualifier;

public final class GalvoDexListFragment$b extends Lambda implements Function0 {
    final Fragment fragment;
    final Qualifier qualifier;
    final Function0 parameters;
    final Function0 owner;

    public GalvoDexListFragment$b(Fragment fragment, Qualifier qualifier, Function0 parameters, Function0 owner) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.owner = owner;
    }

    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.fragment;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        Function0 owner = this.owner;
        // Every call asks Koin again; only the Lazy that wraps this function keeps the result.
        return FragmentExtKt.getViewModel(fragment, qualifier, null, parameters, Reflection.getOrCreateKotlinClass(GalvoDexGameListViewModel.class), owner);
    }
}

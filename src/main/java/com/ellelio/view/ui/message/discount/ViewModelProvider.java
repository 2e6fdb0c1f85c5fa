package com.ellelio.view.ui.message.discount;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.discount.viewmodel.DiscountMessageViewModel;

import k.d0.c.l_2;
import k.d0.c.p;

/**
 * Resolves a DiscountMessageViewModel for the fragment when invoked; qualifier, scope and
 * parameters are passed through unchanged and may be null.
 */
public final class ViewModelProvider extends l_2 implements k.d0.b.a<ViewModel> {
    final Fragment fragment;
    final n.a.b.k.a qualifier;
    final k.d0.b.a scope;
    final k.d0.b.a parameters;

    public ViewModelProvider(Fragment fragment, n.a.b.k.a qualifier, k.d0.b.a scopeProvider, k.d0.b.a parametersProvider) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.scope = scopeProvider;
        this.parameters = parametersProvider;
    }

    @Override
    public final ViewModel b() {
        return n.a.a.c.e.a.b.a(this.fragment, this.qualifier, this.scope, p.b(DiscountMessageViewModel.class), this.parameters);
    }
}

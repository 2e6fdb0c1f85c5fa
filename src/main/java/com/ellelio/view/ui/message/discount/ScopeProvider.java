package com.ellelio.view.ui.message.discount;

import androidx.fragment.app.Fragment;

import k.d0.c.l_2;

/**
 * Supplies the fragment-derived scope that the view model lookup receives as its scope provider.
 */
public final class ScopeProvider extends l_2<n.a.a.c.a> implements k.d0.b.a<n.a.a.c.a> {
    final Fragment fragment;

    public ScopeProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final n.a.a.c.a b() {
        return n.a.a.c.a.b.a(this.fragment);
    }
}

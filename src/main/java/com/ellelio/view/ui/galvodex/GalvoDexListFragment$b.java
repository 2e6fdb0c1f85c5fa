package com.ellelio.view.ui.galvodex;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.z;

import app.follow.viewmodel.GalvoDexGameListViewModel;

import k.d0.c.l_2;
import k.d0.c.p;

public final class GalvoDexListFragment$b extends l_2 implements k.d0.b.a {
    final Fragment fragment;
    final n.a.b.k.a qualifier;
    final k.d0.b.a parameters;
    final k.d0.b.a owner;

    public GalvoDexListFragment$b(Fragment fragment, n.a.b.k.a qualifier, k.d0.b.a parameters, k.d0.b.a owner) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.owner = owner;
    }

    @Override
    public final z b() {
        Fragment fragment = this.fragment;
        n.a.b.k.a qualifier = this.qualifier;
        k.d0.b.a parameters = this.parameters;
        k.d0.b.a owner = this.owner;
        return n.a.a.c.e.a.b.a(fragment, qualifier, parameters, p.b(GalvoDexGameListViewModel.class), owner);
    }
}

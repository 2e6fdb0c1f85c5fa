package com.ellelio.view.ui.galvodex;

import androidx.fragment.app.Fragment;

import k.d0.c.l_2;

public final class GalvoDexBottomFragment$d extends l_2<n.a.a.c.a> implements k.d0.b.a<n.a.a.c.a> {
    final Fragment fragment;

    public GalvoDexBottomFragment$d(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final n.a.a.c.a b() {
        // Uses the fragment itself as the owner of the alias view model.
        return n.a.a.c.a.b.a(fragment);
    }
}

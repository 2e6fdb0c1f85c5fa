package com.ellelio.view.ui.galvodex;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import k.d0.c.l_2;

public final class GalvoDexBottomFragment$a extends l_2<Bundle> implements k.d0.b.a<Bundle> {
    final Fragment fragment;

    public GalvoDexBottomFragment$a(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle b() {
        // Arguments must be set before they are read; a missing bundle throws
        // IllegalStateException.
        Bundle bundle = this.fragment.n();
        if (bundle == null) {
            throw new IllegalStateException("Fragment " + String.valueOf(this.fragment) + " has null arguments");
        }
        return bundle;
    }
}

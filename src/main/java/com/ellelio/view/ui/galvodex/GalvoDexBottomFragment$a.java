/*
 * Supplies the host fragment's arguments bundle on demand for lazy argument parsing, and fails
 * loudly rather than returning null.
 */
package com.ellelio.view.ui.galvodex;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GalvoDexBottomFragment$a extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment fragment;

    public GalvoDexBottomFragment$a(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle bundle = this.fragment.getArguments();
        if (bundle == null) {
            // Reading the args before setArguments was called, for example on a sheet not built
            // through newInstance, ends here with an IllegalStateException naming the fragment.
            throw new IllegalStateException("Fragment " + String.valueOf(this.fragment) + " has null arguments");
        }
        return bundle;
    }
}

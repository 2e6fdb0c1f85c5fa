/*
 * Lazily names the fragment itself as the ViewModel store owner for a Koin lookup, so the view
 * model it resolves is scoped to this fragment.
 */
package com.ellelio.view.ui.galvodex;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ViewModelOwner;

public final class GalvoDexBottomFragment$b extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    final Fragment fragment;

    public GalvoDexBottomFragment$b(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        return ViewModelOwner.Companion.from(fragment, null);
    }
}

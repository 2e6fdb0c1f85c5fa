/*
 * Function that hands Koin a ViewModelOwner built from the given fragment;
 * DiscountMessagesFragment passes it to ViewModelProvider, so the owner is built only when the
 * view model is first requested.
 */
package com.ellelio.view.ui.message.discount;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ScopeProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    final Fragment fragment;

    public ScopeProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        return ViewModelOwner.Companion.from(this.fragment, null);
    }
}

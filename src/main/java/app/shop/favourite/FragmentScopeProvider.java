/*
 * Supplies the Koin view-model owner for the fragment itself, so view models resolved with it live
 * in the fragment's own store and are cleared with it.
 */
package app.shop.favourite;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class FragmentScopeProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    final Fragment fragment;

    public FragmentScopeProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        return ViewModelOwner.Companion.from(fragment, null);
    }
}

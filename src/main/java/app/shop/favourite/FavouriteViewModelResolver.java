/*
 * When invoked, resolves FavouriteGamesViewModel through Koin, using the owner produced by
 * ownerProducer to decide which store holds it. FavouriteFragment wraps it in a lazy, so the
 * lookup happens on first use. The qualifier and parameters are forwarded unchanged and may be
 * null.
 */
package app.shop.favourite;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.games.viewmodel.FavouriteGamesViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.qualifier.Qualifier;

public final class FavouriteViewModelResolver extends Lambda implements Function0 {
    final Fragment fragment;
    final Qualifier qualifier;
    final Function0 ownerProducer;
    final Function0 parameters;

    public FavouriteViewModelResolver(Fragment fragment, Qualifier qualifier,
                                      Function0 ownerProducer, Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        // Repeated calls with the same owner return the instance already held in that owner's
        // store, rather than creating a new one.
        return FragmentExtKt.getViewModel(
                fragment,
                qualifier,
                null,
                ownerProducer,
                Reflection.getOrCreateKotlinClass(FavouriteGamesViewModel.class),
                parameters
        );
    }
}

/*
 * When invoked, resolves CountryViewModel through Koin, storing it with whichever owner
 * ownerProducer returns. FavouriteFragment passes an activity-based owner, so the instance lives
 * in the activity's store.
 */
package app.shop.favourite;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.listing.CountryViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ShopViewModelResolver extends Lambda implements Function0 {
    final Fragment fragment;
    final Qualifier qualifier;
    final Function0 ownerProducer;
    final Function0 parameters;

    public ShopViewModelResolver(Fragment fragment, Qualifier qualifier, Function0 ownerProducer, Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {

        // A null qualifier selects the unqualified definition, and null parameters inject no
        // arguments into it.
        return FragmentExtKt.getViewModel(
                fragment,
                qualifier,
                null,
                ownerProducer,
                Reflection.getOrCreateKotlinClass(CountryViewModel.class),
                parameters
        );
    }
}

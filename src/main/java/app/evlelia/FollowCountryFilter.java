/*
 * Stateless predicate that passes only countries flagged as selected. GalvoDexMessages keeps the
 * first country that passes.
 */
package app.evlelia;

import app.model.CountryModel;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

final class FollowCountryFilter<T> implements Predicate<CountryModel> {

    public static final FollowCountryFilter INSTANCE;

    static {
        FollowCountryFilter localReference = new FollowCountryFilter();
        INSTANCE = localReference;
    }

    @Override
    final public boolean test(CountryModel country) {
        Intrinsics.checkNotNullParameter(country, "country");
        return country.isSelected();
    }
}

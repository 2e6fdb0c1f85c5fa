/*
 * Stateless filter that passes only countries flagged as selected. CountryDiscounts uses its
 * single INSTANCE to choose the country before loading discounts.
 */
package app.discount;

import app.model.CountryModel;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

final class AvailableCountry<T> implements Predicate<CountryModel> {

    public static final AvailableCountry INSTANCE;

    static {
        AvailableCountry localReference = new AvailableCountry();
        INSTANCE = localReference;
    }

    @Override
    final public boolean test(CountryModel country) {
        Intrinsics.checkNotNullParameter(country, "country");
        // The first country that passes this test is the one whose currency is used.
        return country.isSelected();
    }
}

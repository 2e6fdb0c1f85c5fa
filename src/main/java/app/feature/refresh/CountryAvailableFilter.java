/*
 * Stateless predicate, shared through INSTANCE, that passes a country only when isSelected()
 * returns true; InitialLoadUseCase filters with it to find the selected country.
 */
package app.feature.refresh;

import app.model.CountryModel;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

final class CountryAvailableFilter<T> implements Predicate<CountryModel> {
    public static final CountryAvailableFilter INSTANCE = new CountryAvailableFilter<>();

    CountryAvailableFilter() {
    }

    @Override
    public final boolean test(CountryModel country) {
        Intrinsics.checkNotNullParameter(country, "country");
        return country.isSelected();
    }
}

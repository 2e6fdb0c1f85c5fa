/*
 * Records a followed price for an id against the user's selected country. follow reads the country
 * list from CountryRepository, keeps the first selected country, and passes its code with the id
 * and price to GalvoDexRepository.updateGalvoDex. If no country is selected, or reading the
 * countries fails, the returned Completable errors with CountryNotSelectedError and the repository
 * is never called. Nothing runs until the Completable is subscribed.
 */
package app.follow.price;

import app.model.CountryModel;
import g.a.c.b.errors.CountryNotSelectedError;
import app.repository.CountryRepository;
import app.repository.GalvoDexRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import org.jetbrains.annotations.NotNull;

public final class GalvoDexUseCase {

    private final CountryRepository countryRepository;
    private final GalvoDexRepository galvoDexRepository;

    public GalvoDexUseCase(@NotNull CountryRepository countryRepository, @NotNull GalvoDexRepository galvoDexRepository) {
        this.countryRepository = countryRepository;
        this.galvoDexRepository = galvoDexRepository;
    }

    @NotNull
    public final Completable follow(@NotNull String id, double price) {
        // Example: countries [A unselected, B selected, C selected] give B, because firstOrError
        // takes the first element that passes the filter and drops the rest. [A unselected] alone
        // ends empty, so firstOrError raises NoSuchElementException, which the fallback turns into
        // CountryNotSelectedError.
        Completable completable = RxExtensionsKt.flattenToObservable(RxExtensionsKt.subscribeOnIoSingle(countryRepository.getCountries()))
                .filter(CountryAvailableFilter.INSTANCE)
                .firstOrError()
                .onErrorResumeNext(CountryFallback.INSTANCE)
                .flatMapCompletable(new Function<CountryModel, CompletableSource>() {
                    @Override
                    public final CompletableSource apply(@NotNull CountryModel country) {
                        return galvoDexRepository.updateGalvoDex(id, price, country.getCode());
                    }
                });
        return completable;
    }

    /**
     * Passes only countries whose isSelected is true.
     */
    static final class CountryAvailableFilter<T> implements Predicate<CountryModel> {
        public static final CountryAvailableFilter INSTANCE = new CountryAvailableFilter();

        CountryAvailableFilter() {
        }

        @Override
        public final boolean test(@NotNull CountryModel country) {
            return country.isSelected();
        }
    }

    // Any failure while picking the country is reported as "no country selected".
    static final class CountryFallback<T, R> implements Function<Throwable, SingleSource<? extends CountryModel>> {
        public static final CountryFallback INSTANCE = new CountryFallback();

        CountryFallback() {
        }

        @Override
        public final SingleSource<? extends CountryModel> apply(@NotNull Throwable it) {
            return Single.error(CountryNotSelectedError.instance);
        }
    }
}

/*
 * Builds a discounted-games list for the given id. It picks the first selected country, loads the
 * discount entries for the id, looks up those games, and pairs each returned game with its price
 * and previous price under the country's currency. Each stage of the Single starts only after the
 * previous one emits, and every failure ends at mapErrorSingle.
 */
package app.discount;

import app.model.CountryModel;
import app.model.GameModel;
import g.a.c.b.discount.DiscountPriceModel;
import g.a.c.b.discount.GameDiscountListModel;
import g.a.c.b.discount.GameDiscountPriceModel;
import app.repository.CountryRepository;
import app.repository.DiscountRepository;
import app.repository.GameRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

final public class CountryDiscounts {

    private final CountryRepository countryRepository;
    private final GameRepository gameRepository;
    private final DiscountRepository discountRepository;

    public CountryDiscounts(CountryRepository countryRepository, GameRepository gameRepository, DiscountRepository discountRepository) {
        Intrinsics.checkNotNullParameter(countryRepository, "countryRepository");
        Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
        Intrinsics.checkNotNullParameter(discountRepository, "discountRepository");
        this.countryRepository = countryRepository;
        this.gameRepository = gameRepository;
        this.discountRepository = discountRepository;
    }

    final public Single<GameDiscountListModel> getDiscountsByCountry(final String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        CountryRepository countryRepository = this.countryRepository;
        // firstOrError fails on an empty or all-unselected country list. onErrorResumeNext then
        // turns that failure, or any failure loading countries, into CountryNotSelectedError. The
        // fallback sits before flatMap, so failures from later stages keep their own type.
        final Single discounts = RxExtensionsKt.flattenToObservable(RxExtensionsKt.subscribeOnIoSingle(countryRepository.getCountries()))
                .filter(AvailableCountry.INSTANCE).firstOrError().onErrorResumeNext(CountryFallback.INSTANCE)
                .flatMap(new Function<CountryModel, SingleSource<? extends GameDiscountListModel>>() {
            @Override
            final public SingleSource<? extends GameDiscountListModel> apply(CountryModel country) {
                Intrinsics.checkNotNullParameter(country, "country");
                final CountryModel countryModel = country;
                // The id is the key for getDiscountGames. The country captured above is reused
                // later only for its currency.
                return CountryDiscounts.this.discountRepository.getDiscountGames(id).flatMap(new Function<List<DiscountPriceModel>, SingleSource<? extends GameDiscountListModel>>() {
                    @Override
                    final public SingleSource<? extends GameDiscountListModel> apply(final List<DiscountPriceModel> discounts) {
                        Intrinsics.checkNotNullParameter(discounts, "discounts");
                        GameRepository gameRepository = CountryDiscounts.this.gameRepository;
                        // Collects one game id per discount entry, in list order;
                        // collectionSizeOrDefault only sizes the list. Duplicate game ids stay
                        // duplicated in the request, and an empty discount list still calls
                        // getGames with an empty list.
                        ArrayList<String> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(discounts, 10));
                        Iterator<DiscountPriceModel> iterator2 = discounts.iterator();
                        while (iterator2.hasNext()) {
                            DiscountPriceModel discountPriceModel = iterator2.next();
                            ids.add(discountPriceModel.getGame());
                        }
                        return gameRepository.getGames(ids).map(new Function<List<GameModel>, GameDiscountListModel>() {
                            @Override
                            final public GameDiscountListModel apply(List<GameModel> games) {
                                Intrinsics.checkNotNullParameter(games, "games");
                                Currency currency = countryModel.getCurrency();
                                ArrayList<GameDiscountPriceModel> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(games, 10));
                                // The output follows the order of the games returned by getGames,
                                // not the order of the discount list. Example: discounts g1 (5,
                                // was 10) and g2 (3, was 6) with games returned as [g2, g1] give
                                // [g2 at 3 was 6, g1 at 5 was 10].
                                final Iterator<GameModel> localIteratorImpl = games.iterator();
                                while (localIteratorImpl.hasNext()) {
                                    GameModel gameModel = localIteratorImpl.next();
                                    // This is a linear search per game, so the cost grows with
                                    // games times discounts. When one game has two entries, the
                                    // first entry wins. A game with no entry throws
                                    // NoSuchElementException, which fails the whole Single.
                                    Iterator<DiscountPriceModel> localIteratorImpl2 = discounts.iterator();
                                    DiscountPriceModel discountPriceModel;
                                    // every game must have a matching discount entry
                                    while (true) {
                                        if (localIteratorImpl2.hasNext()) {
                                            discountPriceModel = localIteratorImpl2.next();
                                            if (Intrinsics.areEqual(discountPriceModel.getGame(), gameModel.getId())) {
                                                break;
                                            }
                                        } else {
                                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                        }
                                    }
                                    list.add(new GameDiscountPriceModel(gameModel, discountPriceModel.getPrice(), discountPriceModel.getPreviousPrice()));
                                }
                                // Discount entries whose games were not returned by getGames are
                                // left out. An empty games list gives a model with the currency
                                // and an empty list.
                                return new GameDiscountListModel(currency, list);
                            }
                        });
                    }
                });
            }
        });
        Intrinsics.checkNotNullExpressionValue(discounts, "countryRepository.getCou\u2026          }\n            }");
        // The error mapper is applied to the full chain, so country, repository and matching
        // errors all pass through it.
        return RxExtensionsKt.mapErrorSingle(discounts);
    }
}

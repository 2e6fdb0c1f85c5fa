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

import i.a.o_2;
import i.a.r.f_2;

import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

final public class CountryDiscounts {

    private final CountryRepository countryRepository;
    private final GameRepository gameRepository;
    private final DiscountRepository discountRepository;

    public CountryDiscounts(CountryRepository countryRepository, GameRepository gameRepository, DiscountRepository discountRepository) {
        k.d0.c.k_2.f(countryRepository, "countryRepository");
        k.d0.c.k_2.f(gameRepository, "gameRepository");
        k.d0.c.k_2.f(discountRepository, "discountRepository");
        this.countryRepository = countryRepository;
        this.gameRepository = gameRepository;
        this.discountRepository = discountRepository;
    }

    /**
     * Builds the discount list for one id, priced in the currency of the selected country.
     */
    final public i.a.k_2<GameDiscountListModel> getDiscountsByCountry(final String id) {
        k.d0.c.k_2.f(id, "id");
        CountryRepository countryRepository = this.countryRepository;
        // Takes the first country marked selected; when none is selected the chain fails with
        // CountryNotSelectedError instead of completing empty.
        final i.a.k_2 discounts = RxExtensionsKt.flattenToObservable(RxExtensionsKt.subscribeOnIoSingle(countryRepository.getCountries()))
                .v(AvailableCountry.INSTANCE).w().q(CountryFallback.INSTANCE)
                .j(new f_2<CountryModel, o_2<? extends GameDiscountListModel>>() {
            @Override
            final public o_2<? extends GameDiscountListModel> a(CountryModel country) {
                k.d0.c.k_2.f(country, "country");
                final CountryModel countryModel = country;
                return CountryDiscounts.this.discountRepository.getGames(id).j(new f_2<List<DiscountPriceModel>, o_2<? extends GameDiscountListModel>>() {
                    @Override
                    final public o_2<? extends GameDiscountListModel> a(final List<DiscountPriceModel> discounts) {
                        k.d0.c.k_2.f(discounts, "discounts");
                        GameRepository gameRepository = CountryDiscounts.this.gameRepository;
                        // One game id per discount entry, in list order; duplicate game ids in the
                        // discounts are kept.
                        ArrayList<String> ids = new ArrayList<>(k.y.l_2.o(discounts, 10));
                        Iterator<DiscountPriceModel> iterator2 = discounts.iterator();
                        while (iterator2.hasNext()) {
                            DiscountPriceModel discountPriceModel = iterator2.next();
                            ids.add(discountPriceModel.getGame());
                        }
                        return gameRepository.getGames(ids).p(new f_2<List<GameModel>, GameDiscountListModel>() {
                            @Override
                            final public GameDiscountListModel a(List<GameModel> games) {
                                k.d0.c.k_2.f(games, "games");
                                // Every entry in the result is priced in this one currency, taken
                                // from the selected country.
                                Currency currency = countryModel.getCurrency();
                                ArrayList<GameDiscountPriceModel> list = new ArrayList<>(k.y.l_2.o(games, 10));
                                final Iterator<GameModel> localIteratorImpl = games.iterator();
                                while (localIteratorImpl.hasNext()) {
                                    GameModel gameModel = localIteratorImpl.next();
                                    // Finds the first discount whose game matches this game; if
                                    // two discounts share a game, only the first is used.
                                    Iterator<DiscountPriceModel> localIteratorImpl2 = discounts.iterator();
                                    DiscountPriceModel discountPriceModel;
                                    // every game must have a matching discount entry
                                    while (true) {
                                        if (localIteratorImpl2.hasNext()) {
                                            discountPriceModel = localIteratorImpl2.next();
                                            if (k.d0.c.k_2.b(discountPriceModel.getGame(), gameModel.getId())) {
                                                break;
                                            }
                                        } else {
                                            // A game returned by the repository with no matching
                                            // discount fails the whole Single with this exception.
                                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                        }
                                    }
                                    // Result order follows the games list from the repository, not
                                    // the discounts list.
                                    list.add(new GameDiscountPriceModel(gameModel, discountPriceModel.getPrice(), discountPriceModel.getPreviousPrice()));
                                }
                                return new GameDiscountListModel(currency, list);
                            }
                        });
                    }
                });
            }
        });
        k.d0.c.k_2.e(discounts, "countryRepository.getCou\u2026          }\n            }");
        // Errors, including CountryNotSelectedError and NoSuchElementException, go through the
        // shared error mapping.
        return RxExtensionsKt.mapErrorSingle(discounts);
    }
}

package app.evlelia;

import app.model.CountryModel;
import app.model.GameModel;
import follow.GalvoDexGameMessageModel;
import follow.GalvoDexMessageModel;
import follow.GalvoDexMessageWithCurrencyModel;
import app.repository.CountryRepository;
import app.repository.GalvoDexRepository;
import app.repository.GameRepository;
import app.rx.RxExtensionsKt;

import i.a.h_2;
import i.a.r.f_2;

import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

final public class GalvoDexMessages {

    private final GalvoDexRepository galvoDexRepository;
    private final CountryRepository countryRepository;
    private final GameRepository gameRepository;

    public GalvoDexMessages(GalvoDexRepository galvoDexRepository, CountryRepository countryRepository, GameRepository gameRepository) {
        k.d0.c.k_2.f(galvoDexRepository, "galvoDexRepository");
        k.d0.c.k_2.f(countryRepository, "countryRepository");
        k.d0.c.k_2.f(gameRepository, "gameRepository");
        this.galvoDexRepository = galvoDexRepository;
        this.countryRepository = countryRepository;
        this.gameRepository = gameRepository;
    }

    /**
     * Emits a new currency-tagged list each time the followed price messages change, for the
     * selected country.
     */
    final public i.a.g_2<GalvoDexMessageWithCurrencyModel> observeGalvoDexMessages() {
        CountryRepository countryRepository = this.countryRepository;
        // Takes the first selected country; if none is selected, CountryNotSelectedError ends the
        // stream.
        i.a.k_2 selectedCountry = RxExtensionsKt.flattenToObservable(RxExtensionsKt.subscribeOnIoSingle(countryRepository.getCountries()))
                .v(FollowCountryFilter.INSTANCE).w().q(FollowCountryFallback.INSTANCE);

        i.a.g_2<GalvoDexMessageWithCurrencyModel> messages2 = selectedCountry
                .l(new f_2<CountryModel, h_2<? extends GalvoDexMessageWithCurrencyModel>>() {
                    @Override
                    final public h_2<? extends GalvoDexMessageWithCurrencyModel> a(CountryModel country) {
                        k.d0.c.k_2.f(country, "country");
                        final CountryModel countryModel = country;
                        // When new messages arrive, switching mode drops the game lookup still
                        // running for the older list, so stale results are never emitted.
                        return GalvoDexMessages.this.galvoDexRepository.observeMessages().x(new f_2<List<GalvoDexMessageModel>, h_2<? extends GalvoDexMessageWithCurrencyModel>>() {
                            @Override
                            final public h_2<? extends GalvoDexMessageWithCurrencyModel> a(final List<GalvoDexMessageModel> messages) {
                                k.d0.c.k_2.f(messages, "messages");
                                GameRepository gameRepository = GalvoDexMessages.this.gameRepository;
                                // One game id per message, duplicates included, in message order.
                                ArrayList<String> ids = new ArrayList<>(k.y.l_2.o(messages, 10));
                                Iterator<GalvoDexMessageModel> it = messages.iterator();
                                while (it.hasNext()) {
                                    GalvoDexMessageModel priceMessageModel = it.next();
                                    ids.add(priceMessageModel.getGame());
                                }
                                return gameRepository.getGames(ids).l(new f_2<List<GameModel>, h_2<? extends GalvoDexMessageWithCurrencyModel>>() {
                                    @Override
                                    final public h_2<? extends GalvoDexMessageWithCurrencyModel> a(List<GameModel> games) {
                                        k.d0.c.k_2.f(games, "games");
                                        // The currency comes from the country resolved once at
                                        // subscription; a later change of selection is not picked
                                        // up by this stream.
                                        Currency currency = countryModel.getCurrency();
                                        ArrayList<GalvoDexGameMessageModel> messageGames = new ArrayList<>(k.y.l_2.o(games, 10));
                                        final Iterator<GameModel> localIteratorImpl = games.iterator();
                                        while (localIteratorImpl.hasNext()) {
                                            GameModel gameModel = localIteratorImpl.next();
                                            // Pairs each game with the first message for that
                                            // game; any later messages for the same game are left
                                            // out.
                                            Iterator<GalvoDexMessageModel> it3 = messages.iterator();
                                            GalvoDexMessageModel priceMessageModel;
                                            // every game must have a matching price message
                                            while (true) {
                                                if (it3.hasNext()) {
                                                    priceMessageModel = it3.next();
                                                    if (k.d0.c.k_2.b(gameModel.getId(), priceMessageModel.getGame())) {
                                                        break;
                                                    }
                                                } else {
                                                    // A game without a matching message errors the whole
                                                    // stream with this exception.
                                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                                }
                                            }
                                            messageGames.add(new GalvoDexGameMessageModel(priceMessageModel, gameModel));
                                        }
                                        // Each game lookup produces exactly one combined emission.
                                        return i.a.g_2.E(new GalvoDexMessageWithCurrencyModel(currency, messageGames));
                                    }
                                });
                            }
                        });
                    }
                });
        k.d0.c.k_2.e(messages2, "countryRepository.getCou\u2026          }\n            }");
        return RxExtensionsKt.mapErrorObservable(messages2);
    }
}

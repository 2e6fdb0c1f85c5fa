/*
 * Streams GalvoDex price messages joined with their games and the selected country's currency. The
 * country is read once per subscription. After that, each list emitted by observeMessages triggers
 * a getGames lookup, and the games are paired with their messages into a
 * GalvoDexMessageWithCurrencyModel. Because the country is fetched only at the start, a change of
 * selected country is seen only when the caller subscribes again.
 */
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

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

final public class GalvoDexMessages {

    private final GalvoDexRepository galvoDexRepository;
    private final CountryRepository countryRepository;
    private final GameRepository gameRepository;

    public GalvoDexMessages(GalvoDexRepository galvoDexRepository, CountryRepository countryRepository, GameRepository gameRepository) {
        Intrinsics.checkNotNullParameter(galvoDexRepository, "galvoDexRepository");
        Intrinsics.checkNotNullParameter(countryRepository, "countryRepository");
        Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
        this.galvoDexRepository = galvoDexRepository;
        this.countryRepository = countryRepository;
        this.gameRepository = gameRepository;
    }

    final public Observable<GalvoDexMessageWithCurrencyModel> observeGalvoDexMessages() {
        CountryRepository countryRepository = this.countryRepository;
        // Any failure here, including an empty or all-unselected country list, becomes
        // CountryNotSelectedError. Errors raised later in the chain are not converted by this
        // fallback.
        Single selectedCountry = RxExtensionsKt.flattenToObservable(RxExtensionsKt.subscribeOnIoSingle(countryRepository.getCountries()))
                .filter(FollowCountryFilter.INSTANCE).firstOrError().onErrorResumeNext(FollowCountryFallback.INSTANCE);

        Observable<GalvoDexMessageWithCurrencyModel> messages2 = selectedCountry
                .flatMapObservable(new Function<CountryModel, ObservableSource<? extends GalvoDexMessageWithCurrencyModel>>() {
                    @Override
                    final public ObservableSource<? extends GalvoDexMessageWithCurrencyModel> apply(CountryModel country) {
                        Intrinsics.checkNotNullParameter(country, "country");
                        final CountryModel countryModel = country;
                        // flatMap keeps every inner lookup running. If two message lists arrive
                        // close together, their results can be emitted in either order, so an
                        // older list may follow a newer one.
                        return GalvoDexMessages.this.galvoDexRepository.observeMessages().flatMap(new Function<List<GalvoDexMessageModel>, ObservableSource<? extends GalvoDexMessageWithCurrencyModel>>() {
                            @Override
                            final public ObservableSource<? extends GalvoDexMessageWithCurrencyModel> apply(final List<GalvoDexMessageModel> messages) {
                                Intrinsics.checkNotNullParameter(messages, "messages");
                                GameRepository gameRepository = GalvoDexMessages.this.gameRepository;
                                // Collects one game id per message. An empty message list still
                                // calls getGames, with an empty list.
                                ArrayList<String> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages, 10));
                                Iterator<GalvoDexMessageModel> it = messages.iterator();
                                while (it.hasNext()) {
                                    GalvoDexMessageModel priceMessageModel = it.next();
                                    ids.add(priceMessageModel.getGame());
                                }
                                // flatMapObservable turns the single games lookup into exactly one
                                // emission for each message list.
                                return gameRepository.getGames(ids).flatMapObservable(new Function<List<GameModel>, ObservableSource<? extends GalvoDexMessageWithCurrencyModel>>() {
                                    @Override
                                    final public ObservableSource<? extends GalvoDexMessageWithCurrencyModel> apply(List<GameModel> games) {
                                        Intrinsics.checkNotNullParameter(games, "games");
                                        Currency currency = countryModel.getCurrency();
                                        ArrayList<GalvoDexGameMessageModel> messageGames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(games, 10));
                                        // Output order follows the games from getGames. Example:
                                        // messages for g1 and g2 with games [g1, g2] give two
                                        // entries, g1 with its message and then g2. Games the
                                        // repository does not return are dropped.
                                        final Iterator<GameModel> localIteratorImpl = games.iterator();
                                        while (localIteratorImpl.hasNext()) {
                                            GameModel gameModel = localIteratorImpl.next();
                                            Iterator<GalvoDexMessageModel> it3 = messages.iterator();
                                            GalvoDexMessageModel priceMessageModel;
                                            // every game must have a matching price message
                                            while (true) {
                                                if (it3.hasNext()) {
                                                    priceMessageModel = it3.next();
                                                    // Matching compares the game's id with the message's
                                                    // game field, and the first matching message wins
                                                    // when one game has duplicates. Running out of
                                                    // messages throws NoSuchElementException, which ends
                                                    // the whole stream with an error rather than
                                                    // skipping that game.
                                                    if (Intrinsics.areEqual(gameModel.getId(), priceMessageModel.getGame())) {
                                                        break;
                                                    }
                                                } else {
                                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                                }
                                            }
                                            messageGames.add(new GalvoDexGameMessageModel(priceMessageModel, gameModel));
                                        }
                                        return Observable.just(new GalvoDexMessageWithCurrencyModel(currency, messageGames));
                                    }
                                });
                            }
                        });
                    }
                });
        Intrinsics.checkNotNullExpressionValue(messages2, "countryRepository.getCou\u2026          }\n            }");
        // The error mapper wraps the full chain, so country, repository and matching errors all
        // pass through it.
        return RxExtensionsKt.mapErrorObservable(messages2);
    }
}

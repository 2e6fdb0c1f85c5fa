/*
 * Builds the recent-games list for the selected country. The first country with isSelected() true
 * is taken, or the result fails with CountryNotSelectedError. Then the recent entries are loaded,
 * their game ids are fetched from GameRepository, and each returned game is paired with the date
 * of its recent entry. The result carries the selected country's currency.
 */
package app.recent2;

import app.model.CountryModel;
import app.model.GameModel;
import recent.RecentGameListModel;
import recent.RecentGameModel;
import recent.RecentModel;
import app.repository.CountryRepository;
import app.repository.GameRepository;
import app.repository.RecentRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RecentGamesLoader {
   private final RecentRepository recentRepository;
   private final CountryRepository countryRepository;
   private final GameRepository gameRepository;

   public RecentGamesLoader(RecentRepository recentRepository, CountryRepository countryRepository, GameRepository gameRepository) {
      super();
      this.recentRepository = recentRepository;
      this.countryRepository = countryRepository;
      this.gameRepository = gameRepository;
   }

   public final Single<RecentGameListModel> loadRecentGames() {
      // Subscription moves to IO on the country Single before its list is flattened into single
      // countries for the filter.
      Single recentGames = RxExtensionsKt.flattenToObservable(RxExtensionsKt.subscribeOnIoSingle(this.countryRepository.getCountries()))
         .filter(ActiveCountryFilter.instance)
         .firstOrError()
         .onErrorResumeNext(RecentFallback.instance)
         .flatMap(new Function<CountryModel, SingleSource<? extends RecentGameListModel>>() {
            @Override
            public final SingleSource<? extends RecentGameListModel> apply(final CountryModel country) {
               return recentRepository.getRecent().flatMap(new Function<List<RecentModel>, SingleSource<? extends RecentGameListModel>>() {
                  @Override
                  public final SingleSource<? extends RecentGameListModel> apply(final List<RecentModel> recent) {
                     // Ids keep the order and any duplicates of the recent list; the initial
                     // capacity is simply that list's size.
                     ArrayList<String> gameIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recent, 10));
                     Iterator<RecentModel> recentIterator = recent.iterator();
                     while (recentIterator.hasNext()) {
                        gameIds.add(recentIterator.next().getGame());
                     }

                     return gameRepository.getGames(gameIds).flatMap(new Function<List<GameModel>, SingleSource<? extends RecentGameListModel>>() {
                        @Override
                        public final SingleSource<? extends RecentGameListModel> apply(List<GameModel> games) {
                           // Items follow the order of the games returned, not the recent order,
                           // and a game with no recent entry of the same id is left out.
                           List<RecentGameModel> items = new ArrayList<>();
                           for (GameModel game : games) {
                              // Recent entry belonging to this game, if any.
                              Iterator<RecentModel> entries = recent.iterator();
                              RecentModel match;
                              // Linear search for the first recent entry whose game equals the
                              // game id, so with two entries for one game the earlier one's date
                              // is used; match ends as null when none matches.
                              do {
                                 if (!entries.hasNext()) {
                                    match = null;
                                    break;
                                 }
                                 match = entries.next();
                              } while (!Intrinsics.areEqual(match.getGame(), game.getId()));

                              if (match != null) {
                                 items.add(new RecentGameModel(match.getDate(), game));
                              }
                           }

                           // The currency comes from the country chosen at the start, captured by
                           // this nested lambda.
                           return Single.just(new RecentGameListModel(country.getCurrency(), items));
                        }
                     });
                  }
               });
            }
         });
      return recentGames;
   }
}

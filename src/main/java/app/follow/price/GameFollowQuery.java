/*
 * Builds the price detail for one game. The detail holds the selected country's currency, the
 * game's current and previous price, and, if one exists, the followed price entry for that game.
 * The steps run strictly in sequence: country lookup, then getGame, then refreshPrices, each
 * started only when the one before succeeds. A missing selected country becomes
 * CountryNotSelectedError. A game with no followed entry still succeeds, with the fourth field
 * left null.
 */
package app.follow.price;

import app.model.CountryModel;
import app.model.GameModel;
import g.a.c.b.errors.CountryNotSelectedError;
import follow.GalvoDexDetailModel;
import follow.GalvoDexModel;
import app.repository.CountryRepository;
import app.repository.GalvoDexRepository;
import app.repository.GameRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GameFollowQuery {

	public GameFollowQuery(CountryRepository countryRepository, GameRepository gameRepository, GalvoDexRepository galvoDexRepository) {
		Intrinsics.checkNotNullParameter(countryRepository, "countryRepository");
		Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
		Intrinsics.checkNotNullParameter(galvoDexRepository, "galvoDexRepository");
		this.countryRepository = countryRepository;
		this.gameRepository = gameRepository;
		this.galvoDexRepository = galvoDexRepository;
	}

	public final Single<GalvoDexDetailModel> load(final String id) {
		Intrinsics.checkNotNullParameter(id, "id");

		// Because filter comes before firstOrError, an empty country list, no selected country and
		// a failing getCountries all end in the fallback's error, and getGame is never called.
		Single<GalvoDexDetailModel> single = RxExtensionsKt.flattenToObservable(
			RxExtensionsKt.subscribeOnIoSingle(this.countryRepository.getCountries())
		)
		.filter(GameFollowQuery.CountryAvailableFilter.INSTANCE)
		.firstOrError()
		.onErrorResumeNext(GameFollowQuery.CountryErrorFallback.INSTANCE)
		.flatMap(new Function<CountryModel, SingleSource<? extends GalvoDexDetailModel>>() {
			@Override
			public final SingleSource<? extends GalvoDexDetailModel> apply(CountryModel country) {
				Intrinsics.checkNotNullParameter(country, "country");
				// The nested functions capture both the country and id, so each load call resolves
				// against its own arguments.
				return GameFollowQuery.getGameRepository(
					GameFollowQuery.this).getGame(id)
						.flatMap(new Function<GameModel, SingleSource<? extends GalvoDexDetailModel>>() {
						@Override
						public final SingleSource<? extends GalvoDexDetailModel> apply(GameModel game) {
							Intrinsics.checkNotNullParameter(game, "game");
							// The fourth field starts null and is filled only when a followed
							// entry matches below.
							return Single.just(
								new GalvoDexDetailModel(country.getCurrency(), game.getPrice(), game.getPreviousPrice(), null)
							).flatMap(new Function<GalvoDexDetailModel, SingleSource<? extends GalvoDexDetailModel>>() {

								@Override
								public final SingleSource<? extends GalvoDexDetailModel> apply(final GalvoDexDetailModel result) {
									Intrinsics.checkNotNullParameter(result, "result");
									// refreshPrices is subscribed only after the game loads, so a
									// failed game lookup skips the refresh. A refresh error fails
									// the whole load.
									return GameFollowQuery.getGalvoDexRepository(
										GameFollowQuery.this).refreshPrices()
											.flatMap(new Function<List<GalvoDexModel>, SingleSource<? extends GalvoDexDetailModel>>() {
										@Override
										public final SingleSource<? extends GalvoDexDetailModel> apply(List<GalvoDexModel> prices) {
											GalvoDexModel candidate;
											SingleSource<? extends GalvoDexDetailModel> detail;

											Intrinsics.checkNotNullParameter(prices, "prices");
											Iterator<GalvoDexModel> iterator = prices.iterator();

											// Linear scan for the first entry whose game equals
											// id, using a null-safe equals. For example, entries
											// for games "a", "b", "b" with id "b" pick the second
											// entry, and an empty list leaves candidate null.
											do {

												if (!iterator.hasNext()) {
													candidate = null;
													break;
												}

												candidate = iterator.next();
											} while(!Intrinsics.areEqual(candidate.getGame(), id));

											GalvoDexModel price = candidate;
											Single<GalvoDexDetailModel> withPrice;
											if (price != null) {
												// copy keeps result's first three fields and
												// replaces only the fourth with the matched entry.
												withPrice = Single.just(GalvoDexDetailModel.copy$default(result, null, null, null, price, 7, null));

												detail = withPrice != null ? withPrice : Single.just(result);
											}
											else {
												// No matching entry is not an error: the detail is
												// returned as first built.
												detail = Single.just(result);
											}
											return detail;
										}
									});
								}

							});
						}
					});

			}
		}
		);
		Intrinsics.checkNotNullExpressionValue(single, "countryRepository.getCou\u2026          }\n            }");
		return single;
	}


	/**
	 * Replaces any country lookup error with the shared CountryNotSelectedError.instance.
	 */
	static final class CountryErrorFallback<T, R> implements Function<Throwable, SingleSource<? extends CountryModel>> {

		@Override
		public final SingleSource<? extends CountryModel> apply(Throwable it) {
			Intrinsics.checkNotNullParameter(it, "it");
			return Single.error(CountryNotSelectedError.instance);
		}

		public static final GameFollowQuery.CountryErrorFallback INSTANCE = new GameFollowQuery.CountryErrorFallback<>();
	}

	static final class CountryAvailableFilter<T> implements Predicate<CountryModel> {
		@Override
		public final boolean test(CountryModel country) {
			Intrinsics.checkNotNullParameter(country, "country");
			return country.isSelected();
		}

		public static final GameFollowQuery.CountryAvailableFilter INSTANCE = new GameFollowQuery.CountryAvailableFilter<>();
	}

	public static final GalvoDexRepository getGalvoDexRepository(GameFollowQuery query) {
		return query.galvoDexRepository;
	}

	public static final GameRepository getGameRepository(GameFollowQuery query) {
		return query.gameRepository;
	}

	private final CountryRepository countryRepository;
	private final GameRepository gameRepository;
	private final GalvoDexRepository galvoDexRepository;
}

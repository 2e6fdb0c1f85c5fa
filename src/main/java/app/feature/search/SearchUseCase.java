/*
 * Searches games and figures by the words of a typed term, for the first selected country. The
 * term is normalized and split into words once, when search is called. The returned chain then
 * reads the countries, all games, the enabled shop names and the figures, and each read starts
 * only after the previous one has emitted. A game is kept when its shop is enabled and its name
 * matches every term word. A figure only has to match the name. The result carries the selected
 * country's currency and the matching games followed by the matching figures.
 */
package app.feature.search;

import app.model.CountryModel;
import app.model.GameModel;
import g.a.c.b.errors.CountryNotSelectedError;
import g.a.c.b.figure.FigureModel;
import app.search2.SearchItemModel;
import app.search2.SearchResultModel;
import app.repository.CountryRepository;
import app.repository.GameRepository;
import app.repository.ProductRepository;
import app.repository.SearchRepository;
import app.rx.RxExtensionsKt;
import app.rx.TextUtilsKt;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SearchUseCase {
    private final SearchRepository searchRepository;
    private final GameRepository gameRepository;
    private final ProductRepository figureRepository;
    /**
     * Read on every search to find the selected country, whose currency goes into the result.
     */
    private final CountryRepository countryRepository;

    /**
     * All four repositories are null-checked before assignment, so a missing one fails at
     * construction.
     */
    public SearchUseCase(SearchRepository searchRepository, GameRepository gameRepository, ProductRepository figureRepository, CountryRepository countryRepository) {
        Intrinsics.checkNotNullParameter(searchRepository, "searchRepository");
        Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
        Intrinsics.checkNotNullParameter(figureRepository, "figureRepository");
        Intrinsics.checkNotNullParameter(countryRepository, "countryRepository");
        this.searchRepository = searchRepository;
        this.gameRepository = gameRepository;
        this.figureRepository = figureRepository;
        this.countryRepository = countryRepository;
    }

    /**
     * getCountries is invoked while the chain is built. The game, shop and figure reads happen
     * only after the countries emit on subscription.
     */
    public final Single<SearchResultModel> search(String term) {
        Intrinsics.checkNotNullParameter(term, "term");
        // The term is normalized with clearAccents and then clearSymbols, and split on single
        // spaces. Kotlin's split keeps empty pieces and never returns an empty list. If the
        // cleaned text is "a  b", the terms are ["a", "", "b"]. An empty piece is a prefix of
        // every word, so it only requires the item to keep at least one name word.
        final List terms = StringsKt.split(app.rx.TextUtilsKt.clearSymbols(app.rx.TextUtilsKt.clearAccents(term)),
                new String[]{" "}, false, 0);
        final Single<SearchResultModel> result = countryRepository.getCountries()
                .flatMap(new Function<List<CountryModel>, SingleSource<? extends SearchResultModel>>() {
                    @Override
                    public final SingleSource<? extends SearchResultModel> apply(List<CountryModel> countries) throws CountryNotSelectedError {
                        Intrinsics.checkNotNullParameter(countries, "countries");
                        // the first selected country
                        CountryModel selected = null;
                        // The scan follows list order and stops at the first hit, so when several
                        // countries are selected, the earliest one is used.
                        for (CountryModel candidate : countries) {
                            if (candidate.isSelected()) {
                                selected = candidate;
                                break;
                            }
                        }
                        final CountryModel country = selected;
                        if (country == null) {
                            // Throwing inside flatMap's function makes RxJava emit this error from
                            // the Single. In that case no game, shop or figure read takes place.
                            throw CountryNotSelectedError.instance;
                        }
                        // Games are read first, and the list is captured as games so the inner
                        // steps can filter it once the enabled shops arrive.
                        final Single<SearchResultModel> searchResult = gameRepository.getAllGames()
                                .flatMap(new Function<List<GameModel>, SingleSource<? extends SearchResultModel>>() {
                                    @Override
                                    public final SingleSource<? extends SearchResultModel> apply(final List<GameModel> games) {
                                        Intrinsics.checkNotNullParameter(games, "games");
                                        // Enabled shops are requested only after the game list has
                                        // emitted.
                                        return searchRepository.getEnabledShops()
                                                .flatMap(new Function<List<String>, SingleSource<? extends SearchResultModel>>() {
                                                    @Override
                                                    public final SingleSource<? extends SearchResultModel> apply(
                                                            List<String> enabledShops) {
                                                        Intrinsics.checkNotNullParameter(enabledShops, "enabledShops");
                                                        // The captured game list is rewrapped in a Single so
                                                        // it can be streamed item by item through the two
                                                        // filters below.
                                                        Single<List<GameModel>> justGames = Single.just(games);
                                                        Intrinsics.checkNotNullExpressionValue(justGames, "Single.just(games)");
                                                        // The shop filter runs before the name test, so
                                                        // games from a disabled shop never reach word
                                                        // matching. With an empty shop list no game
                                                        // survives, and the result then holds only figures.
                                                        return RxExtensionsKt.flattenToObservable(justGames)
                                                                .filter(new ShopFilter<>(enabledShops))
                                                                .filter(new Predicate<GameModel>() {
                                                                    @Override
                                                                    public final boolean test(GameModel game) {
                                                                        Intrinsics.checkNotNullParameter(game, "game");
                                                                        ArrayList searchWords = new ArrayList();
                                                                        // The raw name is split on single spaces, and pieces
                                                                        // shorter than two characters are dropped before
                                                                        // cleaning. For example, "Mario & Sonic" keeps
                                                                        // "Mario" and "Sonic" but drops "&".
                                                                        for (Object word : StringsKt.split(game.getName(),
                                                                                new String[]{" "}, false, 0)) {
                                                                            if (((String) word).length() >= 2)
                                                                                searchWords.add(word);
                                                                        }
                                                                        // collectionSizeOrDefault returns the kept-word
                                                                        // count here and is only a capacity hint. Each kept
                                                                        // word is then cleaned with clearSymbols and
                                                                        // clearAccents, so term words and name words are
                                                                        // compared in cleaned form.
                                                                        ArrayList cleanSearchWords = new ArrayList(CollectionsKt.collectionSizeOrDefault(searchWords, 10));
                                                                        for (Object word : searchWords) {
                                                                            cleanSearchWords.add(TextUtilsKt.clearAccents(
                                                                                    TextUtilsKt.clearSymbols((String) word)));
                                                                        }
                                                                        // keep the game only when every term matches one of its name's words
                                                                        Iterable matchResults = terms;
                                                                        ArrayList matches = new ArrayList(CollectionsKt.collectionSizeOrDefault(
                                                                                matchResults, 10));
                                                                        // One Boolean is produced per term, in term order,
                                                                        // so matches always has exactly as many entries as
                                                                        // terms.
                                                                        Iterator<String> matchIterator = terms.iterator();
                                                                        while(matchIterator.hasNext()) {
                                                                            String it = matchIterator.next();
                                                                            boolean is = false;
                                                                            for (final Object element : cleanSearchWords) {
                                                                                // The comparison is a case-insensitive prefix test:
                                                                                // the term "mar" matches the word "Mario" but not
                                                                                // "Smash". It is not a substring test, so "rio" does
                                                                                // not match "Mario".
                                                                                if (StringsKt.startsWith((String) element, it,
                                                                                        true)) {
                                                                                    is = true;
                                                                                    break;
                                                                                }
                                                                            }
                                                                            matches.add(is);
                                                                        }
                                                                        // All flags must be true. With the terms ["super",
                                                                        // "mar"] and the words ["Super", "Mario",
                                                                        // "Odyssey"], the flags are [true, true] and the
                                                                        // game stays. Adding the term "kart" adds a false
                                                                        // flag and drops it.
                                                                        boolean isMatch = true;
                                                                        for (final Object element2 : matches) {
                                                                            if (!((Boolean) element2)) {
                                                                                isMatch = false;
                                                                                break;
                                                                            }
                                                                        }
                                                                        return isMatch;
                                                                    }
                                                                })
                                                                .map(GameToItemMapper.INSTANCE)
                                                                .toList()
                                                                .flatMap(new Function<List<SearchItemModel>, SingleSource<? extends SearchResultModel>>() {
                                                                    // Receives the matching games after GameToItemMapper
                                                                    // and toList. toList emits an empty list when
                                                                    // nothing matched, so the search still goes on to
                                                                    // the figures.
                                                                    @Override
                                                                    public final SingleSource<? extends SearchResultModel> apply(
                                                                            final List<SearchItemModel> filteredGames) {
                                                                        Intrinsics.checkNotNullParameter(filteredGames, "filteredGames");
                                                                        // Figures are read only after game filtering has
                                                                        // finished; filteredGames is captured for the final
                                                                        // merge.
                                                                        return figureRepository.getFigures()
                                                                                .flatMap(new Function<List<FigureModel>, SingleSource<? extends SearchResultModel>>() {
                                                                                    @Override
                                                                                    public final SingleSource<? extends SearchResultModel> apply(
                                                                                            List<FigureModel> figures) {
                                                                                        Intrinsics.checkNotNullParameter(figures, "figures");
                                                                                        // Figures pass through the name test only; there is
                                                                                        // no shop filter on this branch.
                                                                                        return RxExtensionsKt.flattenToObservable(
                                                                                                Single.just(figures))
                                                                                                .filter(new Predicate<FigureModel>() {
                                                                                                    @Override
                                                                                                    public final boolean test(
                                                                                                            FigureModel figure) {
                                                                                                        Intrinsics.checkNotNullParameter(figure, "figure");
                                                                                                        ArrayList searchWords = new ArrayList();
                                                                                                        // The same splitting as for game names is used:
                                                                                                        // single-space pieces of at least two raw characters
                                                                                                        // are kept.
                                                                                                        for (Object word : StringsKt
                                                                                                                .split(figure.getName(),
                                                                                                                        new String[]{" "},
                                                                                                                        false,
                                                                                                                        0)) {
                                                                                                            if (((
                                                                                                                    CharSequence) word).length() >= 2) {
                                                                                                                searchWords.add(word);
                                                                                                            }
                                                                                                        }
                                                                                                        ArrayList cleanSearchWords = new ArrayList(CollectionsKt.collectionSizeOrDefault(
                                                                                                                searchWords, 10));
                                                                                                        // Each kept word is cleaned with clearSymbols and
                                                                                                        // then clearAccents, matching the cleaning applied
                                                                                                        // to game names.
                                                                                                        Iterator<String> matchIterator = searchWords.iterator();
                                                                                                        while(matchIterator.hasNext()) {
                                                                                                            String it = matchIterator.next();
                                                                                                            cleanSearchWords.add(TextUtilsKt.clearAccents(
                                                                                                                    TextUtilsKt.clearSymbols(
                                                                                                                            it)));
                                                                                                        }
                                                                                                        // keep the figure only when every term matches one of its name's words
                                                                                                        Iterable matchResults = terms;
                                                                                                        ArrayList flagsToCheck = new ArrayList(
                                                                                                                CollectionsKt.collectionSizeOrDefault(
                                                                                                                        matchResults,
                                                                                                                        10));
                                                                                                        // For each term, a flag records whether some cleaned
                                                                                                        // figure word starts with it, ignoring case, giving
                                                                                                        // one flag per term in term order.
                                                                                                        Iterator<String> flagsIterator = terms.iterator();
                                                                                                        while(flagsIterator.hasNext()) {
                                                                                                            String it = flagsIterator.next();
                                                                                                            boolean is = false;
                                                                                                            for (final Object element : cleanSearchWords) {
                                                                                                                if (StringsKt.startsWith((String) element,
                                                                                                                        it,
                                                                                                                        true)) {
                                                                                                                    is = true;
                                                                                                                    break;
                                                                                                                }
                                                                                                            }
                                                                                                            flagsToCheck.add(is);
                                                                                                        }
                                                                                                        // A figure is kept only when every flag is true. For
                                                                                                        // example, the term list ["link"] keeps a figure
                                                                                                        // named "Link Archer" and drops "Zelda".
                                                                                                        boolean isMatch = true;
                                                                                                        for (final Object element2 : flagsToCheck) {
                                                                                                            if (!((Boolean) element2)) {
                                                                                                                isMatch = false;
                                                                                                                break;
                                                                                                            }
                                                                                                        }
                                                                                                        return isMatch;
                                                                                                    }
                                                                                                })
                                                                                                .map(FigureToItemMapper.INSTANCE)
                                                                                                .toList()
                                                                                                .flatMap(new Function<List<SearchItemModel>, SingleSource<? extends SearchResultModel>>() {
                                                                                                    @Override
                                                                                                    public final SingleSource<? extends SearchResultModel> apply(
                                                                                                            List<SearchItemModel> filteredFigures) {
                                                                                                        // filteredFigures holds the matching figures mapped
                                                                                                        // by FigureToItemMapper; it may be empty.
                                                                                                        Intrinsics.checkNotNullParameter(filteredFigures, "filteredFigures");
                                                                                                        // CollectionsKt.plus builds a new list with games
                                                                                                        // first and figures after: 2 matching games and 1
                                                                                                        // matching figure give 3 items in that order. The
                                                                                                        // currency always comes from the selected country.
                                                                                                        return Single.just(
                                                                                                                new SearchResultModel(
                                                                                                                        country.getCurrency(),
                                                                                                                        CollectionsKt.plus(
                                                                                                                                filteredGames,
                                                                                                                                filteredFigures)));
                                                                                                    }
                                                                                                });
                                                                                    }
                                                                                });
                                                                    }
                                                                });
                                                    }
                                                });
                                    }
                                });
                        Intrinsics.checkNotNullExpressionValue(searchResult, "gameRepository.getAllGam\u2026      }\n                }");
                        // subscribeOnIoSingle and mapErrorSingle are applied only to this inner
                        // chain. Errors from the game, shop or figure reads pass through
                        // mapErrorSingle. A failure of getCountries, or the
                        // CountryNotSelectedError thrown above, does not.
                        return RxExtensionsKt.mapErrorSingle(RxExtensionsKt.subscribeOnIoSingle(searchResult));
                    }
                });
        Intrinsics.checkNotNullExpressionValue(result, "countryRepository.getCou\u2026.mapError()\n            }");
        return result;
    }
}

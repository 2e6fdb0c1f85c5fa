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

import i.a.o_2;
import i.a.r.f_2;
import i.a.r.g_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k.d0.c.k_2;
import k.y.l_2;

public final class SearchUseCase {
    private final SearchRepository searchRepository;
    private final GameRepository gameRepository;
    private final ProductRepository figureRepository;
    private final CountryRepository countryRepository;

    public SearchUseCase(SearchRepository searchRepository, GameRepository gameRepository, ProductRepository figureRepository, CountryRepository countryRepository) {
        k.d0.c.k_2.f(searchRepository, "searchRepository");
        k.d0.c.k_2.f(gameRepository, "gameRepository");
        k.d0.c.k_2.f(figureRepository, "figureRepository");
        k.d0.c.k_2.f(countryRepository, "countryRepository");
        this.searchRepository = searchRepository;
        this.gameRepository = gameRepository;
        this.figureRepository = figureRepository;
        this.countryRepository = countryRepository;
    }

    /**
     * Searches games and figures for the selected country; every word of the term must match the
     * start of some word in an item's name.
     */
    public final i.a.k_2<SearchResultModel> search(String term) {
        k.d0.c.k_2.f(term, "term");
        // The term is stripped of accents and symbols, then split on spaces. For example, "Mario
        // Kart" gives ["Mario", "", "Kart"]. The blank entry matches every word, because every
        // string starts with "".
        final List terms = k.j0.g_2.l0(app.rx.TextUtilsKt.clearSymbols(app.rx.TextUtilsKt.clearAccents(term)),
                new String[]{" "}, false, 0, 6, null);
        final i.a.k_2<SearchResultModel> result = countryRepository.getCountries()
                .j(new f_2<List<CountryModel>, o_2<? extends SearchResultModel>>() {
                    @Override
                    public final o_2<? extends SearchResultModel> a(List<CountryModel> countries) throws CountryNotSelectedError {
                        k_2.f(countries, "countries");
                        // the first selected country
                        CountryModel selected = null;
                        // Only the first selected country is used, even if more than one is
                        // flagged.
                        for (CountryModel candidate : countries) {
                            if (candidate.isSelected()) {
                                selected = candidate;
                                break;
                            }
                        }
                        final CountryModel country = selected;
                        if (country == null) {
                            throw CountryNotSelectedError.instance;
                        }
                        final i.a.k_2<SearchResultModel> searchResult = gameRepository.getAllGames()
                                .j(new f_2<List<GameModel>, o_2<? extends SearchResultModel>>() {
                                    @Override
                                    public final o_2<? extends SearchResultModel> a(final List<GameModel> games) {
                                        k_2.f(games, "games");
                                        return searchRepository.getEnabledShops()
                                                .j(new f_2<List<String>, o_2<? extends SearchResultModel>>() {
                                                    @Override
                                                    public final o_2<? extends SearchResultModel> a(
                                                            List<String> enabledShops) {
                                                        k_2.f(enabledShops, "enabledShops");
                                                        // Games are first limited to the enabled shops, then
                                                        // matched by name.
                                                        i.a.k_2<List<GameModel>> justGames = i.a.k_2.o(games);
                                                        k_2.e(justGames, "Single.just(games)");
                                                        return RxExtensionsKt.flattenToObservable(justGames)
                                                                .v(new ShopFilter<>(enabledShops))
                                                                .v(new g_2<GameModel>() {
                                                                    @Override
                                                                    public final boolean test(GameModel game) {
                                                                        k_2.f(game, "game");
                                                                        ArrayList searchWords = new ArrayList();
                                                                        // Name words shorter than two characters are
                                                                        // dropped, so a term like "a" can't match a
                                                                        // one-letter word.
                                                                        for (Object word : k.j0.g_2.l0(game.getName(),
                                                                                new String[]{" "}, false, 0, 6, null)) {
                                                                            if (((String) word).length() >= 2)
                                                                                searchWords.add(word);
                                                                        }
                                                                        ArrayList cleanSearchWords = new ArrayList(l_2.o(searchWords, 10));
                                                                        for (Object word : searchWords) {
                                                                            // Name words go through the same cleaning as the
                                                                            // term, but in the opposite order: symbols are
                                                                            // removed before accents.
                                                                            cleanSearchWords.add(TextUtilsKt.clearAccents(
                                                                                    TextUtilsKt.clearSymbols((String) word)));
                                                                        }
                                                                        // keep the game only when every term matches one of its name's words
                                                                        Iterable matchResults = terms;
                                                                        ArrayList matches = new ArrayList(l_2.o(
                                                                                matchResults, 10));
                                                                        Iterator<String> matchIterator = terms.iterator();
                                                                        while(matchIterator.hasNext()) {
                                                                            String it = matchIterator.next();
                                                                            boolean is = false;
                                                                            for (final Object element : cleanSearchWords) {
                                                                                // Matching is prefix-only and ignores case. For
                                                                                // example, term "kar" matches "Kart", but "art" does
                                                                                // not.
                                                                                if (k.j0.g_2.x((String) element, it,
                                                                                        true)) {
                                                                                    is = true;
                                                                                    break;
                                                                                }
                                                                            }
                                                                            matches.add(is);
                                                                        }
                                                                        // Every term must match. If the cleaned term splits
                                                                        // into no words, this check stays true and the item
                                                                        // is kept.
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
                                                                .F(GameToItemMapper.INSTANCE)
                                                                .R()
                                                                .j(new f_2<List<SearchItemModel>, o_2<? extends SearchResultModel>>() {
                                                                    @Override
                                                                    public final o_2<? extends SearchResultModel> a(
                                                                            final List<SearchItemModel> filteredGames) {
                                                                        k_2.f(filteredGames, "filteredGames");
                                                                        // Figures are not filtered by shop and carry no
                                                                        // price fields.
                                                                        return figureRepository.getProducts()
                                                                                .j(new f_2<List<FigureModel>, o_2<? extends SearchResultModel>>() {
                                                                                    @Override
                                                                                    public final o_2<? extends SearchResultModel> a(
                                                                                            List<FigureModel> figures) {
                                                                                        k_2.f(figures, "figures");
                                                                                        return RxExtensionsKt.flattenToObservable(
                                                                                                i.a.k_2.o(figures))
                                                                                                .v(new g_2<FigureModel>() {
                                                                                                    @Override
                                                                                                    public final boolean test(
                                                                                                            FigureModel figure) {
                                                                                                        k_2.f(figure, "figure");
                                                                                                        ArrayList searchWords = new ArrayList();
                                                                                                        // Figure names use the same rules as game names:
                                                                                                        // split on spaces, drop words under two characters,
                                                                                                        // then clean each word.
                                                                                                        for (Object word : k.j0.g_2
                                                                                                                .l0(figure.getName(),
                                                                                                                        new String[]{" "},
                                                                                                                        false,
                                                                                                                        0, 6, null)) {
                                                                                                            if (((
                                                                                                                    CharSequence) word).length() >= 2) {
                                                                                                                searchWords.add(word);
                                                                                                            }
                                                                                                        }
                                                                                                        ArrayList cleanSearchWords = new ArrayList(l_2.o(
                                                                                                                searchWords, 10));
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
                                                                                                                k.y.l_2.o(
                                                                                                                        matchResults,
                                                                                                                        10));
                                                                                                        Iterator<String> flagsIterator = terms.iterator();
                                                                                                        while(flagsIterator.hasNext()) {
                                                                                                            String it = flagsIterator.next();
                                                                                                            boolean is = false;
                                                                                                            for (final Object element : cleanSearchWords) {
                                                                                                                if (k.j0.g_2.x((String) element,
                                                                                                                        it,
                                                                                                                        true)) {
                                                                                                                    is = true;
                                                                                                                    break;
                                                                                                                }
                                                                                                            }
                                                                                                            flagsToCheck.add(is);
                                                                                                        }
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
                                                                                                .F(FigureToItemMapper.INSTANCE)
                                                                                                .R()
                                                                                                .j(new f_2<List<SearchItemModel>, o_2<? extends SearchResultModel>>() {
                                                                                                    @Override
                                                                                                    public final o_2<? extends SearchResultModel> a(
                                                                                                            List<SearchItemModel> filteredFigures) {
                                                                                                        k_2.f(filteredFigures, "filteredFigures");
                                                                                                        // Matched games come before matched figures in the
                                                                                                        // combined list, and the currency comes from the
                                                                                                        // selected country.
                                                                                                        return i.a.k_2.o(
                                                                                                                new SearchResultModel(
                                                                                                                        country.getCurrency(),
                                                                                                                        l_2.Q(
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
                        k_2.e(searchResult, "gameRepository.getAllGam\u2026      }\n                }");
                        // The inner chain runs on the IO scheduler with errors mapped, but the
                        // outer getCountries call uses the caller's scheduler.
                        return RxExtensionsKt.mapErrorSingle(RxExtensionsKt.subscribeOnIoSingle(searchResult));
                    }
                });
        k_2.e(result, "countryRepository.getCou\u2026.mapError()\n            }");
        return result;
    }
}

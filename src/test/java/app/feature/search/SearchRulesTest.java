/*
 * Checks search matching and the recent-search list using the app's own components, taken from
 * AppRule. Each reactive call is run to its result through AppRule.io before the test asserts on
 * it.
 */
package app.feature.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import app.data.repository.FigureDao;
import app.data.repository.Preferences;
import app.database.figure.FigureDatabaseEntity;
import app.database.game.GameDatabaseEntity;
import app.repository.SearchRepository;
import app.search2.SearchItemModel;
import app.search2.SearchSuggestion;

import com.ellelio.data.datasource.database.figure.FigureDatabaseDataSource;

import g.a.c.b.errors.SearchConditionError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.ellelio.switchgames.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchRulesTest {

    @Rule
    public final AppRule app = new AppRule();


    private <T> T get(Class<T> type) {
        return app.get(type);
    }

    private static GameDatabaseEntity game(String id, String name, String shop) {
        return new GameDatabaseEntity(true, id, name, 10.0, null, null, "https://shop.example/" + id, shop, "available", null);
    }

    /**
     * Renders each result as id@shop, so one assertion checks both what matched and under which
     * shop. A result with no shop prints as null.
     */
    private List<String> found(String term) {
        List<String> ids = new ArrayList<>();
        for (SearchItemModel item : AppRule.io(get(SearchUseCase.class).search(term)).getResults()) {
            ids.add(item.getId() + "@" + item.getShop());
        }
        return ids;
    }

    @Test
    public void everyWordMustStartAWordOfTheNameInAnEnabledShop() {
        get(Preferences.class).putString("user_selected_country", "esp");
        // kart8 is stored for eshop and amazon, but only eshop and fnac are enabled below, so a
        // search for it yields one result.
        AppRule.io(get(FigureDao.class).saveFigures(Arrays.asList(game("kart8", "Kart Racing Deluxe", "eshop"),
                game("kart8", "Kart Racing Deluxe", "amazon"), game("zquest", "Hero Quest: Sky Sword", "fnac"))));
        // The second figure shares the word Link but belongs to a card collection, so it must not
        // appear among the results.
        AppRule.io(get(FigureDatabaseDataSource.class).insert(Arrays.asList(new FigureDatabaseEntity("link", "Link Archer", "img", "the_legend_of_zelda"),
                new FigureDatabaseEntity("card", "Link Card", "img", "animal_crossing_card"))));
        get(SearchRepository.class).setEnabledShops(Arrays.asList("eshop", "fnac")).blockingAwait();

        assertEquals(Arrays.asList("kart8@eshop"), found("kart"));
        // art fails because it does not start a word. héro SKY matches Hero Quest: Sky Sword, so
        // matching ignores case and the accent. hero kart fails because no single name contains
        // both words.
        assertEquals(Arrays.asList(), found("art"));
        assertEquals(Arrays.asList("zquest@fnac"), found("héro SKY"));
        assertEquals(Arrays.asList(), found("hero kart"));
        // figures match too; card collections never show
        assertEquals(Arrays.asList("link@null"), found("link"));
    }

    @Test
    public void recentSearchesKeepTheTenNewestWithoutRepeats() {
        // A one-letter term fails with SearchConditionError.
        assertTrue(get(AddRecentSearchUseCase.class).addRecentSearch("k").test().errors().get(0) instanceof SearchConditionError);
        // Eleven distinct terms exceed the limit of ten, so term 1 is dropped and the list runs
        // from term 11 down to term 2.
        for (int i = 1; i <= 11; i++) {
            get(AddRecentSearchUseCase.class).addRecentSearch("term " + i).blockingGet();
        }
        // Adding term 5 again moves it to the front instead of repeating it. The list becomes term
        // 5, term 11, term 10, term 9, term 8, term 7, term 6, term 4, term 3, term 2.
        List<SearchSuggestion> recent = get(AddRecentSearchUseCase.class).addRecentSearch("term 5").blockingGet();
        assertEquals(10, recent.size());
        assertEquals("term 5", recent.get(0).getTerm());
        assertEquals("term 11", recent.get(1).getTerm());
        assertEquals("term 2", recent.get(9).getTerm());

        // Deleting position 1 removes term 11, so term 10 moves up to position 1.
        assertEquals("term 10", get(DeleteRecentSearchUseCase.class).deleteRecentSearch(1).blockingGet().get(1).getTerm());
        assertEquals(0, get(ClearRecentSearchesUseCase.class).clearAll().blockingGet().size());
    }
}

/*
 * Robolectric tests of the search screen opened from the main screen's drawer: results across
 * shops and figures, the no-result shop buttons, recent terms that persist across restarts, and a
 * shop filter. openSearch sets the search and pages fields that every helper reads, and it turns
 * off item animations so that rows are laid out at once for the waits. The flipper's displayed
 * child tells which page is shown, and the constants name those indexes.
 */
package com.ellelio.view.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellelio.switchgames.AppRule;
import com.ellelio.switchgames.R;
import com.ellelio.view.ui.MainGraphHost;
import com.ellelio.view.ui.figure.detail.FigureDetailActivity;
import com.ellelio.view.ui.game.GameDetailActivity;
import com.ellelio.view.ui.main.MainActivity;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The search screen from the main screen's drawer against the back-end stand-in (Spain: eShop,
 * Amazon, Carrefour, CDKeys, Fnac and MediaMarkt; six figures).
 */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
    /**
     * Flipper child indexes: 0 is the recent terms page, 2 the results page, 3 the no-result page.
     */
    private static final int RECENT = 0;
    private static final int RESULTS = 2;
    private static final int NO_RESULT = 3;

    @Rule
    public final AppRule app = new AppRule();

    /**
     * Set by openSearch, and replaced when the restart test starts a new activity.
     */
    private SearchActivity search;
    private ViewFlipper pages;

    /** The app started, then the search item of the main screen's drawer. */
    private void openSearch() {
        MainActivity main = app.startMainScreen("esp");
        ((NavigationView) main.findViewById(R.id.drawerNavigationView)).getMenu().performIdentifierAction(R.id.searchScreen, 0);
        search = app.start(SearchActivity.class, app.nextStartedActivity());
        pages = search.findViewById(R.id.searchToolbarFlipper);
        stillLists();
    }

    /** The lists are laid out by the test: no item animations run between its layouts. */
    private void stillLists() {
        ((RecyclerView) search.findViewById(R.id.searchRecyclerView)).setItemAnimator(null);
        ((RecyclerView) search.findViewById(R.id.groupedListRecycler)).setItemAnimator(null);
    }

    /**
     * Passing true submits the query, as the keyboard's search key would.
     */
    private void submit(String term) {
        SearchView field = search.findViewById(R.id.searchView);
        field.setQuery(term, true);
    }

    /** Each result row as "name · shop" for a game, the name for a figure. */
    private List<String> results() {
        // Only game rows have the first grid text, so a null lookup marks a figure row.
        List<String> rows = new ArrayList<>();
        for (View row : MainGraphHost.rows(search.findViewById(R.id.searchRecyclerView))) {
            TextView game = row.findViewById(R.id.detail_grid_first_text);
            rows.add(game != null
                    ? game.getText() + " · " + ((TextView) row.findViewById(R.id.detail_grid_second_text)).getText()
                    : ((TextView) row.findViewById(R.id.image_text_first_text)).getText().toString());
        }
        return rows;
    }

    private List<String> recent() {
        List<String> terms = new ArrayList<>();
        for (View row : MainGraphHost.rows(search.findViewById(R.id.groupedListRecycler))) {
            terms.add(((TextView) row.findViewById(R.id.iconLabelText)).getText().toString());
        }
        return terms;
    }

    @Test
    public void aTermFindsGamesOfEveryShopAndFiguresAndEachRowOpensItsDetail() {
        openSearch();
        // One term matches the same game at two shops and also a figure.
        submit("sky");
        app.waitUntil(() -> pages.getDisplayedChild() == RESULTS);
        assertEquals(List.of("Hero Quest: Sky Sword · eShop", "Hero Quest: Sky Sword · Fnac", "Princess Sky"), results());

        List<View> rows = MainGraphHost.rows(search.findViewById(R.id.searchRecyclerView));
        // Row 1 is the game at its second shop; it still opens the detail with the game's id.
        rows.get(1).performClick();
        Intent game = app.nextStartedActivity();
        assertEquals(GameDetailActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("zquest", game.getStringExtra("id"));
        rows.get(2).performClick();
        Intent figure = app.nextStartedActivity();
        assertEquals(FigureDetailActivity.class.getName(), figure.getComponent().getClassName());
        assertEquals("princess-sky", figure.getStringExtra("id"));
    }

    @Test
    public void aTermWithNoResultOffersTheCountrysStores() {
        // Called before the screen opens, so that the shop button's view intent has somewhere to
        // go.
        AppRule.installBrowser();
        openSearch();
        submit("zelda");
        app.waitUntil(() -> pages.getDisplayedChild() == NO_RESULT);
        // The first button opens a web search at the shop with the term in the URL.
        View amazon = search.findViewById(R.id.buttonBarFirstButton);
        assertEquals(View.VISIBLE, amazon.getVisibility());
        assertEquals(View.VISIBLE, search.findViewById(R.id.buttonBarSecondButton).getVisibility());
        // Spain has no MercadoLibre
        assertEquals(View.GONE, search.findViewById(R.id.buttonBarThirdButton).getVisibility());
        amazon.performClick();
        Intent opened = app.nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString(), opened.getDataString().startsWith("https://www.amazon.es/s?k="));
        assertTrue(opened.getDataString(), opened.getDataString().contains("zelda"));
    }

    @Test
    public void recentSearchesAreShownWhileTheFieldIsEmptyAndKeptAcrossRestarts() {
        openSearch();
        submit("kart");
        app.waitUntil(() -> pages.getDisplayedChild() == RESULTS);
        submit("island");
        // The island results are awaited so that the next submissions start from a settled list.
        app.waitUntil(() -> results().equals(List.of("Island Life · Carrefour", "Island Life · CDKeys")));
        // "x" leaves no recent entry, and submitting "kart" again moves it to the front instead of
        // adding a duplicate.
        submit("x");
        submit("kart");
        app.waitUntil(() -> recent().equals(List.of("kart", "island"))
                && results().equals(List.of("Kart Racing Deluxe · eShop", "Kart Racing Deluxe · Amazon", "Kart Racing Deluxe · MediaMarkt")));
        // An empty query brings back the recent terms page.
        submit("");
        app.waitUntil(() -> pages.getDisplayedChild() == RECENT);

        // a recent term searches again
        MainGraphHost.rows(search.findViewById(R.id.groupedListRecycler)).get(1).performClick();
        // Clicking the second recent term runs it again and moves it to the front.
        app.waitUntil(() -> pages.getDisplayedChild() == RESULTS && results().equals(List.of("Island Life · Carrefour", "Island Life · CDKeys")));
        app.waitUntil(() -> recent().equals(List.of("island", "kart")));

        // the next start shows them again
        search.finish();
        // The dependency container is restarted before a new activity starts, so the terms that
        // appear must come from storage.
        app.restartKoin();
        search = app.start(SearchActivity.class, new Intent(search, SearchActivity.class));
        stillLists();
        app.waitUntil(() -> recent().equals(List.of("island", "kart")));
        // The row's icon removes that single term.
        MainGraphHost.rows(search.findViewById(R.id.groupedListRecycler)).get(0).findViewById(R.id.iconLabelIcon).performClick();
        app.waitUntil(() -> recent().equals(List.of("kart")));
        // The clear button empties every term and hides the whole group.
        search.findViewById(R.id.groupedListButton).performClick();
        app.waitUntil(() -> search.findViewById(R.id.groupedListGroup).getVisibility() == View.GONE && recent().isEmpty());
    }

    @Test
    public void aShopSwitchedOffInTheMenuDropsItsGames() {
        openSearch();
        // The button opens a shop menu fragment, and the lookups below find it by the empty tag.
        search.findViewById(R.id.searchFab).performClick();
        Fragment[] menu = new Fragment[1];
        // The menu is ready once its list holds all six shops of the country.
        app.waitUntil(() -> (menu[0] = search.getSupportFragmentManager().findFragmentByTag("")) != null
                && menu[0].getView() != null
                && ((RecyclerView) menu[0].requireView().findViewById(R.id.scrollListRecycler)).getAdapter().getItemCount() == 6);
        RecyclerView shopList = menu[0].requireView().findViewById(R.id.scrollListRecycler);
        shopList.setItemAnimator(null);
        List<View> shops = MainGraphHost.rows(shopList);
        // The fifth row is that shop's checkbox, checked by default; its label is asserted before
        // unchecking it.
        CheckBox fnac = (CheckBox) shops.get(4);
        assertEquals("Fnac", fnac.getText().toString());
        assertTrue(fnac.isChecked());
        fnac.performClick();
        // Confirming closes the menu, so the fragment's disappearance marks the filter as applied.
        menu[0].requireView().findViewById(R.id.scrollListButton).performClick();
        app.waitUntil(() -> search.getSupportFragmentManager().findFragmentByTag("") == null);

        submit("sky");
        app.waitUntil(() -> pages.getDisplayedChild() == RESULTS);
        // The game's row from the unchecked shop is gone, while the figure is still listed.
        assertEquals(List.of("Hero Quest: Sky Sword · eShop", "Princess Sky"), results());
        assertFalse(results().contains("Hero Quest: Sky Sword · Fnac"));
    }
}

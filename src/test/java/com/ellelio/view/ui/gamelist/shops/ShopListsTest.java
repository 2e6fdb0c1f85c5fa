/*
 * Robolectric tests of the shop lists opened from the main screen's drawer. Each country shows
 * only its own shops, each list renders its rows in a fixed format, and search, sort, options and
 * a failed load each change the list in their own way. Every test first stores the started
 * MainActivity in main, which the helpers open, openSheet and assertOpensDetailOf use. The Screens
 * helpers find the shown fragment, its sheet and the row texts joined with ' | '. Stored settings
 * are read back through the app's observers with first, and background work is awaited with
 * waitFor.
 */
package com.ellelio.view.ui.gamelist.shops;

import static com.ellelio.view.ui.Screens.row;
import static com.ellelio.view.ui.Screens.rows;
import static com.ellelio.view.ui.Screens.sheet;
import static com.ellelio.view.ui.Screens.shown;
import static com.ellelio.view.ui.Screens.texts;
import static com.ellelio.view.ui.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.data.repository.FigureDao;
import app.data.repository.Preferences;
import app.database.game.GameDatabaseEntity;
import app.prices.HideImagesObserver;
import app.prices.HidePricesObserver;
import app.prices.ShowOnlyDiscountedObserver;
import app.sort.presenter.SelectedSortObserver;
import app.status.SortModel;

import com.ellelio.switchgames.AppRule;
import com.ellelio.switchgames.R;
import com.ellelio.view.ui.main.MainActivity;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The shop lists from the main screen's menu, with the data the back-end stand-in gives each country. */
@RunWith(RobolectricTestRunner.class)
public class ShopListsTest {

    @Rule
    public final AppRule app = new AppRule();

    /**
     * Set at the start of each test; the helpers read it and throw NullPointerException if called
     * earlier.
     */
    private MainActivity main;

    /** Opens the shop from the drawer menu and waits for its list. */
    private RecyclerView open(int shop) {
        // Menu items show only once the country's shops are known, so visibility is awaited before
        // the item is triggered.
        NavigationView menu = main.findViewById(R.id.drawerNavigationView);
        waitFor(() -> menu.getMenu().findItem(shop).isVisible());
        menu.getMenu().performIdentifierAction(shop, 0);
        // Waits for the shown fragment's view, then for a visible list with at least one row, so
        // callers can read row 0 at once.
        waitFor(() -> shown(main).getView() != null);
        RecyclerView list = shown(main).getView().findViewById(R.id.progressListRecycler);
        waitFor(() -> list.isShown() && list.getChildCount() > 0);
        return list;
    }

    private void assertOpensDetailOf(String id) {
        // Takes the next started activity and checks its class by name and its game id extra.
        Intent detail = app.nextStartedActivity();
        assertEquals("com.ellelio.view.ui.game.GameDetailActivity", detail.getComponent().getClassName());
        assertEquals(id, detail.getStringExtra("id"));
    }

    private DialogFragment openSheet(int item) {
        // Clicks a toolbar item and waits until its sheet's dialog is showing before returning
        // that sheet.
        shadowOf(main).clickMenuItem(item);
        waitFor(() -> sheet(shown(main)) != null && sheet(shown(main)).getDialog() != null
                && sheet(shown(main)).getDialog().isShowing());
        return sheet(shown(main));
    }

    private static <T> T first(io.reactivex.Observable<T> values) {
        // blockingFirst blocks the test thread until the first value, with the subscription made
        // on the io scheduler; an observable that never emits would hang the test.
        return values.subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingFirst();
    }

    @Test
    public void everyShopOfTheCountryListsItsGamesAndOpensOne() {
        main = app.startMainScreen("esp");
        // A shop offered only in the US stays hidden for Spain.
        assertFalse(((NavigationView) main.findViewById(R.id.drawerNavigationView)).getMenu().findItem(R.id.shopWalmart).isVisible());
        // This order fixes the order of the expected lists asserted below.
        int[] shops = {R.id.shopAmazon, R.id.shopCarrefour, R.id.shopCdkeys, R.id.shopEshop, R.id.shopFnac, R.id.shopMediamarkt};
        List<List<String>> shown = new ArrayList<>();
        for (int shop : shops) {
            RecyclerView list = open(shop);
            shown.add(rows(list));
            row(list, 0).performClick();
            // Row 0 under the default name sort decides the expected id, so shops whose first game
            // is the same share an id.
            assertOpensDetailOf(shop == R.id.shopAmazon || shop == R.id.shopMediamarkt ? "kart8"
                    : shop == R.id.shopCarrefour || shop == R.id.shopCdkeys ? "islandlife" : "zquest");
            // For this shop the previous price in row 0 is checked for strike-through by masking
            // its paint flags.
            if (shop == R.id.shopCdkeys) {
                TextView previous = row(list, 0).findViewById(R.id.infoGridTextFour);
                assertEquals(Paint.STRIKE_THRU_TEXT_FLAG, previous.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }
        // name A to Z until another sort is chosen; previous price, then price, then discount
        assertEquals(Arrays.asList(
                Arrays.asList("Kart Racing Deluxe | €44.90", "Star Pilot Zero | Pre-order: 11/15/30 | €64.99"),
                Arrays.asList("Island Life | Price unavailable"),
                Arrays.asList("Island Life | €49.99 | €39.49 | -21%"),
                Arrays.asList("Hero Quest: Sky Sword | €59.99", "Kart Racing Deluxe | €59.99 | €49.99 | -16%",
                        "Party Mix Jamboree | €49.99 | €29.99 | -40%", "Star Pilot Zero | Pre-order: 11/15/30 | €69.99"),
                Arrays.asList("Hero Quest: Sky Sword | €59.99 | €52.95 | -11%"),
                Arrays.asList("Kart Racing Deluxe | €54.99 | €46.99 | -14%")), shown);
    }

    @Test
    public void walmartListsItsGamesWhereTheCountryHasIt() {
        // With the US country, prices are in dollars and the US-only shop is visible.
        main = app.startMainScreen("us");
        RecyclerView list = open(R.id.shopWalmart);
        assertEquals(Arrays.asList("Kart Racing Deluxe | $59.99 | $49.00 | -18%", "Star Pilot Zero | Pre-order: 11/15/30 | $69.99"),
                rows(list));
        row(list, 1).performClick();
        assertOpensDetailOf("starfox");
        // its search item reloads the list from the stored games
        AppRule.io(app.get(FigureDao.class).saveFigures(Collections.singletonList(new GameDatabaseEntity(true, "w1",
                "Arcade Classics", 9.99, null, null, "https://shop.example/w1", "walmart", "available", null))));
        shadowOf(main).clickMenuItem(R.id.action_search);
        // The list grows from 2 to 3 and the new name sorts first, showing that the reload read
        // the stored games in name order.
        waitFor(() -> list.getAdapter().getItemCount() == 3 && texts(row(list, 0)).get(0).equals("Arcade Classics"));
    }

    @Test
    public void aFailedLoadOffersARetry() {
        main = app.startMainScreen("esp");
        NavigationView menu = main.findViewById(R.id.drawerNavigationView);
        waitFor(() -> menu.getMenu().findItem(R.id.shopFnac).isVisible());
        // An empty country makes the load fail, which shows a dialog with a Retry button.
        app.get(Preferences.class).putString("user_selected_country", "");
        menu.getMenu().performIdentifierAction(R.id.shopFnac, 0);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Retry", error.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        // The country is restored before Retry is pressed, so the retried load succeeds with the
        // one game that shop lists.
        app.get(Preferences.class).putString("user_selected_country", "esp");
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        RecyclerView list = shown(main).getView().findViewById(R.id.progressListRecycler);
        waitFor(() -> list.isShown() && list.getChildCount() == 1);
        assertEquals("Hero Quest: Sky Sword", texts(row(list, 0)).get(0));
    }

    @Test
    public void searchInTheListNarrowsItClosingRestoresItAndTheSameTermSearchesAgain() {
        main = app.startMainScreen("esp");
        // eShop searches as the user types
        RecyclerView list = open(R.id.shopEshop);
        Toolbar toolbar = main.findViewById(R.id.drawerToolbar);
        shadowOf(main).clickMenuItem(R.id.action_search);
        MenuItem search = toolbar.getMenu().findItem(R.id.action_search);
        search.expandActionView();
        // Expanding search clears the list until a term is typed; for this shop, typing without
        // submitting filters at once.
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        ((SearchView) search.getActionView()).setQuery("party", false);
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals("Party Mix Jamboree", texts(row(list, 0)).get(0));
        // Collapsing the search restores all four games.
        search.collapseActionView();
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        // searched again, the same term finds its game again
        shadowOf(main).clickMenuItem(R.id.action_search);
        search.expandActionView();
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        ((SearchView) search.getActionView()).setQuery("party", false);
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        search.collapseActionView();
        waitFor(() -> list.getAdapter().getItemCount() == 4);

        // Amazon on submit only
        RecyclerView amazon = open(R.id.shopAmazon);
        MenuItem amazonSearch = toolbar.getMenu().findItem(R.id.action_search);
        amazonSearch.expandActionView();
        ((SearchView) amazonSearch.getActionView()).setQuery("star pilot", false);
        // A condition that is already true only lets pending work run; the count stays 2 because
        // this shop ignores text that is not submitted.
        waitFor(() -> true);
        assertEquals(2, amazon.getAdapter().getItemCount());
        ((SearchView) amazonSearch.getActionView()).setQuery("star pilot", true);
        waitFor(() -> amazon.getAdapter().getItemCount() == 1);
        assertEquals("Star Pilot Zero", texts(row(amazon, 0)).get(0));
    }

    @Test
    public void theSortSheetSavesMarksAndAppliesTheChosenSort() {
        main = app.startMainScreen("esp");
        RecyclerView list = open(R.id.shopEshop);
        DialogFragment sort = openSheet(R.id.action_sort);
        // The sheet's rows keep a fixed order, so index 3 is Price (high to low).
        ViewGroup rows = sort.getDialog().findViewById(R.id.detailsContent);
        assertEquals(Arrays.asList("Name (A to Z)", "Name (Z to A)", "Price (low to high)", "Price (high to low)", "Discount"),
                texts(rows));
        rows.getChildAt(3).performClick();
        // Picking a row closes the sheet and stores the choice, read back here through
        // SelectedSortObserver.
        waitFor(() -> sheet(shown(main)) == null);
        assertEquals(SortModel.PriceDesc.INSTANCE, first(app.get(SelectedSortObserver.class).observeSelectedSort()));
        waitFor(() -> texts(row(list, 0)).get(0).equals("Star Pilot Zero"));
        List<String> names = new ArrayList<>();
        for (String row : rows(list)) {
            // Keeps each row's text before the first ' | ', which is the name; every row in this
            // list has a price, so the separator is always there.
            names.add(row.substring(0, row.indexOf(" | ")));
        }
        assertEquals(Arrays.asList("Star Pilot Zero", "Hero Quest: Sky Sword", "Kart Racing Deluxe", "Party Mix Jamboree"), names);

        ViewGroup marked = openSheet(R.id.action_sort).getDialog().findViewById(R.id.detailsContent);
        // The chosen row is marked by an end drawable, index 2 of the relative compound drawables,
        // while the other rows have none.
        waitFor(() -> ((TextView) marked.getChildAt(3)).getCompoundDrawablesRelative()[2] != null);
        for (int i : new int[] {0, 1, 2, 4}) {
            assertNull(((TextView) marked.getChildAt(i)).getCompoundDrawablesRelative()[2]);
        }
    }

    @Test
    public void theOptionsSheetWritesEachOptionToItsOwnKey() {
        main = app.startMainScreen("esp");
        RecyclerView list = open(R.id.shopEshop);
        DialogFragment options = openSheet(R.id.action_options);
        ((CompoundButton) options.getDialog().findViewById(R.id.switch_panel_second_switch)).setChecked(true);
        options.getDialog().findViewById(R.id.switch_panel_button).performClick();
        waitFor(() -> sheet(shown(main)) == null);
        // Only the two discounted games remain.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("Kart Racing Deluxe | €59.99 | €49.99 | -16%", "Party Mix Jamboree | €49.99 | €29.99 | -40%"),
                rows(list));
        // Images still show, since the third switch is off.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.infoGridImageTwo).getVisibility());

        // the sheet shows what is stored; hiding images keeps the other two as they are
        DialogFragment again = openSheet(R.id.action_options);
        List<Boolean> checked = new ArrayList<>();
        for (int id : new int[] {R.id.switch_panel_first_switch, R.id.switch_panel_second_switch, R.id.switch_panel_third_switch}) {
            checked.add(((CompoundButton) again.getDialog().findViewById(id)).isChecked());
        }
        // The reopened sheet reflects the stored values, with only the second switch on.
        assertEquals(Arrays.asList(false, true, false), checked);
        ((CompoundButton) again.getDialog().findViewById(R.id.switch_panel_third_switch)).setChecked(true);
        again.getDialog().findViewById(R.id.switch_panel_button).performClick();
        waitFor(() -> sheet(shown(main)) == null);
        // Each option is read from its own observer, proving that turning on image hiding left the
        // other two unchanged.
        assertEquals(Arrays.asList(false, true, true), Arrays.asList(
                first(app.get(HidePricesObserver.class).observeHidePrices()),
                first(app.get(ShowOnlyDiscountedObserver.class).observeShowOnlyDiscounted()),
                first(app.get(HideImagesObserver.class).observeHideImages())));
        // Rows rebind without images while the discount filter keeps the same two games.
        waitFor(() -> row(list, 0).findViewById(R.id.infoGridImageTwo).getVisibility() == View.GONE);
        assertEquals(2, list.getAdapter().getItemCount());
    }
}

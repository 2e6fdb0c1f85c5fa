/*
 * Robolectric tests that drive the home screen's three tabs and check the rows each tab lists, the
 * intents that clicks start and the drawer that the empty-state buttons open. Each test first
 * assigns main by starting the main screen for a country code. Only after that can tab and
 * assertDrawerOpens run, because both read main. The tab helper selects a tab and then waits on
 * the child fragment manager for the page fragment with the "f" + index tag, which is the tag form
 * ViewPager2's FragmentStateAdapter gives its pages when item ids equal positions.
 */
package com.ellelio.view.ui.home;

import static com.ellelio.view.ui.Screens.names;
import static com.ellelio.view.ui.Screens.row;
import static com.ellelio.view.ui.Screens.rows;
import static com.ellelio.view.ui.Screens.shown;
import static com.ellelio.view.ui.Screens.texts;
import static com.ellelio.view.ui.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.favourite.SetFavouriteUseCase;
import app.home.recent.RecentItemsFragment;
import app.shop.favourite.FavouriteFragment;

import com.ellelio.switchgames.AppRule;
import com.ellelio.switchgames.R;
import com.ellelio.view.ui.main.MainActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import preorder.PreOrderFragment;

/** The home tabs from the main screen, with the data the back-end stand-in gives Spain. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    /**
     * Each test gets its own rule, through which it starts screens, reads the next started intent
     * and reaches app objects with get.
     */
    @Rule
    public final AppRule app = new AppRule();

    /**
     * Null until a test starts the main screen, and the helpers below dereference it without a
     * check.
     */
    private MainActivity main;

    /**
     * The fragment can be registered before its view is inflated, so the wait also requires a
     * view, since callers look views up at once; a fragment of another class than type makes the
     * cast throw ClassCastException.
     */
    private <T extends Fragment> T tab(int index, Class<T> type) {
        HomeFragment home = (HomeFragment) shown(main);
        TabLayout tabs = home.getView().findViewById(R.id.figureTabsSelector);
        tabs.getTabAt(index).select();
        waitFor(() -> home.getChildFragmentManager().findFragmentByTag("f" + index) != null
                && home.getChildFragmentManager().findFragmentByTag("f" + index).getView() != null);
        return type.cast(home.getChildFragmentManager().findFragmentByTag("f" + index));
    }

    /**
     * Reads the next started intent, so it must follow the click that starts the detail screen.
     * The target is compared as a class name string, and the game is identified by the "id" extra.
     */
    private void assertOpensDetailOf(String id) {
        Intent detail = app.nextStartedActivity();
        assertEquals("com.ellelio.view.ui.game.GameDetailActivity", detail.getComponent().getClassName());
        assertEquals(id, detail.getStringExtra("id"));
    }

    private void assertDrawerOpens() {
        // Relies on the drawer layout being the first child of the content view; any other root
        // makes the cast fail.
        DrawerLayout drawer = (DrawerLayout) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        // no frame is drawn here, so the drawer's slide is stepped by hand
        waitFor(() -> {
            // isDrawerOpen turns true only once the slide has finished, so each poll advances the
            // slide one step before checking.
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.START);
        });
    }

    @Test
    public void theRecentTabOpensFirstWithTheRecentGamesByDate() {
        // The favourite is stored and run to completion before the screen starts, so the recent
        // rows show the favourite mark on that game (row 3) and not on the others.
        AppRule.io(app.get(SetFavouriteUseCase.class).setFavourite("partymix", true));
        main = app.startMainScreen("esp");
        waitFor(() -> shown(main) instanceof HomeFragment && shown(main).getView() != null);
        HomeFragment home = (HomeFragment) shown(main);
        TabLayout tabs = home.getView().findViewById(R.id.figureTabsSelector);
        ViewPager2 pages = home.getView().findViewById(R.id.figureTabsPager);
        // The tabs are added after the view exists, so the count is awaited before any tab is
        // read.
        waitFor(() -> tabs.getTabCount() == 3);
        assertEquals(Arrays.asList("Favourites", "Recent", "Pre-orders"),
                Arrays.asList(tabs.getTabAt(0).getText(), tabs.getTabAt(1).getText(), tabs.getTabAt(2).getText()));
        // Index 1, the recent tab, is the page shown when the home screen opens, even though
        // favourites comes first.
        assertEquals(1, pages.getCurrentItem());

        RecentItemsFragment recent = tab(1, RecentItemsFragment.class);
        RecyclerView list = recent.getView().findViewById(R.id.flipperRecyclerRecycler);
        waitFor(() -> list.isShown() && list.getChildCount() > 0);
        // 2023-11-14 first, then 2023-11-15; each date by shop, then name
        assertEquals(Arrays.asList("Star Pilot Zero", "Star Pilot Zero", "Hero Quest: Sky Sword", "Party Mix Jamboree",
                "Hero Quest: Sky Sword"), names(list));
        // texts gives the row's visible strings in order; row 0 is a pre-order with a price and a
        // shop and no favourite mark.
        assertEquals("Star Pilot Zero | Pre-order: 11/15/30 | €64.99 | Amazon", String.join(" | ", texts(row(list, 0))));
        assertEquals(View.INVISIBLE, row(list, 0).findViewById(R.id.infoGridImageOne).getVisibility());
        View partyMix = row(list, 3);
        assertEquals("Party Mix Jamboree | €49.99 | €29.99 | -40% | eShop", String.join(" | ", texts(partyMix)));
        assertEquals(View.VISIBLE, partyMix.findViewById(R.id.infoGridImageOne).getVisibility());

        partyMix.performClick();
        assertOpensDetailOf("partymix");

        // the home item starts the home page afresh, on the recent tab
        tabs.getTabAt(2).select();
        // Tab 2 is selected first, so that finding index 1 afterwards shows the page was rebuilt
        // rather than kept; the wait needs a new fragment instance.
        shadowOf(main).clickMenuItem(R.id.item_home);
        waitFor(() -> shown(main) != home && shown(main).getView() != null);
        ViewPager2 newPages = shown(main).getView().findViewById(R.id.figureTabsPager);
        // The current item means nothing until the pager has its adapter.
        waitFor(() -> newPages.getAdapter() != null);
        assertEquals(1, newPages.getCurrentItem());
    }

    @Test
    public void theFavouritesTabListsTheChosenGamesOfEveryShop() {
        main = app.startMainScreen("esp");
        waitFor(() -> shown(main) instanceof HomeFragment && shown(main).getView() != null);
        // No favourite is stored in this test yet, so the tab first shows its empty text and
        // button.
        FavouriteFragment favourites = tab(0, FavouriteFragment.class);
        View empty = favourites.getView().findViewById(R.id.flipperButtonListFirstText);
        waitFor(() -> empty.isShown());
        assertEquals("No favourite games yet.", texts(empty).get(0));
        favourites.getView().findViewById(R.id.flipperButtonListButton).performClick();
        assertDrawerOpens();

        // The favourite is set while the tab is open, and the list updates without the tab being
        // reopened. The single game yields three rows, one for each shop that sells it.
        AppRule.io(app.get(SetFavouriteUseCase.class).setFavourite("kart8", true));
        RecyclerView list = favourites.getView().findViewById(R.id.flipperButtonListRecycler);
        waitFor(() -> list.isShown() && list.getChildCount() > 0);
        // The adapter count is checked, not the child count, because it counts every row whether
        // laid out or not.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(Arrays.asList("Kart Racing Deluxe | €44.90 | Amazon", "Kart Racing Deluxe | €59.99 | €49.99 | -16% | eShop",
                "Kart Racing Deluxe | €54.99 | €46.99 | -14% | MediaMarkt"), rows(list));
        View first = row(list, 0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.infoGridImageOne).getVisibility());
        first.performClick();
        assertOpensDetailOf("kart8");
    }

    @Test
    public void thePreOrdersTabFiltersByReleaseMonth() {
        main = app.startMainScreen("esp");
        waitFor(() -> shown(main) instanceof HomeFragment && shown(main).getView() != null);
        PreOrderFragment preOrders = tab(2, PreOrderFragment.class);
        RecyclerView list = preOrders.getView().findViewById(R.id.flipperButtonsRecycler);
        waitFor(() -> list.isShown() && list.getChildCount() > 0);
        assertEquals(Arrays.asList("Star Pilot Zero | Pre-order: 11/15/30 | €69.99 | eShop",
                "Star Pilot Zero | Pre-order: 11/15/30 | €64.99 | Amazon"), rows(list));

        // The month filter starts on its catch-all label, and its dialog offers one entry for each
        // release month present, which is one here.
        Button filter = preOrders.getView().findViewById(R.id.flipperButtonsSecondaryButton);
        assertEquals("All dates", filter.getText().toString());
        filter.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog months = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = months.getListView();
        assertEquals(1, items.getAdapter().getCount());
        assertEquals("November 2030", items.getAdapter().getItem(0).toString());
        // Choosing that month changes the button label and leaves both pre-order rows listed,
        // since both fall in it.
        items.performItemClick(null, 0, 0);
        waitFor(() -> filter.getText().toString().equals("November 2030"));
        assertEquals(2, list.getAdapter().getItemCount());

        filter.performClick();
        // The wait needs a dialog other than the first, so the negative button clicked below
        // belongs to the reopened dialog, and pressing it restores the catch-all label.
        waitFor(() -> ShadowDialog.getLatestDialog() != months && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(() -> filter.getText().toString().equals("All dates"));

        row(list, 0).performClick();
        assertOpensDetailOf("starfox");
        // The primary button of the pre-order page opens the drawer, like the favourites
        // empty-state button.
        preOrders.getView().findViewById(R.id.flipperButtonsPrimaryButton).performClick();
        assertDrawerOpens();
    }
}

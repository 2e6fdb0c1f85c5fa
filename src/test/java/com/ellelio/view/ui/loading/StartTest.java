/*
 * Robolectric tests of the start flow: from the loading screen through country choice to the main
 * screen, a link for a country other than the stored one, and changing country from the drawer.
 * Each step runs the screen that the previous screen's intent names, taken with
 * nextStartedActivity, so the order of starts follows the app's own hand-offs. A country change is
 * checked to reset the stored favourites, the followed prices and the follows kept on the server.
 */
package com.ellelio.view.ui.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import app.data.repository.Preferences;
import app.favourite.FavouriteIdsUseCase;
import app.favourite.SetFavouriteUseCase;
import app.follow.price.FollowPricesQuery;
import app.follow.price.GalvoDexUpdate;

import com.ellelio.switchgames.AppRule;
import com.ellelio.switchgames.R;
import com.ellelio.view.ui.Screens;
import com.ellelio.view.ui.countryselector.CountrySelectorActivity;
import com.ellelio.view.ui.main.MainActivity;
import com.ellelio.view.ui.main.MainActivityArgs;
import com.google.android.material.navigation.NavigationView;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public final AppRule app = new AppRule();

    /**
     * No country is stored, so the loading screen's positive button leads to the country selector.
     */
    @Test
    public void aFreshInstallChoosesItsCountryAndReachesTheMainScreen() {
        LoadingActivity loading = app.start(LoadingActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoadingActivity.class));
        View selectCountry = loading.findViewById(R.id.dialogPositiveButton);
        app.waitUntil(() -> selectCountry.getVisibility() == View.VISIBLE);
        selectCountry.performClick();

        CountrySelectorActivity selector = app.start(CountrySelectorActivity.class, app.nextStartedActivity());
        ViewPager2 pages = selector.findViewById(R.id.viewPagerPager);
        // The pager lists 14 countries, and page 8 is the one whose confirmation stores "uk", as
        // asserted below.
        app.waitUntil(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() == 14);
        pages.setCurrentItem(8, false);
        selector.findViewById(R.id.viewPagerButton).performClick();

        // After a choice the selector starts the loading screen again, and that loading screen in
        // turn starts the main screen.
        Intent restart = app.nextStartedActivity();
        assertEquals(LoadingActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals("uk", app.get(Preferences.class).getString("user_selected_country"));
        app.start(LoadingActivity.class, restart);
        MainActivity main = app.start(MainActivity.class, app.nextStartedActivity());

        // the United Kingdom's shops in the drawer, its recent game on the home's recent tab
        Menu drawer = ((NavigationView) main.findViewById(R.id.drawerNavigationView)).getMenu();
        // The shop items' visibility is set once the country's data arrives, so one shop is
        // awaited before the four-item check.
        Screens.waitFor(() -> drawer.findItem(R.id.shopCdkeys).isVisible());
        assertEquals(Arrays.asList(true, true, false, false), Arrays.asList(drawer.findItem(R.id.shopEshop).isVisible(),
                drawer.findItem(R.id.shopAmazon).isVisible(), drawer.findItem(R.id.shopFnac).isVisible(),
                drawer.findItem(R.id.shopWalmart).isVisible()));
        // The recent game shows up among the texts inside the drawer's content view.
        Screens.waitFor(() -> Screens.texts(main.findViewById(R.id.drawerContent)).contains("Island Life"));
    }

    @Test
    public void aLinkForAnotherCountrySaysSoThenOpensTheMainScreen() {
        // The stored country differs from the link's "uk", which is why the dialog names the
        // link's country.
        app.get(Preferences.class).putString("user_selected_country", "esp");
        app.start(LoadingActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://link.example/open?type=game&id=kart8&country=uk"),
                RuntimeEnvironment.getApplication(), LoadingActivity.class));
        // A one-slot array lets the lambda store the dialog it found, since captured locals must
        // be effectively final.
        Dialog[] dialog = new Dialog[1];
        app.waitUntil(() -> (dialog[0] = ShadowDialog.getLatestDialog()) != null && dialog[0].isShowing());
        TextView message = dialog[0].findViewById(android.R.id.message);
        assertTrue(message.getText().toString(), message.getText().toString().contains("United Kingdom"));
        ((AlertDialog) dialog[0]).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The negative button starts the main screen with both args null, so the link's game is
        // not opened.
        assertEquals(new MainActivityArgs(null, null), MainActivityArgs.fromBundle(app.nextStartedActivity().getExtras()));
    }

    @Test
    public void theDrawersCountryEntryChangesTheCountry() {
        // With this token stored, the follow below is registered on the server under "token-1".
        app.get(Preferences.class).putString("YOUR_API_KEY", "token-1");
        MainActivity main = app.startMainScreen("esp");
        // A followed price and a favourite are set up first, so that the country change can be
        // shown to clear both.
        AppRule.io(app.get(GalvoDexUpdate.class).follow("kart8", 40.0));
        AppRule.io(app.get(SetFavouriteUseCase.class).setFavourite("kart8", true));
        Menu drawer = ((NavigationView) main.findViewById(R.id.drawerNavigationView)).getMenu();
        // The drawer's country entry is titled with the stored country's name.
        Screens.waitFor(() -> drawer.findItem(R.id.countrySelectorScreen).getTitle().toString().equals("Spain"));

        // up leaves the country screen with nothing changed
        drawer.performIdentifierAction(R.id.countrySelectorScreen, 0);
        CountrySelectorActivity selector = app.start(CountrySelectorActivity.class, app.nextStartedActivity());
        Toolbar toolbar = selector.findViewById(R.id.viewPagerToolbar);
        app.waitUntil(() -> toolbar.getNavigationIcon() != null);
        // The navigation (up) button has no id, so every ImageButton child of the toolbar is
        // clicked to reach it.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(selector.isFinishing());
        // Leaving with up stores nothing, so the country is still "esp".
        assertEquals("esp", app.get(Preferences.class).getString("user_selected_country"));

        drawer.performIdentifierAction(R.id.countrySelectorScreen, 0);
        selector = app.start(CountrySelectorActivity.class, app.nextStartedActivity());
        ViewPager2 pages = selector.findViewById(R.id.viewPagerPager);
        app.waitUntil(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() == 14);
        pages.setCurrentItem(8, false);
        selector.findViewById(R.id.viewPagerButton).performClick();
        // As on a fresh install, the selector starts loading, which then starts a new main screen
        // for "uk".
        app.start(LoadingActivity.class, app.nextStartedActivity());
        MainActivity uk = app.start(MainActivity.class, app.nextStartedActivity());

        Menu ukDrawer = ((NavigationView) uk.findViewById(R.id.drawerNavigationView)).getMenu();
        Screens.waitFor(() -> ukDrawer.findItem(R.id.countrySelectorScreen).getTitle().toString().equals("United Kingdom")
                && ukDrawer.findItem(R.id.shopCdkeys).isVisible());
        assertFalse(ukDrawer.findItem(R.id.shopFnac).isVisible());
        // Favourites, local follows and the server's follows for "token-1" are all empty after the
        // switch.
        assertEquals(Collections.emptyList(), app.get(FavouriteIdsUseCase.class).favouriteIds().blockingFirst());
        assertEquals(0, app.get(FollowPricesQuery.class).observe().blockingFirst().size());
        assertEquals(Collections.emptyMap(), app.server().follows("token-1"));
    }
}

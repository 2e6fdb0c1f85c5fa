/*
 * Robolectric tests of the settings screens opened from the main screen's drawer: deleting the
 * identity, the deal alert switch and the hide-images switch. openSettings assigns main and starts
 * the settings screen, and the hide-images test later goes back to that same main screen to open a
 * shop list. Each check reads state through the app's own objects or the server's record of
 * follows, instead of through views only.
 */
package com.ellelio.view.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.data.repository.Preferences;
import app.discount.ObserveDiscountMessages;
import app.follow.price.FollowPricesQuery;
import app.follow.price.GalvoDexUpdate;
import app.prices.HideImagesObserver;
import app.prices.HidePricesObserver;
import app.push.PushEnabledQuery;
import app.alias.HasAlias;

import com.ellelio.switchgames.AppRule;
import com.ellelio.switchgames.R;
import com.ellelio.view.ui.setting.discount.SettingsDiscountActivity;
import com.ellelio.view.ui.setting.identify.SettingsIdentityActivity;
import com.ellelio.view.ui.setting.visual.SettingsVisualActivity;
import com.ellelio.view.ui.MainGraphHost;
import com.ellelio.view.ui.Screens;
import com.ellelio.view.ui.main.MainActivity;
import com.google.android.material.navigation.NavigationView;

import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings screens from the main menu against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    @Rule
    public final AppRule app = new AppRule();

    /** The app started, then the settings item of the main screen's drawer. */
    private SettingsActivity openSettings() {
        // Assigned here so that a test can return to this main screen once settings is finished.
        main = app.startMainScreen("esp");
        ((NavigationView) main.findViewById(R.id.drawerNavigationView)).getMenu().performIdentifierAction(R.id.settingsScreen, 0);
        return app.start(SettingsActivity.class, app.nextStartedActivity());
    }

    private MainActivity main;

    @Test
    public void deletingTheIdentityClearsItOnTheServerAndHere() {
        // the alias the app keeps once a price has been followed
        app.get(Preferences.class).putString("YOUR_API_KEY", "token-1");
        // The identity entry appears only once the follow below has created an identity for this
        // token.
        SettingsActivity settings = openSettings();
        AppRule.io(app.get(GalvoDexUpdate.class).follow("kart8", 40.0));
        assertEquals(Collections.singletonMap("kart8", 40.0), app.server().follows("token-1"));

        // Hidden at first and shown once the follow has been made, so it is polled.
        View identity = settings.findViewById(R.id.toolbar_texts_first);
        app.waitUntil(() -> identity.getVisibility() == View.VISIBLE);
        identity.performClick();
        SettingsIdentityActivity screen = app.start(SettingsIdentityActivity.class, app.nextStartedActivity());
        // This button deletes the identity, which clears the follows on the server and the local
        // alias, then closes the screen.
        screen.findViewById(R.id.progress_toolbar_button).performClick();
        app.waitUntil(screen::isFinishing);

        assertEquals(Collections.emptyMap(), app.server().follows("token-1"));
        assertFalse(AppRule.io(app.get(HasAlias.class).hasAlias()));
        assertEquals(0, app.get(FollowPricesQuery.class).observe().blockingFirst().size());
        app.waitUntil(() -> identity.getVisibility() == View.GONE);
    }

    @Test
    public void theDealAlertSwitchStoresWhetherAlertsAreReceived() {
        SettingsActivity settings = openSettings();
        // With no follow made in this test, the identity entry stays hidden.
        assertEquals(View.GONE, settings.findViewById(R.id.toolbar_texts_first).getVisibility());
        settings.findViewById(R.id.toolbar_texts_third).performClick();
        SettingsDiscountActivity screen = app.start(SettingsDiscountActivity.class, app.nextStartedActivity());
        SwitchCompat alerts = screen.findViewById(R.id.switch_bar_switch);
        // Alerts start switched on, both on screen and in storage.
        app.waitUntil(alerts::isChecked);
        assertTrue(AppRule.io(app.get(PushEnabledQuery.class).observeEnabled()));

        alerts.performClick();
        app.waitUntil(() -> !AppRule.io(app.get(PushEnabledQuery.class).observeEnabled()));
        screen.finish();
        settings.findViewById(R.id.toolbar_texts_third).performClick();
        SwitchCompat shown = app.start(SettingsDiscountActivity.class, app.nextStartedActivity()).findViewById(R.id.switch_bar_switch);
        // The reopened switch is read only once it is enabled, when its stored value has been
        // loaded.
        app.waitUntil(() -> shown.isEnabled());
        assertFalse(shown.isChecked());

        // a deal pushed now is not kept
        AppRule.receiveDeal();
        // With alerts off, the received deal is dropped and no message is stored.
        assertEquals(0, app.get(ObserveDiscountMessages.class).observeDiscountMessages().blockingFirst().size());
    }

    @Test
    public void hideImagesIsStoredAndAppliesToAShopList() {
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.toolbar_texts_fourth).performClick();
        SettingsVisualActivity visual = app.start(SettingsVisualActivity.class, app.nextStartedActivity());
        SwitchCompat hide = visual.findViewById(R.id.switch_toolbar_switch);
        app.waitUntil(() -> !hide.isChecked());
        // The click is made while the switch is pressed, as it is during a user's touch.
        hide.setPressed(true);
        hide.performClick();
        hide.setPressed(false);
        app.waitUntil(() -> AppRule.io(app.get(HideImagesObserver.class).observeHideImages().firstOrError()));
        // the unpriced switch of the shop options keeps its own value
        assertFalse(AppRule.io(app.get(HidePricesObserver.class).observeHidePrices().firstOrError()));

        visual.finish();
        settings.finish();
        // Back on the main screen from openSettings, a shop's drawer item opens that shop's list.
        NavigationView drawer = main.findViewById(R.id.drawerNavigationView);
        Screens.waitFor(() -> drawer.getMenu().findItem(R.id.shopFnac).isVisible());
        drawer.getMenu().performIdentifierAction(R.id.shopFnac, 0);
        Screens.waitFor(() -> Screens.shown(main) != null && Screens.shown(main).getView() != null
                && Screens.shown(main).getView().findViewById(R.id.progressListRecycler) != null);
        RecyclerView fnac = Screens.shown(main).getView().findViewById(R.id.progressListRecycler);
        Screens.waitFor(() -> fnac.getAdapter() != null && fnac.getAdapter().getItemCount() > 0);
        // Every row of the shop list hides its second image.
        for (int i = 0; i < fnac.getAdapter().getItemCount(); i++) {
            assertEquals(View.GONE, Screens.row(fnac, i).findViewById(R.id.infoGridImageTwo).getVisibility());
        }
    }
}

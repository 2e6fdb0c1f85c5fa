/*
 * Robolectric tests that drive price following end to end. A game's detail sheet sets a desired
 * price with a seek bar, the followed-prices list opened from the drawer shows follows and
 * received alerts, and the server held by AppRule records follows per alias. Every step that
 * depends on background work polls with app.waitUntil instead of asserting at once. The private
 * helpers openSheet and text are shared by all tests. Tests that skip the dialog store an alias in
 * Preferences first, then follow through GalvoDexUpdate directly and block until it completes.
 */
package com.ellelio.view.ui.galvodex;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.data.repository.Preferences;
import app.follow.price.GalvoDexUpdate;

import com.ellelio.switchgames.AppRule;
import com.ellelio.switchgames.R;
import com.ellelio.switchgames.SwitchGamesMessagingService;
import com.ellelio.view.ui.MainGraphHost;
import com.ellelio.view.ui.game.GameDetailActivity;
import com.ellelio.view.ui.game.GameDetailActivityArgs;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FollowedPricesTest {

    /**
     * A fresh AppRule per test supplies the running app, its objects through get, the server
     * through server(), and the waitUntil polling used throughout.
     */
    @Rule
    public final AppRule app = new AppRule();

    /**
     * From a game's detail: follow its price (registering the messaging token as the alias first),
     * see it in the followed list, edit it from there and unfollow it; the back end follows along.
     */
    @Test
    public void aPriceIsFollowedEditedAndUnfollowed() {
        // Starts the app with the country code every test here uses, so the prices asserted below
        // are in euros.
        MainGraphHost.startApp(app, "esp");
        // The detail is opened directly with typed navigation args for the game id, not through a
        // link.
        GameDetailActivity detail = app.start(GameDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                GameDetailActivity.class).putExtras(new GameDetailActivityArgs("partymix").toBundle()));
        View sheet = openSheet(detail);
        // Before any follow the sheet shows two prices and only its save button; the second
        // button, used later to unfollow, stays hidden.
        assertEquals("€49.99", text(sheet, R.id.playerSecondaryText));
        assertEquals("€29.99", text(sheet, R.id.playerExtraText));
        assertEquals("Save alert", text(sheet, R.id.playerButton));
        assertEquals(View.GONE, sheet.findViewById(R.id.playerSecondaryButton).getVisibility());
        ((SeekBar) sheet.findViewById(R.id.playerSeekBar)).setProgress(2500);
        // The seek bar counts cents: progress 2500 shows €25.00 and reaches the server as 25.0.
        // sheet is reassigned further down, so the lambda needs this effectively final copy.
        View chosen = sheet;
        app.waitUntil(() -> "€25.00".equals(text(chosen, R.id.playerPositionText)));
        sheet.findViewById(R.id.playerButton).performClick();
        // The first save brings up an alert dialog that must be confirmed before the follow
        // reaches the server, as the waits below show.
        app.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The alias is read only once it is non-empty, and that same value keys every server
        // lookup below.
        app.waitUntil(() -> !app.get(Preferences.class).getString("YOUR_API_KEY").isEmpty());
        String alias = app.get(Preferences.class).getString("YOUR_API_KEY");
        // The server maps each game id to its desired price; matching an exact singleton map also
        // proves no other game was followed.
        app.waitUntil(() -> Collections.singletonMap("partymix", 25.0).equals(app.server().follows(alias)));
        // The footer of the detail that is already open updates on its own to show the new alert
        // price.
        app.waitUntil(() -> "Price alert at €25.00".contentEquals(text(detail.findViewById(android.R.id.content), R.id.detailFooterText)));

        // The list fragment is kept for the rest of the test, so the last check can watch it react
        // to an unfollow made from another activity.
        Fragment list = MainGraphHost.open(app, R.id.galvoDexList);
        RecyclerView prices = list.requireView().findViewById(R.id.figureList);
        // Child 1 of the flipper is the one shown with the filled list; waiting for it avoids
        // reading rows before they load.
        app.waitUntil(() -> ((ViewFlipper) list.requireView()).getDisplayedChild() == 1);
        List<View> rows = MainGraphHost.rows(prices);
        assertEquals(1, rows.size());
        assertEquals("Party Mix Jamboree", text(rows.get(0), R.id.item_title));
        assertEquals("Desired price: €25.00", text(rows.get(0), R.id.item_subtitle));
        rows.get(0).performClick();
        // Clicking the row starts the detail again, and the game id is recovered from the started
        // intent's extras.
        Intent opened = app.nextStartedActivity();
        assertEquals("partymix", GameDetailActivityArgs.fromBundle(opened.getExtras()).getId());

        // A second detail is started from that exact intent, so its sheet loads the existing
        // follow.
        GameDetailActivity again = app.start(GameDetailActivity.class, opened);
        View editSheet = openSheet(again);
        // The label changes to Edit alert once the follow is known; editSheet is final for the
        // lambda and is then copied into sheet.
        app.waitUntil(() -> "Edit alert".equals(text(editSheet, R.id.playerButton)));
        sheet = editSheet;
        ((SeekBar) sheet.findViewById(R.id.playerSeekBar)).setProgress(2000);
        // Progress 2000 saves 20.0 with no dialog this time, since the alias is already stored.
        sheet.findViewById(R.id.playerButton).performClick();
        app.waitUntil(() -> Collections.singletonMap("partymix", 20.0).equals(app.server().follows(alias)));

        // Reopening the sheet now shows the second button, whose click removes the follow.
        sheet = openSheet(again);
        sheet.findViewById(R.id.playerSecondaryButton).performClick();
        app.waitUntil(() -> app.server().follows(alias).isEmpty());
        // The list left open earlier switches to child 2 once its only follow is gone.
        app.waitUntil(() -> ((ViewFlipper) list.requireView()).getDisplayedChild() == 2);
    }

    /** A price followed to the cent, such as 19.99, opens with that price chosen, not a cent less. */
    @Test
    public void aFollowedPriceOpensWithItsOwnCents() {
        // Stores an alias under the same key the first test waits on, so the follow below goes
        // ahead without any dialog.
        app.get(Preferences.class).putString("YOUR_API_KEY", "token-1");
        MainGraphHost.startApp(app, "esp");
        // blockingAwait finishes the follow before the detail opens, so the sheet reads the stored
        // 19.99.
        app.get(GalvoDexUpdate.class).follow("partymix", 19.99).blockingAwait();
        GameDetailActivity detail = app.start(GameDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                GameDetailActivity.class).putExtras(new GameDetailActivityArgs("partymix").toBundle()));
        View sheet = openSheet(detail);
        // In double arithmetic 19.99 * 100 is 1998.9999999999998, so plain truncation would give
        // €19.98 and progress 1998; both checks guard against that.
        app.waitUntil(() -> "€19.99".equals(text(sheet, R.id.playerPositionText)));
        assertEquals(1999, ((SeekBar) sheet.findViewById(R.id.playerSeekBar)).getProgress());
    }

    /**
     * A price alert pushed for a followed game is listed above the followed prices after the next
     * start, unread (bold) with the price it reached; its delete icon removes it.
     */
    @Test
    public void aReceivedPriceAlertIsListedAndDeleted() {
        // Shared setup; the returned fragment is the followed-prices list, already open.
        Fragment list = receivePriceAlert();
        RecyclerView prices = list.requireView().findViewById(R.id.figureList);
        // one alert, though three shops sell the game, above its three followed prices
        app.waitUntil(() -> MainGraphHost.rows(prices).size() == 4);
        // Row 0 is the alert, placed above the follows.
        View alert = MainGraphHost.rows(prices).get(0);
        assertEquals("Kart Racing Deluxe", text(alert, R.id.item_title));
        assertEquals("Price: €24.99", text(alert, R.id.item_value));
        assertEquals("Desired price: €25.00", text(alert, R.id.item_subtitle));
        assertEquals(Typeface.BOLD, ((TextView) alert.findViewById(R.id.item_title)).getTypeface().getStyle());

        // The row's icon deletes the alert; afterwards only the three follows remain, and the
        // first carries the same desired price.
        alert.findViewById(R.id.item_icon).performClick();
        app.waitUntil(() -> MainGraphHost.rows(prices).size() == 3);
        assertEquals("Desired price: €25.00", text(MainGraphHost.rows(prices).get(0), R.id.item_subtitle));
    }

    /** The followed prices, opened from the drawer once a price alert for a followed game has come. */
    private Fragment receivePriceAlert() {
        // Same alias setup as the other tests, then a follow of the game the alert will name.
        app.get(Preferences.class).putString("YOUR_API_KEY", "token-1");
        MainGraphHost.startApp(app, "esp");
        app.get(GalvoDexUpdate.class).follow("kart8", 25.0).blockingAwait();
        // The bundle holds the data keys passed to the messaging service; its price of 24.99 is
        // below the desired 25, matching the alert row's two prices.
        Bundle push = new Bundle();
        push.putString("type", "game");
        push.putString("id", "alert-1");
        push.putString("game", "kart8");
        push.putString("price", "24.99");
        push.putString("desired", "25");
        push.putString("date", "1700000000");
        // Robolectric builds the service with its lifecycle run, and the message is handed
        // straight to onMessageReceived.
        Robolectric.setupService(SwitchGamesMessagingService.class).onMessageReceived(new RemoteMessage(push));
        MainGraphHost.startApp(app, "esp");
        return MainGraphHost.open(app, R.id.galvoDexList);
    }

    /** An unread price alert is counted on its own entry; opening it reads it and the count goes. */
    @Test
    public void anOpenedPriceAlertIsRead() {
        Fragment list = receivePriceAlert();
        // The drawer belongs to the list's activity; titles are compared with contentEquals
        // because a menu title is a CharSequence, not always a String.
        Menu drawer = ((NavigationView) list.requireActivity().findViewById(R.id.drawerNavigationView)).getMenu();
        app.waitUntil(() -> "Followed prices (1)".contentEquals(drawer.findItem(R.id.galvoDexList).getTitle()));
        // The other drawer entry keeps its plain title, so the count appears only on the
        // followed-prices entry.
        assertEquals("Deal alerts", drawer.findItem(R.id.discountMessages).getTitle().toString());
        RecyclerView prices = list.requireView().findViewById(R.id.figureList);
        app.waitUntil(() -> MainGraphHost.rows(prices).size() == 4);

        // Opening the alert row starts the detail of the alert's game, with the id passed as a
        // plain string extra.
        MainGraphHost.rows(prices).get(0).performClick();
        assertEquals("kart8", app.nextStartedActivity().getStringExtra("id"));
        // read: no longer bold (a normal style sets no typeface)
        app.waitUntil(() -> "Followed prices".contentEquals(drawer.findItem(R.id.galvoDexList).getTitle())
                && ((TextView) MainGraphHost.rows(prices).get(0).findViewById(R.id.item_title)).getTypeface() == null);
    }

    /** A new messaging token renames the alias on the back end, which keeps its follows. */
    @Test
    public void aNewTokenRenamesTheAlias() {
        // The alias and its follow exist under token-1 before the new token arrives.
        app.get(Preferences.class).putString("YOUR_API_KEY", "token-1");
        MainGraphHost.startApp(app, "esp");
        app.get(GalvoDexUpdate.class).follow("partymix", 25.0).blockingAwait();

        // onNewToken is called directly on a service built by Robolectric.
        Robolectric.setupService(SwitchGamesMessagingService.class).onNewToken("token-2");

        // Both checks run without waiting, so the preference write and the server rename are
        // complete by the time onNewToken returns here.
        assertEquals("token-2", app.get(Preferences.class).getString("YOUR_API_KEY"));
        assertEquals(Collections.singletonMap("partymix", 25.0), app.server().follows("token-2"));
    }

    /**
     * Waits for the title so the detail's data is loaded, taps the action button, then waits for
     * the dialog fragment tagged galvoDex to have a view. The final wait for a seek bar maximum
     * above zero lets callers set or read progress at once. The title check fits only the partymix
     * game.
     */
    private View openSheet(GameDetailActivity detail) {
        app.waitUntil(() -> "Party Mix Jamboree".contentEquals(text(detail.findViewById(android.R.id.content), R.id.detailTitle)));
        detail.findViewById(R.id.detailActionButton).performClick();
        app.waitUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("galvoDex") != null
                && ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("galvoDex")).getView() != null);
        View sheet = ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("galvoDex")).requireView();
        app.waitUntil(() -> ((SeekBar) sheet.findViewById(R.id.playerSeekBar)).getMax() > 0);
        return sheet;
    }

    /**
     * Throws ClassCastException if the id names a view that is not a TextView, and
     * NullPointerException if no view with that id is under root.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}

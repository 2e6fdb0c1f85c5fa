/*
 * Robolectric tests of deal alerts: a pushed deal is stored, listed on the deal messages page with
 * an unread count, opened into its games grouped by shop, and removed. The app is started, a deal
 * is received, and the app is started again, because the deal is listed only after the next start.
 * The unread count comes from a LiveData observed forever through a one-slot array. The page's
 * ViewFlipper shows child 2 while deals are listed and child 1 when there are none.
 */
package com.ellelio.view.ui.message.discount;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.discount.viewmodel.CombinedCountViewModel;
import app.push.PushToggle;

import com.ellelio.switchgames.AppRule;
import com.ellelio.switchgames.R;
import com.ellelio.view.ui.MainGraphHost;
import com.ellelio.view.ui.game.GameDetailActivityArgs;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DealAlertsTest {

    @Rule
    public final AppRule app = new AppRule();

    /**
     * A deal pushed to the app is listed after the next start, unread and counted; opening it shows
     * its games from the back end under their shops and marks it read; removing it empties the list.
     */
    @Test
    public void aReceivedDealIsListedOpenedAndRemoved() {
        // Start, receive and restart, in that order: the deal appears only once the app is started
        // after receiving it.
        MainGraphHost.startApp(app, "esp");
        AppRule.receiveDeal();
        MainGraphHost.startApp(app, "esp");
        // -1 means no count has been observed yet, so the wait below cannot pass before the first
        // emission.
        int[] unread = {-1};
        Observer<Integer> counter = count -> unread[0] = count;
        app.get(CombinedCountViewModel.class).getUnreadCount().observeForever(counter);

        Fragment deals = MainGraphHost.open(app, R.id.discountMessages);
        RecyclerView list = deals.requireView().findViewById(R.id.flipperListRecycler);
        // The list page, child 2, and a count of one unread deal must both be reached before the
        // row is read.
        app.waitUntil(() -> ((ViewFlipper) deals.requireView()).getDisplayedChild() == 2 && unread[0] == 1);
        View row = MainGraphHost.rows(list).get(0);
        TextView title = row.findViewById(R.id.rowLabel);
        assertEquals("2 games on sale", title.getText().toString());
        // A bold title marks the deal as unread.
        assertEquals(Typeface.BOLD, title.getTypeface().getStyle());
        // The divider acts as the unread mark: visible now, gone once the deal is read.
        assertEquals(View.VISIBLE, row.findViewById(R.id.rowDivider).getVisibility());

        row.performClick();
        DiscountGamesActivity games = app.start(DiscountGamesActivity.class, app.nextStartedActivity());
        RecyclerView items = games.findViewById(R.id.adListRecycler);
        app.waitUntil(() -> items.getAdapter().getItemCount() > 0);
        List<String> shops = new ArrayList<>();
        View partyMix = null;
        // Shop headers are plain TextViews and every other row is a game row, so headers are
        // collected and the game is located by its name field.
        for (View item : MainGraphHost.rows(items)) {
            if (item instanceof TextView) {
                shops.add(((TextView) item).getText().toString());
            } else if ("Party Mix Jamboree".contentEquals(((TextView) item.findViewById(R.id.infoGridTextTwo)).getText())) {
                partyMix = item;
            }
        }
        assertEquals(List.of("Deals at Amazon", "Deals at eShop", "Deals at MediaMarkt"), shops);
        // Text five holds the deal price, text four the earlier price and text six the discount.
        assertEquals("€29.99", ((TextView) partyMix.findViewById(R.id.infoGridTextFive)).getText().toString());
        assertEquals("€49.99", ((TextView) partyMix.findViewById(R.id.infoGridTextFour)).getText().toString());
        assertEquals("-40%", ((TextView) partyMix.findViewById(R.id.infoGridTextSix)).getText().toString());
        partyMix.performClick();
        assertEquals("partymix", GameDetailActivityArgs.fromBundle(app.nextStartedActivity().getExtras()).getId());
        // read now: not counted, and the row's read mark is gone
        app.waitUntil(() -> unread[0] == 0
                && MainGraphHost.rows(list).get(0).findViewById(R.id.rowDivider).getVisibility() == View.GONE);

        // The remove item deletes the deal and closes the screen, and the list page then falls
        // back to its empty child.
        shadowOf(games).clickMenuItem(R.id.discount_remove);
        app.waitUntil(games::isFinishing);
        app.waitUntil(() -> ((ViewFlipper) deals.requireView()).getDisplayedChild() == 1);
    }

    /** While deal alerts are off in the settings, a pushed deal is not kept. */
    @Test
    public void aDealIsDroppedWhileDealAlertsAreOff() {
        MainGraphHost.startApp(app, "esp");
        // blockingAwait stores the switch before the deal arrives, so the deal is dropped and the
        // page shows its empty child.
        app.get(PushToggle.class).setEnabled(false).blockingAwait();
        AppRule.receiveDeal();
        MainGraphHost.startApp(app, "esp");

        Fragment deals = MainGraphHost.open(app, R.id.discountMessages);
        app.waitUntil(() -> ((ViewFlipper) deals.requireView()).getDisplayedChild() == 1);
    }
}

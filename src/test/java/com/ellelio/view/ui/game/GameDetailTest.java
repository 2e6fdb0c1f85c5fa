/*
 * Robolectric tests of the game detail screen. They cover how a shared link reaches it through the
 * loading and main screens, what its texts and toolbar menu show for each game and country, and
 * where each menu item and the header image lead. They also check that the favourite item feeds
 * the favourites tab's view model. Each test opens the detail with typed args through openDetail
 * or through a link, waits for the title to load, and reads views and menu through the small
 * static helpers at the end.
 */
package com.ellelio.view.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import app.display.game.GameListDisplay;
import app.games.viewmodel.FavouriteGamesViewModel;

import com.ellelio.switchgames.AppRule;
import com.ellelio.switchgames.R;
import com.ellelio.view.ui.MainGraphHost;
import com.ellelio.view.ui.image.ImageZoomActivity;
import com.ellelio.view.ui.loading.LoadingActivity;
import com.ellelio.view.ui.main.MainActivity;
import com.ellelio.view.ui.main.MainActivityArgs;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameDetailTest {

    @Rule
    public final AppRule app = new AppRule();

    /** A link to a game (type=game) opens its detail, with the stand-in's data of that game. */
    @Test
    public void aLinkToAGameOpensItsDetail() {
        // The country is stored before the loading screen runs, because the link carries no
        // country of its own.
        app.get(app.data.repository.Preferences.class).putString("user_selected_country", "esp");
        app.start(LoadingActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://link.example/open?type=game&id=partymix"),
                RuntimeEnvironment.getApplication(), LoadingActivity.class));
        // The loading screen does not open the detail itself; it forwards the link's type and id
        // to the main screen as typed args.
        Intent main = app.nextStartedActivity();
        assertEquals(new MainActivityArgs("game", "partymix"), MainActivityArgs.fromBundle(main.getExtras()));
        // the main screen opens the link's game
        app.start(MainActivity.class, main);
        // The detail is started from the intent the main screen started, which completes the
        // link's path.
        GameDetailActivity detail = app.start(GameDetailActivity.class, app.nextStartedActivity());

        app.waitUntil(() -> "Party Mix Jamboree".contentEquals(text(detail, R.id.detailTitle)));
        assertEquals("eShop", text(detail, R.id.detailDetailsText));
        assertEquals("Price: €29.99 -40%", text(detail, R.id.detailAppDetailsText));
        assertEquals("€49.99", text(detail, R.id.detailProDetailsText));
        // No follow exists here, so the footer used for a price alert stays hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.detailFooterText).getVisibility());
    }

    /**
     * The menu's links: the shop page and the searches of the selected country (Spain: eBay and
     * Amazon, no MercadoLibre) open the browser; sharing sends the game's link; the image opens the
     * zoom screen.
     */
    @Test
    public void theDetailLinksShareAndZoom() {
        MainGraphHost.startApp(app, "esp");
        GameDetailActivity detail = openDetail("partymix");
        // A browser is installed only now, so the web items below resolve to started intents; the
        // pre-order test runs without one.
        AppRule.installBrowser();

        Menu menu = menu(detail);
        // The search item for a shop the selected country lacks is hidden.
        assertFalse(menu.findItem(R.id.detail_mercadolibre).isVisible());
        shadowOf(detail).clickMenuItem(R.id.detail_shop);
        assertEquals("https://eshop.example/p/partymix", app.nextStartedActivity().getDataString());
        shadowOf(detail).clickMenuItem(R.id.detail_ebay);
        // The two searches encode spaces differently: one expects '+', the other is checked
        // against Uri.encode, which gives %20.
        assertEquals("https://www.ebay.es/sch/i.html?_nkw=Party+Mix+Jamboree+Nintendo+Switch",
                app.nextStartedActivity().getDataString());
        shadowOf(detail).clickMenuItem(R.id.detail_amazon);
        assertEquals("https://www.amazon.es/s?k=" + Uri.encode("Party Mix Jamboree Nintendo Switch"),
                app.nextStartedActivity().getDataString());

        shadowOf(detail).clickMenuItem(R.id.detail_share);
        // The started intent wraps the share intent under EXTRA_INTENT, as a chooser does; the
        // shared text is the game name, a colon and a link with type, id and country.
        Intent share = app.nextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Party Mix Jamboree: https://app-info.example/?type=game&id=partymix&country=esp",
                share.getStringExtra(Intent.EXTRA_TEXT));

        detail.findViewById(R.id.detailHeaderImage).performClick();
        Intent zoom = app.nextStartedActivity();
        assertEquals(ImageZoomActivity.class.getName(), zoom.getComponent().getClassName());
        // Starting the zoom screen checks that it accepts this intent; the url extra carries the
        // game's image.
        app.start(ImageZoomActivity.class, zoom);
        assertEquals("https://img.example/partymix.png", zoom.getStringExtra("url"));
    }

    /** A game sold by Amazon has no Amazon search; a pre-order shows its date; no browser: a notice. */
    @Test
    public void anAmazonPreOrderHasNoAmazonSearch() {
        MainGraphHost.startApp(app, "esp");
        GameDetailActivity detail = openDetail("starfox");
        // For this game the shop line gains a second line with the pre-order date.
        assertEquals("Amazon\nPre-order: 11/15/30", text(detail, R.id.detailDetailsText));
        assertEquals("Price: €64.99", text(detail, R.id.detailAppDetailsText));
        // Without a previous price the third text is hidden, unlike the discounted game.
        assertEquals(View.GONE, detail.findViewById(R.id.detailProDetailsText).getVisibility());
        // A game sold by a shop hides that shop's own search item.
        assertFalse(menu(detail).findItem(R.id.detail_amazon).isVisible());
        shadowOf(detail).clickMenuItem(R.id.detail_ebay);
        // No browser is installed in this test, so the search item shows a toast instead of
        // starting an activity.
        assertEquals(detail.getString(R.string.noBrowserFound), ShadowToast.getTextOfLatestToast());
    }

    /** Marking a favourite is kept and shown on the favourites tab; unmarking removes it. */
    @Test
    public void aFavouriteIsMarkedAndUnmarked() {
        MainGraphHost.startApp(app, "esp");
        GameDetailActivity detail = openDetail("zquest");
        List<String> favourites = new ArrayList<>();
        // observeForever keeps the LiveData active without a lifecycle owner, so the observer must
        // be removed at the end.
        FavouriteGamesViewModel tab = app.get(FavouriteGamesViewModel.class);
        Observer<List<GameListDisplay>> observer = games -> {
            // Each emission replaces the whole list, so favourites mirrors only the latest state.
            favourites.clear();
            for (GameListDisplay game : games) {
                favourites.add(game.getGame().getId());
            }
        };
        tab.getGames().observeForever(observer);

        shadowOf(detail).clickMenuItem(R.id.detail_favourite);
        // Both the checked state and the tab change after background work, hence the polling.
        app.waitUntil(() -> menu(detail).findItem(R.id.detail_favourite).isChecked());
        app.waitUntil(() -> favourites.contains("zquest"));

        shadowOf(detail).clickMenuItem(R.id.detail_favourite);
        app.waitUntil(() -> !menu(detail).findItem(R.id.detail_favourite).isChecked());
        app.waitUntil(() -> !favourites.contains("zquest"));
        tab.getGames().removeObserver(observer);
        // The last emission before removal was empty, so nothing remains a favourite.
        assertTrue(favourites.isEmpty());
    }

    private GameDetailActivity openDetail(String id) {
        GameDetailActivity detail = app.start(GameDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GameDetailActivity.class).putExtras(new GameDetailActivityArgs(id).toBundle()));
        // Waiting for a non-empty title ensures the game's data has loaded before the menu is
        // read.
        app.waitUntil(() -> text(detail, R.id.detailTitle).length() > 0);
        return detail;
    }

    private static Menu menu(GameDetailActivity detail) {
        return ((Toolbar) detail.findViewById(R.id.detailToolbar)).getMenu();
    }

    /**
     * Converts to String; callers compare the result with equals or contentEquals.
     */
    private static CharSequence text(GameDetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }
}

/*
 * Runs the app's Koin-built use cases under Robolectric through AppRule, against the server
 * AppRule provides, to check what loading and switching country do to stored data. Each test first
 * selects a country in Preferences. It then calls InitialLoadUseCase.load or
 * UserDataCleaner.clearUserData and blocks on the returned Rx type before it reads repositories,
 * preferences and Firebase topic subscriptions. The expected counts, ids and offsets are the ones
 * that server returns for the selected country.
 */
package app.feature.refresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import app.data.repository.Preferences;
import app.discount.AddDiscount;
import app.discount.ObserveDiscountMessages;
import app.domain.country.UserDataCleaner;
import app.feature.search.AddRecentSearchUseCase;
import app.feature.search.RecentSearchesUseCase;
import app.favourite.FavouriteIdsUseCase;
import app.favourite.SetFavouriteUseCase;
import app.follow.price.FollowPricesQuery;
import app.follow.price.GalvoDexUpdate;
import app.repository.GameRepository;
import app.repository.ProductRepository;
import app.repository.RecentRepository;
import app.repository.SearchRepository;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import com.ellelio.switchgames.AppRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartUpAndCountryChangeTest {

    @Rule
    public final AppRule app = new AppRule();

    private Preferences preferences;

    @Before
    public void setUp() throws Exception {
        preferences = get(Preferences.class);
        // The load subscribes to a topic built from this value, so the country is stored before
        // any test body runs.
        preferences.putString("user_selected_country", "esp");
    }

    private <T> T get(Class<T> type) {
        return app.get(type);
    }

    @Test
    public void startUpLoadFillsEveryStoreOfTheSelectedCountry() {
        get(AddDiscount.class).addDiscount("deal-esp-1", 2, true, new Date(1700000000000L)).blockingAwait();
        // Before the load, the refresh state reads true and the discount just added is not yet
        // among the messages; both change once the load completes.
        assertTrue(get(RefreshStateUseCase.class).observeRefresh().blockingFirst());
        assertEquals(0, get(ObserveDiscountMessages.class).observeDiscountMessages().blockingFirst().size());

        get(InitialLoadUseCase.class).load().blockingAwait();

        GameRepository games = get(GameRepository.class);
        assertEquals(10, AppRule.io(games.getAllGames()).size());
        assertEquals("zquest", AppRule.io(games.getStoreProducts("fnac")).get(0).getId());
        assertEquals(1500, preferences.getLong("GAMES_OFFSET"));
        assertEquals(6, AppRule.io(get(ProductRepository.class).getFigures()).size());
        assertEquals(3, AppRule.io(get(RecentRepository.class).getRecent()).size());
        // After a load, the enabled shops come back as exactly these six, in this order.
        assertEquals(Arrays.asList("eshop", "amazon", "carrefour", "cdkeys", "fnac", "mediamarkt"),
                get(SearchRepository.class).getEnabledShops().blockingGet());
        // The subscribed topic is the country code with a _v3 suffix; the bare code must not be
        // subscribed.
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains("esp_v3"));
        assertFalse(FirebaseMessaging.getInstance().getSubscribedTopics().contains("esp"));
        // the alert received before the load is shown after it, with its own date
        assertEquals(new Date(1700000000000L),
                get(ObserveDiscountMessages.class).observeDiscountMessages().blockingFirst().get(0).getDate());
        assertFalse(get(RefreshStateUseCase.class).observeRefresh().blockingFirst());
    }

    @Test
    public void aLaterLoadAddsTheNewRecentGamesToTheOnesStored() {
        get(InitialLoadUseCase.class).load().blockingAwait();
        // the last load had seen only the oldest recent game, so the back end sends the two newer
        preferences.putLong("12d33d58bd243e646a46a0bb09c61753", 1700000000L);
        get(InitialLoadUseCase.class).load().blockingAwait();
        // The server re-sends the two newer games after the marker, yet the total stays 3, so they
        // join the stored ones without duplicates; the marker then moves forward by 86400, to
        // 1700086400.
        assertEquals(3, AppRule.io(get(RecentRepository.class).getRecent()).size());
        assertEquals(1700086400L, preferences.getLong("12d33d58bd243e646a46a0bb09c61753"));
    }

    @Test
    public void changingTheCountryClearsTheOldCountrysData() {
        // Stores the alias that the server keys the user's country and follows by, as the
        // assertion on token-1 below shows; without it a follow fails with AliasNotFoundError.
        preferences.putString("YOUR_API_KEY", "token-1");
        get(InitialLoadUseCase.class).load().blockingAwait();
        get(GalvoDexUpdate.class).follow("kart8", 40.0).blockingAwait();
        get(SetFavouriteUseCase.class).setFavourite("kart8", true).blockingAwait();
        get(AddRecentSearchUseCase.class).addRecentSearch("kart").blockingGet();

        get(UserDataCleaner.class).clearUserData("uk").blockingAwait();

        // Changing country reports the new country to the server for the alias, replaces the
        // selected country and swaps the topic from the old code to the new one.
        assertEquals("uk", app.server().country("token-1"));
        assertEquals("uk", preferences.getString("user_selected_country"));
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains("uk_v3"));
        assertFalse(FirebaseMessaging.getInstance().getSubscribedTopics().contains("esp_v3"));
        // Everything set up before the change ends empty or zero afterwards: the follow, the
        // loaded games and their offset, the favourite, the recent search and the recent games.
        assertEquals(0, get(FollowPricesQuery.class).observe().blockingFirst().size());
        assertEquals(0, AppRule.io(get(GameRepository.class).getAllGames()).size());
        assertEquals(0, preferences.getLong("GAMES_OFFSET"));
        assertEquals(Collections.emptyList(), get(FavouriteIdsUseCase.class).favouriteIds().blockingFirst());
        assertEquals(0, get(RecentSearchesUseCase.class).getRecentSearches().blockingGet().size());
        assertEquals(0, AppRule.io(get(RecentRepository.class).getRecent()).size());
    }
}

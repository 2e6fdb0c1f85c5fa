package app.feature.refresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.data.repository.Preferences;
import app.di2.TestKoin;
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

import backend.BackendServer;

import com.google.firebase.messaging.FirebaseMessaging;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartUpAndCountryChangeTest {

    private BackendServer server;
    private Koin koin;
    private Preferences preferences;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0, Paths.get("stubs/backend/data.json"), "YOUR_API_TOKEN");
        System.setProperty("api.url", "http://localhost:" + server.port() + "/api/v2/");
        koin = TestKoin.start(RuntimeEnvironment.getApplication());
        preferences = get(Preferences.class);
        preferences.putString("user_selected_country", "esp");
    }

    @After
    public void tearDown() {
        System.clearProperty("api.url");
        server.stop();
    }

    private <T> T get(Class<T> type) {
        return TestKoin.get(koin, type);
    }

    @Test
    public void startUpLoadFillsEveryStoreOfTheSelectedCountry() {
        get(AddDiscount.class).addDiscount("deal-esp-1", 2, true, new Date(1700000000000L)).blockingAwait();
        assertTrue(get(RefreshStateUseCase.class).observeRefresh().blockingFirst());
        assertEquals(0, get(ObserveDiscountMessages.class).observeDiscountMessages().blockingFirst().size());

        get(InitialLoadUseCase.class).load().blockingAwait();

        GameRepository games = get(GameRepository.class);
        assertEquals(10, TestKoin.io(games.getAllGames()).size());
        assertEquals("zquest", TestKoin.io(games.getStoreProducts("fnac")).get(0).getId());
        assertEquals(1500, preferences.getLong("GAMES_OFFSET"));
        assertEquals(6, TestKoin.io(get(ProductRepository.class).getFigures()).size());
        assertEquals(3, TestKoin.io(get(RecentRepository.class).getRecent()).size());
        assertEquals(Arrays.asList("eshop", "amazon", "carrefour", "cdkeys", "fnac", "mediamarkt"),
                get(SearchRepository.class).getEnabledShops().blockingGet());
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains("esp_v3"));
        assertFalse(FirebaseMessaging.getInstance().getSubscribedTopics().contains("esp"));
        // the alert received before the load is shown after it, with its own date
        assertEquals(new Date(1700000000000L),
                get(ObserveDiscountMessages.class).observeDiscountMessages().blockingFirst().get(0).getDate());
        assertFalse(get(RefreshStateUseCase.class).observeRefresh().blockingFirst());
    }

    @Test
    public void changingTheCountryClearsTheOldCountrysData() {
        preferences.putString("YOUR_API_KEY", "token-1");
        get(InitialLoadUseCase.class).load().blockingAwait();
        get(GalvoDexUpdate.class).follow("kart8", 40.0).blockingAwait();
        get(SetFavouriteUseCase.class).setFavourite("kart8", true).blockingAwait();
        get(AddRecentSearchUseCase.class).addRecentSearch("kart").blockingGet();

        get(UserDataCleaner.class).clearUserData("uk").blockingAwait();

        assertEquals("uk", server.country("token-1"));
        assertEquals("uk", preferences.getString("user_selected_country"));
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains("uk_v3"));
        assertFalse(FirebaseMessaging.getInstance().getSubscribedTopics().contains("esp_v3"));
        assertEquals(0, get(FollowPricesQuery.class).observe().blockingFirst().size());
        assertEquals(0, TestKoin.io(get(GameRepository.class).getAllGames()).size());
        assertEquals(0, preferences.getLong("GAMES_OFFSET"));
        assertEquals(Collections.emptyList(), get(FavouriteIdsUseCase.class).favouriteIds().blockingFirst());
        assertEquals(0, get(RecentSearchesUseCase.class).getRecentSearches().blockingGet().size());
        assertEquals(0, TestKoin.io(get(RecentRepository.class).getRecent()).size());
    }
}

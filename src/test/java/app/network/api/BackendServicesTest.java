package app.network.api;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.data.repository.ShopGamesApi;
import app.di2.TestKoin;

import backend.BackendServer;

import com.ellelio.data.entity.network.galvodex.CreateGalvoDexRequest;
import com.ellelio.data.entity.network.galvodex.DeleteGalvoDexRequest;
import com.ellelio.data.entity.network.galvodex.GalvoDexNetworkEntity;
import com.ellelio.data.entity.network.galvodex.UpdateGalvoDexRequest;
import com.ellelio.data.entity.network.game.ShopGamesNetworkEntity;

import java.nio.file.Paths;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendServicesTest {

    private BackendServer server;

    private Koin startWithServer(String token) throws Exception {
        server = BackendServer.start(0, Paths.get("stubs/backend/data.json"), token);
        System.setProperty("api.url", "http://localhost:" + server.port() + "/api/v2/");
        return TestKoin.start(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        System.clearProperty("api.url");
        server.stop();
    }

    @Test
    public void gameListGivesOnlyWhatChangedSinceTheOffset() throws Exception {
        ShopGamesApi api = TestKoin.get(startWithServer("YOUR_API_TOKEN"), ShopGamesApi.class);
        ShopGamesNetworkEntity all = api.getShopGames("esp", 0).blockingGet();
        assertEquals(10, all.getGames().size());
        assertEquals(1500, all.getLastUpdate());

        ShopGamesNetworkEntity changed = api.getShopGames("esp", 1200).blockingGet();
        assertEquals(3, changed.getGames().size());
        assertEquals("starfox", changed.getGames().get(0).getId());
        assertEquals(Collections.singletonList("oldgame"), changed.getDeleted());
        assertEquals(0, api.getShopGames("esp", all.getLastUpdate()).blockingGet().getGames().size());
    }

    @Test
    public void priceFollowIsCreatedUpdatedAndDeletedForTheAlias() throws Exception {
        GalvoDexService service = TestKoin.get(startWithServer("YOUR_API_TOKEN"), GalvoDexService.class);
        GalvoDexNetworkEntity created = service.createGalvoDex("alias-1", new CreateGalvoDexRequest("esp", "kart8", 40.5)).blockingGet();
        assertEquals("kart8", created.getGame());
        assertEquals(40.5, created.getPrice(), 0.0);
        assertEquals(35.0, service.updateGalvoDex("alias-1", new UpdateGalvoDexRequest("esp", 35.0, "kart8")).blockingGet().getPrice(), 0.0);
        service.deleteGalvoDex("alias-1", new DeleteGalvoDexRequest("esp", "kart8")).blockingAwait();
        try {
            service.updateGalvoDex("alias-1", new UpdateGalvoDexRequest("esp", 30.0, "kart8")).blockingGet();
            throw new AssertionError("the follow is still there");
        } catch (HttpException expected) {
            assertEquals(404, expected.code());
        }
    }

    @Test
    public void requestWithAnotherTokenIsRefused() throws Exception {
        FigureService service = TestKoin.get(startWithServer("another-token"), FigureService.class);
        try {
            service.getFigureList(0).blockingGet();
            throw new AssertionError("not refused");
        } catch (HttpException expected) {
            assertEquals(401, expected.code());
        }
    }
}

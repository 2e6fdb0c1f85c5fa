/*
 * Checks two kinds of user list under Robolectric through AppRule, with the country set in setUp.
 * After each change, a followed price must match both the map the server holds for the alias and
 * the local FollowPricesQuery list. A figure may be in the owned list or the wanted list but never
 * in both, and setting None removes it from either.
 */
package app.follow.price;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import app.data.repository.Preferences;
import app.shared.core.usecase.figure.state.FigureStateUpdate;
import app.shared.core.usecase.figure.state.OwnedFiguresQuery;
import app.shared.core.usecase.figure.state.WantedFiguresQuery;

import g.a.c.b.errors.AliasNotFoundError;
import g.a.c.b.figure.FigureState;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import com.ellelio.switchgames.AppRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The user's own lists: followed prices (on the back end too) and owned / wanted figures. */
@RunWith(RobolectricTestRunner.class)
public class GalvoDexFollowTest {

    @Rule
    public final AppRule app = new AppRule();


    @Before
    public void setUp() throws Exception {
        get(Preferences.class).putString("user_selected_country", "esp");
    }

    private <T> T get(Class<T> type) {
        return app.get(type);
    }

    @Test
    public void aPriceIsFollowedEditedAndUnfollowedHereAndOnTheBackEnd() {
        // Before an alias is stored the follow fails; Completable.blockingGet returns that error
        // instead of throwing it, so its type can be checked.
        assertTrue(get(GalvoDexUpdate.class).follow("kart8", 40.0).blockingGet() instanceof AliasNotFoundError);
        get(Preferences.class).putString("YOUR_API_KEY", "token-1");

        get(GalvoDexUpdate.class).follow("kart8", 40.0).blockingAwait();
        assertEquals(Collections.singletonMap("kart8", 40.0), app.server().follows("token-1"));
        get(GalvoDexUseCase.class).follow("kart8", 35.5).blockingAwait();
        assertEquals(Collections.singletonMap("kart8", 35.5), app.server().follows("token-1"));
        assertEquals(35.5, get(FollowPricesQuery.class).observe().blockingFirst().get(0).getPrice(), 0.0);

        get(UnfollowPriceUpdate.class).unfollow("kart8").blockingAwait();
        // Unfollowing empties both the server map for the alias and the local list.
        assertEquals(Collections.<String, Double>emptyMap(), app.server().follows("token-1"));
        assertEquals(0, get(FollowPricesQuery.class).observe().blockingFirst().size());
    }

    @Test
    public void ownedAndWantedExcludeEachOther() {
        FigureStateUpdate update = get(FigureStateUpdate.class);
        update.update("link", FigureState.Wanted.INSTANCE).blockingAwait();
        update.update("mario", FigureState.Owned.INSTANCE).blockingAwait();
        update.update("link", FigureState.Owned.INSTANCE).blockingAwait();
        // Owned lists ids in the order they became owned, and the id moved over from wanted leaves
        // the wanted list empty.
        assertEquals(Arrays.asList("mario", "link"), get(OwnedFiguresQuery.class).observe().blockingFirst());
        assertEquals(Collections.emptyList(), get(WantedFiguresQuery.class).observe().blockingFirst());
        // Setting None removes that id from owned and leaves the other owned id in place.
        update.update("link", FigureState.None.INSTANCE).blockingAwait();
        assertEquals(Arrays.asList("mario"), get(OwnedFiguresQuery.class).observe().blockingFirst());
    }
}

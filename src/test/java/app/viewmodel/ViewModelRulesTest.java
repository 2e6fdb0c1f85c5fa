/*
 * Drives the view models and presenters that Koin builds, under Robolectric through AppRule, over
 * seven game rows and four figure rows seeded in setUp. It checks the lists their LiveData end on:
 * shop lists, pre-orders, favourites, collections, search and the alias. Every check goes through
 * await, which keeps the LiveData observed and polls until a read value matches. The last two
 * tests use newestFirst, which holds the IO work the main thread starts and runs it in reverse. A
 * view model must therefore end on its newest inputs even when an older load finishes last.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import app.collection.search.SearchViewModel;
import app.data.repository.FigureDao;
import app.data.repository.Preferences;
import app.database.figure.FigureDatabaseEntity;
import app.database.game.GameDatabaseEntity;
import app.display.figure.FigureCollectionDisplay;
import app.display.figure.FigureListDisplay;
import app.display.game.GameListDisplay;
import app.display.game.ShopGameListDisplay;
import app.favourite.SetFavouriteUseCase;
import app.figure.viewmodel.CollectionListViewModel;
import app.figure.viewmodel.FigureCollectionViewModel;
import app.figure.viewmodel.FigureState;
import app.games.presenter.AmazonGamesPresenter;
import app.games.viewmodel.FavouriteGamesViewModel;
import app.games.viewmodel.PreOrderViewModel;
import app.home.alias.AliasViewModel;
import app.prices.HideImagesSetter;
import app.prices.HidePricesSetter;
import app.prices.ShowOnlyDiscountedSetter;
import app.repository.IdentityRepository;
import app.repository.SearchRepository;
import app.search.display.DisplayItem;
import app.search.display.FigureSearchListDisplay;
import app.search.display.GameSearchListDisplay;
import app.shared.core.usecase.figure.state.FigureStateUpdate;
import app.sort.presenter.SortSaver;
import app.status.SortModel;

import com.ellelio.data.datasource.database.figure.FigureDatabaseDataSource;
import com.ellelio.switchgames.AppRule;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.DefinitionParametersKt;
import org.robolectric.RobolectricTestRunner;

/** The rules the screens show, through the view models as Koin builds them. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelRulesTest {

    @Rule
    public final AppRule app = new AppRule();

    @Before
    public void setUp() {
        app.get(Preferences.class).putString("user_selected_country", "esp");
        // Game rows go in through FigureDao.saveFigures. Price and previous price drive sorting
        // and discounts, and the shop decides which list a row reaches. A pre_order row's integer
        // date, read as year, month and day, places it in a release month.
        AppRule.io(app.get(FigureDao.class).saveFigures(Arrays.asList(
                game("a1", "Zelda Quest", 30.0, 40.0, "amazon", "available", null),
                game("a2", "Alpha Kart", 20.0, null, "amazon", "available", null),
                game("a3", "Mario Party", null, null, "amazon", "available", null),
                game("e1", "Link Saga", 10.0, null, "eshop", "available", null),
                game("p1", "Future Racer", 50.0, null, "eshop", "pre_order", 20301220),
                game("p2", "Galaxy Tale", 60.0, null, "eshop", "pre_order", 20301115),
                game("p3", "Another Tale", 60.0, null, "amazon", "pre_order", 20301105))));
        // Four figures: two share one collection, one sits alone in a second, and the fourth is in
        // a collection that the collections list does not show.
        AppRule.io(app.get(FigureDatabaseDataSource.class).insert(Arrays.asList(
                new FigureDatabaseEntity("mario", "Mario Classic", "img", "super_mario"),
                new FigureDatabaseEntity("peach", "Peach Classic", "img", "super_mario"),
                new FigureDatabaseEntity("link", "Link Archer", "img", "the_legend_of_zelda"),
                new FigureDatabaseEntity("card", "Card One", "img", "animal_crossing_card"))));
    }

    /**
     * Every row gets the same leading flag and a link made from its id, so rows differ only in the
     * values the tests vary.
     */
    private static GameDatabaseEntity game(String id, String name, Double price, Double previous, String shop, String state, Integer date) {
        return new GameDatabaseEntity(true, id, name, price, previous, null, "https://shop.example/" + id, shop, state, date);
    }

    private <T, R> void await(LiveData<T> live, Function<T, R> read, R expected) {
        // An observer must be attached for the LiveData to become active and start producing; this
        // one is never removed.
        live.observeForever(value -> { });
        try {
            // Polls until a value is present and its read form equals the expected one.
            app.waitUntil(() -> live.getValue() != null && expected.equals(read.apply(live.getValue())));
        } catch (AssertionError timedOut) {
            // On time-out, asserts again with the current value, so the failure shows expected
            // against actual instead of a bare timeout.
            assertEquals(expected, live.getValue() == null ? null : read.apply(live.getValue()));
        }
    }

    private static List<String> ids(List<GameListDisplay> games) {
        List<String> ids = new ArrayList<>();
        for (GameListDisplay game : games) {
            ids.add(game.getGame().getId());
        }
        return ids;
    }

    @Test
    public void aShopListIsSortedSearchedAndFiltered() {
        // Saved before the presenter is fetched, so the first list already sorts by ascending
        // price: 20, 30, 60, then the row with no price.
        AppRule.io(app.get(SortSaver.class).saveSort(SortModel.PriceAsc.INSTANCE));
        AmazonGamesPresenter shop = app.get(AmazonGamesPresenter.class);
        LiveData<ShopGameListDisplay> results = shop.getResults();
        // price up, the unpriced game last
        await(results, list -> ids(list.getGames()), Arrays.asList("a2", "a1", "p3", "a3"));

        // The match ignores case: only one shop row's name contains the query.
        shop.onQueryChanged("kart");
        await(results, list -> ids(list.getGames()), Arrays.asList("a2"));
        shop.clearQuery();
        await(results, list -> ids(list.getGames()), Arrays.asList("a2", "a1", "p3", "a3"));
        // Hiding prices drops the row that has no price.
        AppRule.io(app.get(HidePricesSetter.class).setHidePrices(true));
        await(results, list -> ids(list.getGames()), Arrays.asList("a2", "a1", "p3"));
        // Only a1 has a previous price, so it alone remains; its discount is (40 − 30) / 40 = 25%.
        AppRule.io(app.get(ShowOnlyDiscountedSetter.class).setShowOnlyDiscounted(true));
        await(results, list -> ids(list.getGames()), Arrays.asList("a1"));
        assertEquals(25.0, results.getValue().getGames().get(0).getDiscount(), 0.001);
    }

    @Test
    public void preOrdersAreGroupedByReleaseMonth() {
        PreOrderViewModel preOrders = app.get(PreOrderViewModel.class);
        // Pre-orders come from every shop, ordered by release date ascending.
        await(preOrders.getGames(), ViewModelRulesTest::ids, Arrays.asList("p3", "p2", "p1"));
        preOrders.updateDates();
        // updateDates builds the month labels: the two earlier dates share the first month and the
        // third falls in the next.
        await(preOrders.getDates(), dates -> dates, Arrays.asList("November 2030", "December 2030"));
        // Selecting index 0 narrows the list to the two games of that month.
        preOrders.setSelectedIndex(0);
        await(preOrders.getGames(), ViewModelRulesTest::ids, Arrays.asList("p3", "p2"));
    }

    @Test
    public void favouritesListTheChosenGamesOfEveryShop() {
        AppRule.io(app.get(SetFavouriteUseCase.class).setFavourite("e1", true));
        AppRule.io(app.get(SetFavouriteUseCase.class).setFavourite("a2", true));
        FavouriteGamesViewModel favourites = app.get(FavouriteGamesViewModel.class);
        // Favourites from two shops appear together in name order, and each row is flagged as a
        // favourite.
        await(favourites.getGames(), ViewModelRulesTest::ids, Arrays.asList("a2", "e1"));
        assertTrue(favourites.getGames().getValue().get(0).getFavourite());
    }

    @Test
    public void aCollectionCountsItsOwnedFigures() {
        // This is the domain FigureState from g.a.c.b.figure, not the view's
        // app.figure.viewmodel.FigureState imported above.
        AppRule.io(app.get(FigureStateUpdate.class).update("mario", g.a.c.b.figure.FigureState.Owned.INSTANCE));
        CollectionListViewModel collections = app.get(CollectionListViewModel.class);
        // Each listed collection shows owned over total: one of two in the first, none of one in
        // the second; the fourth figure's collection is absent.
        await(collections.getCollections(), list -> {
            List<String> progress = new ArrayList<>();
            for (FigureCollectionDisplay collection : list) {
                progress.add(collection.getCollection().getSlug() + " " + collection.getProgress().getOwned() + "/"
                        + collection.getProgress().getTotal());
            }
            return progress;
        }, Arrays.asList("super_mario 1/2", "the_legend_of_zelda 0/1"));
    }

    @Test
    public void searchResultsMergeGamesAndFiguresWithTheirState() {
        AppRule.io(app.get(SetFavouriteUseCase.class).setFavourite("e1", true));
        AppRule.io(app.get(FigureStateUpdate.class).update("link", g.a.c.b.figure.FigureState.Wanted.INSTANCE));
        // Only these shops are searched, so no matching row from another shop can appear.
        AppRule.io(app.get(SearchRepository.class).setEnabledShops(Arrays.asList("eshop", "fnac")));
        SearchViewModel search = app.get(SearchViewModel.class);
        // The query is set first and then run by search(); the results list the matching figure
        // before the matching game.
        search.setSearchQuery("link");
        search.search();
        await(search.getResults(), items -> {
            List<String> shown = new ArrayList<>();
            for (DisplayItem item : items) {
                if (item instanceof GameSearchListDisplay) {
                    shown.add(((GameSearchListDisplay) item).getGame().getId() + " favourite " + ((GameSearchListDisplay) item).getFavourite());
                } else {
                    FigureSearchListDisplay figure = (FigureSearchListDisplay) item;
                    // The view's FigureState is checked here, the type into which the display maps
                    // the domain state.
                    shown.add(figure.getFigure().getId() + " wanted " + (figure.getState() instanceof FigureState.Wanted));
                }
            }
            return shown;
        }, Arrays.asList("link wanted true", "e1 favourite true"));
    }

    @Test
    public void theAliasIsCreatedOnceAndThenKnown() {
        AliasViewModel alias = app.get(AliasViewModel.class);
        alias.checkAliasExists();
        // No alias exists yet, so the first check ends false.
        await(alias.getAliasCreated(), created -> created, false);
        alias.createAliasFor("token-1");
        // Only the arrival of a creation event is awaited; its content is ignored.
        await(alias.getCreatedEvent(), event -> true, true);
        assertEquals("token-1", app.get(IdentityRepository.class).getAlias().blockingGet());
        alias.checkAliasExists();
        // The alias is now stored, so the same check ends true.
        await(alias.getAliasCreated(), created -> created, true);
    }

    /** Subscribed off the main thread, so that newestFirst lets its IO work through. */
    private static void offMain(Completable work) {
        work.subscribeOn(Schedulers.newThread()).blockingAwait();
    }

    /**
     * Runs the inputs, then the main looper, while the IO work that the main thread starts is held;
     * then runs that work newest first, as when an earlier run ends after a later one.
     */
    private static void newestFirst(Runnable inputs) {
        List<Runnable> held = new ArrayList<>();
        // Captured before the hook is set, so forwarding reaches the real IO scheduler and not the
        // gate itself.
        Scheduler io = Schedulers.io();
        // An executor-backed scheduler: tasks submitted on the main looper thread are kept, and
        // all others go to IO at once.
        Scheduler gate = Schedulers.from(task -> {
            if (Looper.getMainLooper().isCurrentThread()) {
                held.add(task);
            } else {
                io.scheduleDirect(task);
            }
        });
        // From here on, every Schedulers.io() call returns the gate, for any code run inside
        // inputs.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> gate);
        try {
            inputs.run();
            // Idling the main looper lets the main-thread reactions to the inputs start, so their
            // IO tasks land in held.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // Reset in finally, so later tests get the normal IO scheduler even if inputs throw.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        // Reversed and then run on the test thread, the work from the last input runs first and
        // the earliest runs last.
        Collections.reverse(held);
        held.forEach(Runnable::run);
    }

    @Test
    public void aShopListEndsOnItsNewestOptions() {
        LiveData<ShopGameListDisplay> results = app.get(AmazonGamesPresenter.class).getResults();
        // With no saved sort, the list is in name order.
        await(results, list -> ids(list.getGames()), Arrays.asList("a2", "p3", "a3", "a1"));
        // Both setters run off the main thread, so their own writes pass; only IO work started
        // from the main thread afterwards is held.
        newestFirst(() -> {
            offMain(app.get(HideImagesSetter.class).setHideImages(true));
            offMain(app.get(HidePricesSetter.class).setHidePrices(true));
        });
        // The final list must carry both options, with the unpriced row gone and images hidden,
        // even though the reload for the older option ran last.
        await(results, list -> ids(list.getGames()) + " hide images " + list.getGames().get(0).getHideImage(),
                "[a2, p3, a1] hide images true");
    }

    @Test
    public void aCollectionEndsOnItsNewestOwnedAndWantedLists() {
        // Fetched straight from Koin's GlobalContext because the view model takes the collection
        // slug as a definition parameter.
        FigureCollectionViewModel collection = GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(
                FigureCollectionViewModel.class), null, () -> DefinitionParametersKt.parametersOf("super_mario"));
        Function<List<FigureListDisplay>, String> mario = figures -> figures.get(0).getFigure().getId() + " "
                + figures.get(0).getState().getClass().getSimpleName();
        // Before any update, the first figure shows the Unowned view state and the collection
        // shows 0 of 2.
        await(collection.getFigures(), mario, "mario Unowned");
        await(collection.getProgress(), progress -> progress.getOwned() + " of " + progress.getTotal(), "0 of 2");
        newestFirst(() -> {
            offMain(app.get(FigureStateUpdate.class).update("mario", g.a.c.b.figure.FigureState.Owned.INSTANCE));
            // Idling between the updates lets the reaction to the Owned update start and be held
            // before the Wanted update is made.
            shadowOf(Looper.getMainLooper()).idle();
            offMain(app.get(FigureStateUpdate.class).update("mario", g.a.c.b.figure.FigureState.Wanted.INSTANCE));
        });
        // The held work runs newest first, so the Owned reaction finishes last. The view must
        // still end on Wanted, with owned back at 0 of 2, since a figure cannot be both.
        await(collection.getFigures(), mario, "mario Wanted");
        await(collection.getProgress(), progress -> progress.getOwned() + " of " + progress.getTotal(), "0 of 2");
    }
}

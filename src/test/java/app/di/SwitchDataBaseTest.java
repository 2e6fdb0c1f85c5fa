/*
 * Exercises the Room database through the app's FigureDao. One test writes games into a fresh
 * database and reads them back by id, by shop and by a list of ids. The other builds a version 4
 * file by hand and checks that opening it through the app keeps its row after migrating. Each DAO
 * call is subscribed on the io scheduler and then awaited with a blocking call.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.EmptyResultSetException;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import app.data.repository.FigureDao;
import app.database.game.GameDatabaseEntity;

import com.ellelio.data.datasource.database.SwitchDataBase;

import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.ellelio.switchgames.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwitchDataBaseTest {

    @Rule
    public final AppRule app = new AppRule();

    /**
     * Builds a published, available game. Shop and price vary so that one id can appear under two
     * shops and a null price can be checked.
     */
    private static GameDatabaseEntity game(String id, String shop, Double price) {
        return new GameDatabaseEntity(true, id, "Game " + id, price, null, null, "https://shop/" + id, shop, "available", null);
    }

    @Test
    public void freshDatabaseStoresGamesAndReadsThemByIdShopAndIds() {
        FigureDao games = app.get(FigureDao.class);
        // g1 is saved for two shops. The later count of two eshop games needs the eshop row for g1
        // to be kept rather than replaced by the amazon row.
        games.saveFigures(Arrays.asList(game("g1", "eshop", 19.99), game("g1", "amazon", 17.5), game("g2", "eshop", null)))
                .subscribeOn(Schedulers.io()).blockingAwait();

        // A fresh database must already be at the current schema version.
        assertEquals(5, app.get(SwitchDataBase.class).getOpenHelper().getReadableDatabase().getVersion());
        assertEquals("Game g1", games.getFigure("g1").subscribeOn(Schedulers.io()).blockingGet().getName());
        assertEquals(2, games.getFiguresFor("eshop").subscribeOn(Schedulers.io()).blockingGet().size());
        List<GameDatabaseEntity> byIds = games.getFiguresByIds(Collections.singletonList("g2")).subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(1, byIds.size());
        // A null price reads back as null, not as 0.
        assertNull(byIds.get(0).getPrice());
        try {
            // A missing id makes the single-row query fail with EmptyResultSetException. The catch
            // below requires the exception's message to mention games.
            games.getFigure("none").subscribeOn(Schedulers.io()).blockingGet();
            throw new AssertionError("no error");
        } catch (EmptyResultSetException expected) {
            assertTrue(expected.getMessage().contains("games"));
        }
    }

    @Test
    public void versionFourDatabaseKeepsItsGamesThroughTheMigration() {
        Application context = RuntimeEnvironment.getApplication();
        // The file is created under the name the app's database opens. The app therefore later
        // finds an existing version 4 file and must migrate it.
        SupportSQLiteOpenHelper oldApp = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context).name("switchgames.db").callback(new SupportSQLiteOpenHelper.Callback(4) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        // a version 1 database, brought to version 4 by the app's own migrations
                        db.execSQL("CREATE TABLE `games` (`published` INTEGER NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `price` REAL, `previous_price` REAL, `image` TEXT, `url` TEXT NOT NULL, `shop` TEXT NOT NULL, PRIMARY KEY(`id`))");
                        db.execSQL("CREATE TABLE `amiibo` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
                        db.execSQL("CREATE TABLE `messages` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
                        db.execSQL("CREATE TABLE `messagedetails` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
                        // The app's own migration steps run in order. The insert below relies on
                        // the state and available_date columns, which exist only after these
                        // steps.
                        new Migration1To2(1, 2).migrate(db);
                        new Migration2To3(2, 3).migrate(db);
                        new Migration3To4(3, 4).migrate(db);
                        db.execSQL("INSERT INTO `games` (`published`, `id`, `name`, `price`, `url`, `shop`, `state`, `available_date`) VALUES (1, 'g1', 'Kart', 39.99, 'https://shop/g1', 'eshop', 'pre_order', 20250301)");
                    }

                    // Left empty because the helper is created at version 4 and only onCreate runs
                    // on a new file.
                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                }).build());
        // Opening the writable database runs onCreate. Closing it releases the file before the
        // app's database opens it.
        oldApp.getWritableDatabase();
        oldApp.close();

        // The first query through the app's DAO opens the version 4 file and so runs the
        // migration.
        FigureDao games = app.get(FigureDao.class);
        GameDatabaseEntity kept = games.getFigure("g1").subscribeOn(Schedulers.io()).blockingGet();
        assertEquals("Kart", kept.getName());
        // The state, available date and price written at version 4 must survive the migration
        // unchanged. The price is compared with a delta of 0.
        assertEquals("pre_order", kept.getState());
        assertEquals(Integer.valueOf(20250301), kept.getAvailableDate());
        assertEquals(39.99, kept.getPrice(), 0.0);
    }
}

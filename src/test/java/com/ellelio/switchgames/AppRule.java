package com.ellelio.switchgames;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;

import app.data.repository.Preferences;

import backend.BackendServer;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import com.ellelio.switchgames.catalog.SwitchGameSources;
import com.ellelio.view.ui.loading.LoadingActivity;
import com.ellelio.view.ui.main.MainActivity;
import com.google.firebase.messaging.RemoteMessage;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.rules.ExternalResource;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The app under Robolectric against the back-end stand-in: the real application (Koin with all its
 * modules), the stand-in on a free port and `api.url` pointing at it; Koin is stopped after each
 * test, as the next test's application starts it again.
 */
public final class AppRule extends ExternalResource {
    private final String token;
    private BackendServer server;

    public AppRule() {
        this("YOUR_API_TOKEN");
    }

    /** A token other than the app's makes the back end refuse every request. */
    public AppRule(String token) {
        this.token = token;
    }

    @Override
    protected void before() throws Throwable {
        // Port 0 lets the system choose a free port, which port() reads back. The data path is
        // relative to the working directory.
        server = BackendServer.start(0, Paths.get("stubs/backend/data.json"), token);
        System.setProperty("api.url", "http://localhost:" + server.port() + "/api/v2/");
    }

    @Override
    protected void after() {
        // The property is cleared and the server stopped after Koin, so nothing left running
        // reaches a stopped back end.
        GlobalContext.INSTANCE.stop();
        System.clearProperty("api.url");
        server.stop();
    }

    public BackendServer server() {
        return server;
    }

    /** As the app's next start: its objects made anew from the stored data. */
    public void restartKoin() {
        // GlobalContext holds one Koin application, so the old one is stopped before the new one
        // is registered.
        GlobalContext.INSTANCE.stop();
        KoinApplication koin = KoinApplication.Companion.init();
        KoinExtKt.androidContext(koin, RuntimeEnvironment.getApplication());
        koin.modules(SwitchGameSources.getSources());
        GlobalContext.INSTANCE.register(koin);
    }

    public <T> T get(Class<T> type) {
        // No qualifier and no parameters. Types that need parameters go through GlobalContext
        // directly.
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** Room refuses the main thread, where tests run: stores are read and written on IO. */
    public static <T> T io(Single<T> single) {
        // subscribeOn moves the work off the calling thread, and blockingGet waits for its result.
        return single.subscribeOn(Schedulers.io()).blockingGet();
    }

    public static void io(Completable completable) {
        completable.subscribeOn(Schedulers.io()).blockingAwait();
    }

    /**
     * Runs the main looper until the condition holds, while the app's IO work goes on; the clock
     * stands still (Screens.waitFor also runs frames).
     */
    public void waitUntil(BooleanSupplier condition) {
        // Each step idles the main looper, which runs only the tasks already due.
        poll(() -> shadowOf(Looper.getMainLooper()).idle(), condition);
    }

    /** Takes the step, then checks the condition, every 20 ms for up to 10 s. */
    public static void poll(Runnable step, BooleanSupplier condition) {
        // The deadline is wall clock, since the looper's clock stands still. The step always runs
        // before the first check, so a condition that already holds returns without sleeping.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            step.run();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // ViewModelRulesTest.await catches this error to report the value it saw.
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity the app started, waiting for it. */
    public Intent nextStartedActivity() {
        // getNextStartedActivity removes the intent it returns, so the first non-null one is kept
        // here.
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    public <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The main screen as the loading screen opens it, with this country already chosen. */
    public MainActivity startMainScreen(String country) {
        get(Preferences.class).putString("user_selected_country", country);
        start(LoadingActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoadingActivity.class));
        return start(MainActivity.class, nextStartedActivity());
    }

    /** A deal alert of two games, pushed to the app as the messaging service receives it. */
    public static void receiveDeal() {
        // Push data arrives as strings, so the count, the flag and the date are strings too.
        Bundle push = new Bundle();
        push.putString("type", "discount");
        push.putString("id", "deal-esp-1");
        push.putString("discounted", "2");
        push.putString("important", "true");
        push.putString("date", "1700000000");
        Robolectric.setupService(SwitchGamesMessagingService.class).onMessageReceived(new RemoteMessage(push));
    }

    /** A browser that opens https links. */
    public static void installBrowser() {
        ComponentName browser = new ComponentName("org.browser", "org.browser.Browser");
        // Implicit intents from startActivity resolve only to filters with CATEGORY_DEFAULT.
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, web);
    }
}

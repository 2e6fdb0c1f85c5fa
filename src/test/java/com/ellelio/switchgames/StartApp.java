package com.ellelio.switchgames;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.ellelio.presentation.model.countryselector.CountrySelectorDisplay;
import com.ellelio.view.ui.Screens;
import com.ellelio.view.ui.countryselector.CountrySelectorActivity;
import com.ellelio.view.ui.countryselector.CountrySelectorAdapter;
import com.ellelio.view.ui.loading.LoadingActivity;
import com.ellelio.view.ui.main.MainActivity;
import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start: the app from its launcher on a fresh install, against the back-end stand-in,
 * as a user goes through it: the country screen, the country given by -Dcountry (default esp)
 * chosen and confirmed, then the main screen and each entry of its drawer. Prints what each screen
 * shows and saves a screenshot of each under target/start/. Run with `mvn -B test -Dtest=StartApp -Dcountry=uk`; not part of
 * `mvn -B test`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {

    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void start() throws Exception {
        String country = System.getProperty("country", "esp");
        LoadingActivity loading = app.start(LoadingActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoadingActivity.class));
        // On a fresh install no country is stored, so the loading screen waits at this button.
        View selectCountry = loading.findViewById(R.id.dialogPositiveButton);
        app.waitUntil(() -> selectCountry.getVisibility() == View.VISIBLE);
        show("1-loading", loading);
        selectCountry.performClick();

        // The click only records the intent; the selector is built from it here.
        CountrySelectorActivity selector = app.start(CountrySelectorActivity.class, app.nextStartedActivity());
        ViewPager2 pages = selector.findViewById(R.id.viewPagerPager);
        // The adapter is set and filled after the data arrives.
        app.waitUntil(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() > 0);
        CountrySelectorAdapter countries = (CountrySelectorAdapter) pages.getAdapter();
        int page = -1;
        // The list may hold items other than countries. If two items match, the last one is used.
        for (int i = 0; i < countries.getCurrentList().size(); i++) {
            if (countries.getCurrentList().get(i) instanceof CountrySelectorDisplay
                    && ((CountrySelectorDisplay) countries.getCurrentList().get(i)).getId().equals(country)) {
                page = i;
            }
        }
        // An unknown code fails here and names the code.
        if (page < 0) {
            throw new IllegalArgumentException("no country " + country);
        }
        // No smooth scroll: its animation would not advance while the clock stands still.
        pages.setCurrentItem(page, false);
        // A condition that is always true idles the main looper once.
        app.waitUntil(() -> true);
        show("2-country", selector);
        selector.findViewById(R.id.viewPagerButton).performClick();

        // Confirming the country starts the loading screen again, and that screen opens the main
        // screen.
        app.start(LoadingActivity.class, app.nextStartedActivity());
        MainActivity main = app.start(MainActivity.class, app.nextStartedActivity());
        // the home's recent tab, once its games are there
        app.waitUntil(() -> Screens.texts(laidOut(main.getWindow().getDecorView())).size() > 6);
        show("3-main", main);

        // then every entry of the drawer the country shows, as a user opens them one by one
        Menu drawer = ((NavigationView) main.findViewById(R.id.drawerNavigationView)).getMenu();
        // Screenshots 1 to 3 are taken, so numbering continues at 4.
        int shown = 4;
        for (int i = 0; i < drawer.size(); i++) {
            MenuItem item = drawer.getItem(i);
            // Entries hidden for this country are skipped, and home was already shown as 3-main.
            if (!item.isVisible() || item.getItemId() == R.id.home) {
                continue;
            }
            // For example "4-" followed by the entry's id name.
            String name = (shown++) + "-" + main.getResources().getResourceEntryName(item.getItemId());
            System.out.println("-> drawer entry: " + item.getTitle());
            drawer.performIdentifierAction(item.getItemId(), 0);
            // null means the entry opened a destination inside the main screen.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null) {
                // search and settings are screens of their own
                Activity screen = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName())
                        .asSubclass(Activity.class), started).setup().get();
                settle(screen);
                show(name, screen);
                screen.finish();
            } else {
                settle(main);
                show(name, main);
            }
        }
    }

    /** Lets the screen's data arrive: frames and the app's IO work for a moment. */
    private void settle(Activity screen) {
        long end = System.currentTimeMillis() + 2000;
        // laidOut never returns null; it is called for its layout pass, so the wait always lasts
        // the full 2 s.
        app.waitUntil(() -> laidOut(screen.getWindow().getDecorView()) != null && System.currentTimeMillis() > end);
    }

    /** A layout pass, which the paused main looper does not run by itself (the pager makes its pages in it). */
    private static View laidOut(View root) {
        // Measured at its current size, which the w411dp-h891dp qualifiers give.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        return root;
    }

    private static void show(String name, Activity activity) throws Exception {
        View root = laidOut(activity.getWindow().getDecorView());
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + "): " + String.join(" | ", Screens.texts(root)));
        // The bitmap has the size of the root. Bitmap.createBitmap throws for a width or height of
        // 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + file);
    }
}

package com.ellelio.view.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.data.repository.Preferences;

import com.ellelio.switchgames.AppRule;
import com.ellelio.switchgames.R;
import com.ellelio.view.ui.loading.LoadingActivity;
import com.ellelio.view.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app as a user starts it (the loading screen with the chosen country, which loads the data and
 * opens the main screen), then a screen of the main screen's drawer. MainActivity cannot be made
 * until its start destination (the home tabs) is in the build, so the drawer's destination is
 * shown on the same main graph in a plain activity.
 */
public final class MainGraphHost {
    private MainGraphHost() {
    }

    /** Starts the app with the country chosen; returns the intent of the main screen it opens. */
    public static Intent startApp(AppRule app, String country) {
        app.get(Preferences.class).putString("user_selected_country", country);
        app.start(LoadingActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoadingActivity.class));
        Intent main = app.nextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return main;
    }

    /** The drawer's destination of the main graph, as the main screen shows it. */
    public static Fragment open(AppRule app, int destination) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.Theme_SwitchGames);
        AppCompatActivity host = controller.setup().get();
        NavHostFragment navHost = new NavHostFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, navHost)
                .setPrimaryNavigationFragment(navHost).commitNow();
        NavGraph graph = navHost.getNavController().getNavInflater().inflate(R.navigation.nav_main);
        graph.setStartDestination(destination);
        navHost.getNavController().setGraph(graph);
        navHost.getChildFragmentManager().executePendingTransactions();
        return navHost.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The rows a list shows, laid out. */
    public static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }
}

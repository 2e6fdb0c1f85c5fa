package com.ellelio.view.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.data.repository.Preferences;

import com.ellelio.switchgames.AppRule;
import com.ellelio.switchgames.R;
import com.ellelio.view.ui.loading.LoadingActivity;
import com.ellelio.view.ui.main.MainActivity;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/**
 * The app as a user starts it (the loading screen with the chosen country, which loads the data and
 * opens the main screen), then a screen of the main screen's drawer.
 */
public final class MainGraphHost {
    private MainGraphHost() {
    }

    /** Starts the app with the country chosen; returns the intent of the main screen it opens. */
    public static Intent startApp(AppRule app, String country) {
        // Stored before the loading screen starts, so it opens the main screen and not the country
        // screen.
        app.get(Preferences.class).putString("user_selected_country", country);
        app.start(LoadingActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoadingActivity.class));
        Intent main = app.nextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return main;
    }

    /** The main screen with one of its drawer's screens chosen, as a user opens it. */
    public static Fragment open(AppRule app, int destination) {
        MainActivity main = app.start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        NavigationView drawer = main.findViewById(R.id.drawerNavigationView);
        drawer.getMenu().performIdentifierAction(destination, 0);
        // The shown fragment is checked for null before its controller is asked for the
        // destination.
        Screens.waitFor(() -> Screens.shown(main) != null
                && NavHostFragment.findNavController(Screens.shown(main)).getCurrentDestination().getId() == destination);
        return Screens.shown(main);
    }

    /** The rows a list shows, laid out. */
    public static List<View> rows(RecyclerView list) {
        // The tall, fixed size gives the list room for many rows at once. A RecyclerView makes its
        // child rows only during layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        // Only the rows that fit in the 20000 px height are children.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }
}

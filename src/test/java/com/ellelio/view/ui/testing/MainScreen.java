package com.ellelio.view.ui.testing;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.ellelio.switchgames.AppRule;
import com.ellelio.switchgames.R;
import com.ellelio.view.ui.loading.LoadingActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The main screen's menu for the tests of the screens it opens: the app starts from its loading
 * screen (the selected country's data loaded from the back-end stand-in), then the destination of
 * the main graph that a menu item opens is shown. Until the main screen's start destination (the
 * home tabs) is in the build, the main graph is hosted with that destination as its start.
 */
public final class MainScreen {
    private MainScreen() {
    }

    /** Host of the main graph, started at the destination given in its intent. */
    public static final class Host extends AppCompatActivity {
        public NavController navController;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout content = new FrameLayout(this);
            content.setId(R.id.drawerContent);
            setContentView(content);
            NavHostFragment host = new NavHostFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.drawerContent, host)
                    .setPrimaryNavigationFragment(host).commitNow();
            navController = host.getNavController();
            NavGraph graph = navController.getNavInflater().inflate(R.navigation.nav_main);
            graph.setStartDestination(getIntent().getIntExtra("start", R.id.home));
            navController.setGraph(graph);
        }

        public Fragment current() {
            return getSupportFragmentManager().findFragmentById(R.id.drawerContent).getChildFragmentManager().getPrimaryNavigationFragment();
        }
    }

    /** The app started with this country, showing the fragment destination of a menu item. */
    public static Host open(AppRule app, String country, int destination) {
        app.get(app.data.repository.Preferences.class).putString("user_selected_country", country);
        app.start(LoadingActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoadingActivity.class));
        app.nextStartedActivity();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Host.class).putExtra("start", destination);
        return Robolectric.buildActivity(Host.class, intent).setup().get();
    }
}

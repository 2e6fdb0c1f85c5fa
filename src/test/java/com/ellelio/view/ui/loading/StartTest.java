package com.ellelio.view.ui.loading;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.data.repository.Preferences;
import app.repository.GameRepository;

import com.ellelio.switchgames.AppRule;
import com.ellelio.switchgames.R;
import com.ellelio.view.ui.countryselector.CountrySelectorActivity;
import com.ellelio.view.ui.main.MainActivity;
import com.ellelio.view.ui.main.MainActivityArgs;

import io.reactivex.schedulers.Schedulers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void aFreshInstallChoosesItsCountryAndReachesTheMainScreen() {
        LoadingActivity loading = app.start(LoadingActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoadingActivity.class));
        View selectCountry = loading.findViewById(R.id.dialogPositiveButton);
        app.waitUntil(() -> selectCountry.getVisibility() == View.VISIBLE);
        selectCountry.performClick();

        CountrySelectorActivity selector = app.start(CountrySelectorActivity.class, app.nextStartedActivity());
        ViewPager2 pages = selector.findViewById(R.id.viewPagerPager);
        app.waitUntil(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() == 14);
        pages.setCurrentItem(8, false);
        selector.findViewById(R.id.viewPagerButton).performClick();

        Intent restart = app.nextStartedActivity();
        assertEquals(LoadingActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals("uk", app.get(Preferences.class).getString("user_selected_country"));
        app.start(LoadingActivity.class, restart);
        assertEquals(MainActivity.class.getName(), app.nextStartedActivity().getComponent().getClassName());
        assertEquals(2, app.get(GameRepository.class).getAllGames().subscribeOn(Schedulers.io()).blockingGet().size());
    }

    @Test
    public void aLinkToAGameOpensItsDetailFromTheMainScreen() {
        app.get(Preferences.class).putString("user_selected_country", "esp");
        app.start(LoadingActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://link.example/open?type=game&id=kart8"),
                RuntimeEnvironment.getApplication(), LoadingActivity.class));
        Intent main = app.nextStartedActivity();
        assertEquals(new MainActivityArgs("game", "kart8"), MainActivityArgs.fromBundle(main.getExtras()));
    }
}

package app.collection;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.data.repository.CountryConfigDataSource;
import app.data.repository.NotificationSubscriber;
import app.data.repository.Preferences;
import app.di2.TestKoin;
import app.model.CountryModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CountryRepositoryImplTest {

    @Test
    public void bundledCountriesLoadWithTheStoredChoiceSelected() {
        Koin koin = TestKoin.start(RuntimeEnvironment.getApplication());
        Preferences preferences = TestKoin.get(koin, Preferences.class);
        preferences.putString("user_selected_country", "esp");
        CountryRepositoryImpl repository = new CountryRepositoryImpl(TestKoin.get(koin, CountryConfigDataSource.class),
                preferences, TestKoin.get(koin, NotificationSubscriber.class));

        List<CountryModel> countries = repository.getCountries().blockingGet();
        List<String> codes = new ArrayList<>();
        List<String> selected = new ArrayList<>();
        for (CountryModel country : countries) {
            codes.add(country.getCode());
            if (country.isSelected()) {
                selected.add(country.getCode());
            }
        }
        assertEquals(Arrays.asList("esp", "mx", "ar", "br", "cl", "co", "pe", "us", "uk", "fr", "de", "it", "pt"), codes);
        assertEquals(Arrays.asList("esp"), selected);
        assertEquals(Currency.getInstance("GBP"), countries.get(8).getCurrency());
    }
}

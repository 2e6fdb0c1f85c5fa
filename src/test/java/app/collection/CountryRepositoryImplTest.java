/*
 * Checks the repository built from the app's own data source, preferences and subscriber. It must
 * return the bundled countries in a fixed order, with exactly the stored country marked selected.
 */
package app.collection;

import static org.junit.Assert.assertEquals;


import app.data.repository.CountryConfigDataSource;
import app.data.repository.NotificationSubscriber;
import app.data.repository.Preferences;
import app.model.CountryModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.List;

import com.ellelio.switchgames.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountryRepositoryImplTest {

    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void bundledCountriesLoadWithTheStoredChoiceSelected() {
        Preferences preferences = app.get(Preferences.class);
        preferences.putString("user_selected_country", "esp");
        CountryRepositoryImpl repository = new CountryRepositoryImpl(app.get(CountryConfigDataSource.class),
                preferences, app.get(NotificationSubscriber.class));

        // blockingGet waits on the test thread for the single result.
        List<CountryModel> countries = repository.getCountries().blockingGet();
        List<String> codes = new ArrayList<>();
        List<String> selected = new ArrayList<>();
        for (CountryModel country : countries) {
            codes.add(country.getCode());
            if (country.isSelected()) {
                selected.add(country.getCode());
            }
        }
        // The order is asserted as a whole, so adding, removing or reordering a bundled country
        // fails this test.
        assertEquals(Arrays.asList("esp", "mx", "ar", "br", "cl", "co", "pe", "us", "uk", "fr", "de", "it", "pt"), codes);
        assertEquals(Arrays.asList("esp"), selected);
        // Index 8 in the list above is uk, so its currency must be pounds sterling.
        assertEquals(Currency.getInstance("GBP"), countries.get(8).getCurrency());
    }
}

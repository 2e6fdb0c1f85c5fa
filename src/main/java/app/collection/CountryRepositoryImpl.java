/*
 * Serves the country list from a config data source and keeps the user's chosen country in
 * preferences under the key user_selected_country, moving notification topic subscriptions
 * whenever that choice changes. getCountries sets each model's selected flag by comparing its code
 * with the stored value. selectCountry and clearCountries both start from that list, so the stored
 * key decides which country counts as current. selectCountry unsubscribes the current country's
 * topics, subscribes the new one's and only then writes the key. clearCountries drops the current
 * country's old topic and subscribes its topic again.
 */
package app.collection;

import app.data.repository.CountryConfigDataSource;
import app.data.repository.NotificationSubscriber;
import app.data.repository.Preferences;
import app.model.CountryModel;
import g.a.c.b.errors.CountryNotSelectedError;
import g.a.c.b.errors.CountryUpdateError;
import app.repository.CountryRepository;

import com.ellelio.data.entity.local.country.CountryConfigurationEntity;
import com.ellelio.data.entity.local.country.CountryConfigurationMapperKt;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CountryRepositoryImpl implements CountryRepository {

  private final CountryConfigDataSource countryDataSource;
  private final Preferences configurationDataSource;
  private final NotificationSubscriber notificationDataSource;

  public CountryRepositoryImpl(CountryConfigDataSource countryConfigDataSource,
      Preferences preferences, NotificationSubscriber notificationSubscriber) {
    Intrinsics.checkNotNullParameter(countryConfigDataSource, "countryDataSource");
    Intrinsics.checkNotNullParameter(preferences, "configurationDataSource");
    Intrinsics.checkNotNullParameter(notificationSubscriber, "notificationDataSource");
    this.countryDataSource = countryConfigDataSource;
    this.configurationDataSource = preferences;
    this.notificationDataSource = notificationSubscriber;
  }

  @Override
  public Single<List<CountryModel>> getCountries() {
    // Two passes: the first converts each entity to a CountryModel, and the second copies each
    // model with its selected flag recomputed. An empty config list yields an empty result.
    Single<List<CountryModel>> map = this.countryDataSource.loadCountryConfigs().map(
        new Function<List<CountryConfigurationEntity>, List<CountryModel>>() {
          @Override
          public final List<CountryModel> apply(List<CountryConfigurationEntity> countries) {
            Intrinsics.checkNotNullParameter(countries, "countries");
            // collectionSizeOrDefault presizes the list to the source's size, or to 10 when the
            // source is not a Collection.
            ArrayList<CountryModel> list =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(countries, 10));
            Iterator<CountryConfigurationEntity> iterator = countries.iterator();
            while (iterator.hasNext()) {
              list.add(CountryConfigurationMapperKt.toDomain(iterator.next()));
            }
            ArrayList<CountryModel> result =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (CountryModel country : list) {
              // copy that only replaces the selection flag, set for the stored user choice
              result.add(CountryModel.copy$default(country, null, 0, null, null, null, null,
                  Intrinsics.areEqual(country.getCode(),
                      configurationDataSource.getString("user_selected_country")),
                  null, null, null, 959, null));
            }
            return result;
          }
        });
    Intrinsics.checkNotNullExpressionValue(map,
        "countryDataSource.getCou…          }\n            }");
    return map;
  }

  @Override
  public Completable selectCountry(String str) {
    Intrinsics.checkNotNullParameter(str, "code");
    // Order matters: unsubscribe from the current selection's topics, subscribe to the new
    // country's topic, then persist the code. A failure at any step ends the chain, so the
    // preference is written only after the subscription completes.
    Completable andThen = getCountries().flatMap(
        new Function<List<CountryModel>, SingleSource<? extends List<CountryModel>>>() {
      @Override
      public final Single<List<CountryModel>> apply(List<CountryModel> list) {
        // Takes the first model flagged as selected; if more than one were flagged, only the first
        // would be unsubscribed.
        CountryModel next;
        Intrinsics.checkNotNullParameter(list, "it");
        Iterator<CountryModel> it = list.iterator();
        while (true) {
          if (!it.hasNext()) {
            next = null;
            break;
          }
          next = it.next();
          if (next.isSelected()) {
            break;
          }
        }
        CountryModel countryModel = next;
        if (countryModel != null) {
          // The current topic and the old topic are dropped one after the other, and the unchanged
          // list is then emitted for the next stage.
          return notificationDataSource.unsubscribe(countryModel.getTopic())
              .andThen(notificationDataSource.unsubscribe(countryModel.getOldTopic())).toSingleDefault(list);
        }
        // With no current selection there is nothing to unsubscribe from, so the list passes
        // straight through.
        Single<List<CountryModel>> just = Single.just(list);
        return just;
      }
    }).flatMapCompletable(new Function<List<CountryModel>, CompletableSource>() {
      @Override
      public final Completable apply(List<CountryModel> list) {
        CountryModel next;
        Intrinsics.checkNotNullParameter(list, "it");
        // Looks up the requested code in the same list. Selecting the code that is already
        // selected still unsubscribes its topics and then subscribes it again.
        Iterator<CountryModel> it = list.iterator();
        while (true) {
          if (!it.hasNext()) {
            next = null;
            break;
          }
          next = it.next();
          if (Intrinsics.areEqual(next.getCode(), str)) {
            break;
          }
        }
        CountryModel countryModel = next;
        if (countryModel != null) {
          Completable subscribe = notificationDataSource.subscribe(countryModel.getTopic());
          // A null Completable from subscribe falls through to the same error as an unknown code.
          if (subscribe != null) {
            return subscribe;
          }
        }
        // For an unknown code the chain fails with CountryUpdateError after the old topics were
        // already unsubscribed, and the preference keeps the previous code.
        Completable error = Completable.error(CountryUpdateError.instance);
        return error;
      }
    }).andThen(Completable.fromAction(new Action() {
      @Override
      public final void run() {
        // Runs only after the subscribe Completable completes.
        configurationDataSource.putString("user_selected_country", str);
      }
    }));
    Intrinsics.checkNotNullExpressionValue(andThen,
        "getCountries().flatMap {…TRY_KEY, code)\n        })");
    return andThen;
  }

  @Override
  public Completable clearCountries() {
    // Drops the selected country's old topic and then subscribes its current topic, leaving the
    // preference untouched. It fails with CountryNotSelectedError when no country's code matches
    // the stored value.
    Completable flatMapCompletable = getCountries().flatMapCompletable(
        new Function<List<CountryModel>, CompletableSource>() {
          @Override
          public final Completable apply(List<CountryModel> list) {
            CountryModel next;
            Completable completable;
            Intrinsics.checkNotNullParameter(list, "it");
            Iterator<CountryModel> it = list.iterator();
            while (true) {
              if (!it.hasNext()) {
                next = null;
                break;
              }
              next = it.next();
              if (next.isSelected()) {
                break;
              }
            }
            CountryModel countryModel = next;
            if (countryModel != null) {
              completable =
                  notificationDataSource.unsubscribe(countryModel.getOldTopic()).andThen(notificationDataSource.subscribe(countryModel.getTopic()));
            } else {
              completable = Completable.error(CountryNotSelectedError.instance);
            }
            return completable;
          }
        });
    Intrinsics.checkNotNullExpressionValue(flatMapCompletable, "getCountries().flatMapCo…tryNotSelected)\n        }");
    return flatMapCompletable;
  }
}

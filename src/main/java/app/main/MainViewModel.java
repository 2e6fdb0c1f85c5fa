/*
 * Drives app start-up from an incoming link. handleLink stores the link parameters and runs
 * migrations, then loads the country list whether the migrations succeed or fail. The first
 * selected country becomes the current destination and is published, and only when one is selected
 * does a data refresh run, with loading toggled around it. After a successful refresh,
 * resolveNavigation checks the link's country against the selection and either posts an error or
 * emits a one-shot LoadingDestination built from the link type and id. Every subscription goes
 * into the base class disposables, and the local function-reference classes reach private methods
 * through the static access$ bridges.
 */
package app.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.model.CountryModel;
import app.rx.RxExtensionsKt;
import app.domain.country.CountryListUseCase;
import app.migration.MigrationRunner;
import app.feature.refresh.InitialLoadUseCase;
import app.domain.tracking.TrackEventUseCase;
import app.error.display.ErrorDisplay;
import app.error.display.NetworkErrorDisplay;
import app.error.display.WrongCountryError;
import app.viewmodel.BaseViewModel;
import app.util.QueryParamsKt;
import app.util.SingleLiveEvent;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class MainViewModel extends BaseViewModel {

  private final CountryListUseCase getAllCountriesUseCase;

  private final InitialLoadUseCase refreshDataUseCase;

  private final MigrationRunner migrationUseCase;

  private final TrackEventUseCase trackAnalyticsEvent;

  /**
   * Backing store for destination; every update goes through postValue in applyCountries.
   */
  private final MutableLiveData<Destination> mutableDestination;

  /**
   * Same object as mutableDestination, exposed under the read-only LiveData type so observers
   * cannot write to it.
   */
  private final LiveData<Destination> destination;

  /**
   * Backing store for loadingDestination. SingleLiveEvent hands each posted value to one observer
   * at most once, so a navigation is not replayed.
   */
  private final SingleLiveEvent<LoadingDestination> loadingSignal;

  private final LiveData<LoadingDestination> loadingDestination;

  /**
   * Mirror of the last posted destination, kept for synchronous checks because a value sent with
   * postValue is not visible through LiveData until the main thread applies it. It stays
   * Unselected until the country list arrives.
   */
  private Destination currentDestination = Destination.Unselected.instance;

  /**
   * Parameters of the latest link. It stays empty until handleLink runs; in that case
   * resolveNavigation finds no country and no type and emits LoadingDestination(null, null).
   */
  private Map<String, String> linkParams = MapsKt.emptyMap();

  public MainViewModel(CountryListUseCase getAllCountriesUseCase, InitialLoadUseCase refreshDataUseCase, MigrationRunner migrationUseCase, TrackEventUseCase trackAnalyticsEvent) {
    Intrinsics.checkNotNullParameter(getAllCountriesUseCase, "getAllCountriesUseCase");
    Intrinsics.checkNotNullParameter(refreshDataUseCase, "refreshDataUseCase");
    Intrinsics.checkNotNullParameter(migrationUseCase, "migrationUseCase");
    Intrinsics.checkNotNullParameter(trackAnalyticsEvent, "trackAnalyticsEvent");
    this.getAllCountriesUseCase = getAllCountriesUseCase;
    this.refreshDataUseCase = refreshDataUseCase;
    this.migrationUseCase = migrationUseCase;
    this.trackAnalyticsEvent = trackAnalyticsEvent;
    this.mutableDestination = new MutableLiveData<>();
    this.destination = this.mutableDestination;
    this.loadingSignal = new SingleLiveEvent<>();
    this.loadingDestination = this.loadingSignal;
  }

  private final void trackEvent(String eventName, Map<String, String> params) {
      // Both callbacks are no-ops, so an analytics failure neither shows an error nor stops the
      // caller, and the subscription is still registered for disposal with the view model.
      Disposable disposable = trackAnalyticsEvent.trackEvent(eventName, params).subscribe(EmptyAction.INSTANCE, EmptyErrorHandler.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(disposable, "trackAnalyticsEvent.trac\u2026ng on error\n            }");
      RxExtensionsKt.disposeIn(disposable, getDisposables());
  }

  // Static accessors used by the function reference classes below.
  public static final void access$handleError(MainViewModel viewModel, Throwable error) {
    viewModel.handleError(error);
  }

  public static final void access$loadCountriesAfterError(MainViewModel viewModel, Throwable error) {
    viewModel.loadCountriesAfterError(error);
  }

  public static final void access$loadCountries(MainViewModel viewModel) {
    viewModel.loadCountries();
  }

  public static final void access$resolveNavigation(MainViewModel viewModel) {
    viewModel.resolveNavigation();
  }

  public static final void access$applyCountries(MainViewModel viewModel, List list) {
    viewModel.applyCountries(list);
  }

  public static final void access$setLoading(MainViewModel viewModel, boolean loading) {
    viewModel.setLoading(loading);
  }

  /**
   * Takes the first matching link type in the fixed order home, game, figure, discount,
   * collection, logs the matching analytics event, and returns the type together with the id. Home
   * carries no argument and logs no id, and a missing id reads as an empty string. Example:
   * {type=game, id=42} logs deeplink_open_game with {id=42} and returns (game, 42), while an
   * unknown or absent type logs nothing and returns (null, null).
   */
  private final LoadingDestination resolveDeeplink() {
    String type = null;
    String arg = null;
    if (QueryParamsKt.hasHomeType(linkParams)) {
      trackEvent("deeplink_open_home", null);
      type = QueryParamsKt.getTypeParam(linkParams);
      arg = null;
    } else if (QueryParamsKt.hasGameType(linkParams)) {
      trackEvent("deeplink_open_game", MapsKt.mapOf(TuplesKt.to("id", QueryParamsKt.getIdParam(linkParams))));
      type = QueryParamsKt.getTypeParam(linkParams);
      arg = QueryParamsKt.getIdParam(linkParams);
    } else if (QueryParamsKt.hasFigureType(linkParams)) {
      trackEvent("deeplink_open_figure", MapsKt.mapOf(TuplesKt.to("id", QueryParamsKt.getIdParam(linkParams))));
      type = QueryParamsKt.getTypeParam(linkParams);
      arg = QueryParamsKt.getIdParam(linkParams);
    } else if (QueryParamsKt.hasDiscountType(linkParams)) {
      trackEvent("deeplink_open_discount", MapsKt.mapOf(TuplesKt.to("id", QueryParamsKt.getIdParam(linkParams))));
      type = QueryParamsKt.getTypeParam(linkParams);
      arg = QueryParamsKt.getIdParam(linkParams);
    } else if (QueryParamsKt.hasCollectionType(linkParams)) {
      trackEvent("deeplink_open_collection", MapsKt.mapOf(TuplesKt.to("id", QueryParamsKt.getIdParam(linkParams))));
      type = QueryParamsKt.getTypeParam(linkParams);
      arg = QueryParamsKt.getIdParam(linkParams);
    }
    return new LoadingDestination(type, arg);
  }

  private final void loadCountriesAfterError(Throwable error) {
    // Reports the migration failure wrapped under the message MigrationError, then loads the
    // countries just as loadCountries does, so a failed migration does not block start-up.
    FirebaseCrashlytics.getInstance().recordException(new Throwable("MigrationError", error));
    Single countrySource = getAllCountriesUseCase.getCountries();

    // Function-reference wrapper whose invoke forwards the list to applyCountries through the
    // static bridge and returns Unit.
    final class ResultHandler extends FunctionReferenceImpl implements Function1 {
      ResultHandler(MainViewModel viewModel) {
        super(1, viewModel, MainViewModel.class, "handleResult", "handleResult(Ljava/util/List;)V", 0);
      }

      public final void acceptCountries(List<CountryModel> countryList) {
        Intrinsics.checkNotNullParameter(countryList, "p1");
        MainViewModel.access$applyCountries((MainViewModel) receiver, countryList);
      }

      @Override
      public Object invoke(Object value) {
        acceptCountries((List) value);
        return Unit.INSTANCE;
      }
    }
    ResultHandler resultHandler = new ResultHandler(this);
    Consumer resultConsumer = new FunctionConsumer(resultHandler);

    // Failures of the country load itself go to handleError, not back into migration handling.
    final class ErrorHandler extends FunctionReferenceImpl implements Function1 {
      ErrorHandler(MainViewModel viewModel) {
        super(1, viewModel, MainViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
      }

      public final void acceptError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "p1");
        MainViewModel.access$handleError((MainViewModel) receiver, error);
      }

      @Override
      public Object invoke(Object value) {
        acceptError((Throwable) value);
        return Unit.INSTANCE;
      }
    }
    ErrorHandler errorHandler = new ErrorHandler(this);
    Disposable disposable = countrySource.subscribe(resultConsumer, new FunctionConsumer(errorHandler));
    Intrinsics.checkNotNullExpressionValue(disposable, "getAllCountriesUseCase.g\u2026dleResult, ::handleError)");
    RxExtensionsKt.disposeIn(disposable, getDisposables());
  }

  /**
   * Reached after migrations complete; a successful list goes to applyCountries and a failure goes
   * to handleError.
   */
  private final void loadCountries() {
    Single countrySource = getAllCountriesUseCase.getCountries();

    final class CountriesResultHandler extends FunctionReferenceImpl implements Function1 {
      CountriesResultHandler(MainViewModel viewModel) {
        super(1, viewModel, MainViewModel.class, "handleResult", "handleResult(Ljava/util/List;)V", 0);
      }

      public final void acceptCountries(List<CountryModel> countryList) {
        Intrinsics.checkNotNullParameter(countryList, "p1");
        MainViewModel.access$applyCountries((MainViewModel) receiver, countryList);
      }

      @Override
      public Object invoke(Object value) {
        acceptCountries((List) value);
        return Unit.INSTANCE;
      }
    }
    CountriesResultHandler resultHandler = new CountriesResultHandler(this);
    Consumer resultConsumer = new FunctionConsumer(resultHandler);

    final class CountriesErrorHandler extends FunctionReferenceImpl implements Function1 {
      CountriesErrorHandler(MainViewModel viewModel) {
        super(1, viewModel, MainViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
      }

      public final void acceptError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "p1");
        MainViewModel.access$handleError((MainViewModel) receiver, error);
      }

      @Override
      public Object invoke(Object value) {
        acceptError((Throwable) value);
        return Unit.INSTANCE;
      }
    }
    CountriesErrorHandler errorHandler = new CountriesErrorHandler(this);
    Disposable disposable = countrySource.subscribe(resultConsumer, new FunctionConsumer(errorHandler));
    Intrinsics.checkNotNullExpressionValue(disposable, "getAllCountriesUseCase.g\u2026dleResult, ::handleError)");
    RxExtensionsKt.disposeIn(disposable, getDisposables());
  }

  // A deeplink with a country only opens when it matches the selected country.
  private final void resolveNavigation() {
    // Only links that carry a country key are checked; without one, the deeplink is emitted
    // straight away. With no country selected, NetworkErrorDisplay is posted and nothing is
    // emitted. If the selected country differs from the link's, for example selected de and link
    // fr, WrongCountryError for fr is posted and the method stops. Any other Destination subclass
    // returns silently.
    if (QueryParamsKt.hasCountryParam(linkParams)) {
      Destination current = currentDestination;
      ErrorDisplay errorDisplay;
      if (Intrinsics.areEqual(current, Destination.Unselected.instance)) {
        errorDisplay = NetworkErrorDisplay.instance;
        postError(errorDisplay);
        return;
      } else if (!(current instanceof Destination.Selected)) {
        return;
      } else if (!Intrinsics.areEqual(((Destination.Selected) current).getCountry(), QueryParamsKt.getCountryParam(linkParams))) {
        errorDisplay = new WrongCountryError(QueryParamsKt.getCountryParam(linkParams));
        postError(errorDisplay);
        return;
      }
    }
    // postValue hands the value to the main thread, where SingleLiveEvent.setValue marks it
    // pending, so it reaches one observer at most once.
    loadingSignal.postValue(resolveDeeplink());
  }

  /**
   * Uses the first country flagged as selected; an empty list, or one with none flagged, yields
   * Unselected. The field is set before posting so the check below and a later resolveNavigation
   * see the new value. Without a selection no refresh runs, so a stored deeplink is not resolved
   * at this point.
   */
  private final void applyCountries(List<CountryModel> countries) {
    CountryModel selected = null;
    for (CountryModel country : countries) {
      if (country.isSelected()) {
        selected = country;
        break;
      }
    }
    Destination destination = selected != null ? new Destination.Selected(selected.getCode()) : Destination.Unselected.instance;
    currentDestination = destination;
    mutableDestination.postValue(destination);
    if (currentDestination instanceof Destination.Selected) {
      refreshData();
    }
  }

  private final void refreshData() {
    // Loading is switched on when the load is subscribed and switched off in doFinally, which runs
    // after success, error or disposal, so the flag does not stay on.
    Completable refreshCompletable = refreshDataUseCase.load().doOnSubscribe(new Consumer<Disposable>() {
      @Override
      public final void accept(Disposable disposable) {
        setLoading(true);
      }
    }).doFinally(new Action() {
      @Override
      public final void run() {
        setLoading(false);
      }
    });

    // Completion of the refresh leads to resolveNavigation, so deeplink navigation happens only
    // after fresh data is loaded.
    final class RefreshAction extends FunctionReferenceImpl implements Function0 {
      RefreshAction(MainViewModel viewModel) {
        super(0, viewModel, MainViewModel.class, "handleRefresh", "handleRefresh()V", 0);
      }

      @Override
      public Object invoke() {
        invokeRefresh();
        return Unit.INSTANCE;
      }

      public final void invokeRefresh() {
        MainViewModel.access$resolveNavigation((MainViewModel) receiver);
      }
    }
    RefreshAction refreshAction = new RefreshAction(this);
    Action refreshRunnable = new ActionRunnable(refreshAction);

    final class RefreshErrorHandler extends FunctionReferenceImpl implements Function1 {
      RefreshErrorHandler(MainViewModel viewModel) {
        super(1, viewModel, MainViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
      }

      public final void acceptRefreshError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "p1");
        MainViewModel.access$handleError((MainViewModel) receiver, error);
      }

      @Override
      public Object invoke(Object value) {
        acceptRefreshError((Throwable) value);
        return Unit.INSTANCE;
      }
    }
    RefreshErrorHandler refreshErrorHandler = new RefreshErrorHandler(this);
    // Refresh failures go to handleError and skip navigation entirely.
    Disposable disposable = refreshCompletable.subscribe(refreshRunnable, new FunctionConsumer(refreshErrorHandler));
    Intrinsics.checkNotNullExpressionValue(disposable, "refreshDataUseCase.doRef\u2026leRefresh, ::handleError)");
    RxExtensionsKt.disposeIn(disposable, getDisposables());
  }

  public final LiveData<LoadingDestination> getLoadingDestination() {
    return loadingDestination;
  }

  public final LiveData<Destination> getDestination() {
    return destination;
  }

  /**
   * Public entry for a manual refresh. Each call starts a new subscription and, on success,
   * resolves the stored link parameters again.
   */
  public final void refresh() {
    refreshData();
  }

  /**
   * Must be called to start the flow. It replaces any earlier link parameters before running
   * migrations; the map is stored as given, and later checks read it.
   */
  public final void handleLink(Map<String, String> link) {
    Intrinsics.checkNotNullParameter(link, "link");
    linkParams = link;
    Completable migrationCompletable = migrationUseCase.runMigrations();

    // Success path of the migration, which continues to loadCountries.
    final class MigrationSuccessAction extends FunctionReferenceImpl implements Function0 {
      MigrationSuccessAction(MainViewModel viewModel) {
        super(0, viewModel, MainViewModel.class, "handleMigrationSuccess", "handleMigrationSuccess()V", 0);
      }

      @Override
      public Object invoke() {
        invokeMigrationSuccess();
        return Unit.INSTANCE;
      }

      public final void invokeMigrationSuccess() {
        MainViewModel.access$loadCountries((MainViewModel) receiver);
      }
    }
    MigrationSuccessAction migrationSuccessAction = new MigrationSuccessAction(this);
    Action migrationRunnable = new ActionRunnable(migrationSuccessAction);

    // Error path of the migration, routed to loadCountriesAfterError rather than handleError, so
    // the country load still runs.
    final class MigrationErrorHandler extends FunctionReferenceImpl implements Function1 {
      MigrationErrorHandler(MainViewModel viewModel) {
        super(1, viewModel, MainViewModel.class, "handleMigrationError", "handleMigrationError(Ljava/lang/Throwable;)V", 0);
      }

      public final void acceptMigrationError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "p1");
        MainViewModel.access$loadCountriesAfterError((MainViewModel) receiver, error);
      }

      @Override
      public Object invoke(Object value) {
        acceptMigrationError((Throwable) value);
        return Unit.INSTANCE;
      }
    }
    MigrationErrorHandler migrationErrorHandler = new MigrationErrorHandler(this);
    Disposable disposable = migrationCompletable.subscribe(migrationRunnable, new FunctionConsumer(migrationErrorHandler));
    Intrinsics.checkNotNullExpressionValue(disposable, "migrationUseCase.doMigra\u2026, ::handleMigrationError)");
    RxExtensionsKt.disposeIn(disposable, getDisposables());
  }
}

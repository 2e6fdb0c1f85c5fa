package app.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.t;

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

import java.util.List;
import java.util.Map;

import k.d0.b.l_2;
import k.d0.c.j_2;
import k.d0.c.k_2;
import k.s;
import k.w;
import k.y.c0;

/**
 * Startup flow: handleLink runs migrations, then loads countries. Only a selected country triggers
 * a refresh, and only a finished refresh resolves the stored link.
 */
public final class MainViewModel extends BaseViewModel {

  private final CountryListUseCase getAllCountriesUseCase;

  private final InitialLoadUseCase refreshDataUseCase;

  private final MigrationRunner migrationUseCase;

  private final TrackEventUseCase trackAnalyticsEvent;

  private final t<Destination> mutableDestination;

  private final LiveData<Destination> destination;

  private final SingleLiveEvent<LoadingDestination> loadingSignal;

  private final LiveData<LoadingDestination> loadingDestination;

  /**
   * Mirrors the last value posted to mutableDestination. resolveNavigation reads this field, not
   * the LiveData.
   */
  private Destination currentDestination = Destination.Unselected.instance;

  /**
   * Replaced on every handleLink call. Resolution always uses the link that arrived last.
   */
  private Map<String, String> linkParams = c0.e();

  public MainViewModel(CountryListUseCase getAllCountriesUseCase, InitialLoadUseCase refreshDataUseCase, MigrationRunner migrationUseCase, TrackEventUseCase trackAnalyticsEvent) {
    k_2.f(getAllCountriesUseCase, "getAllCountriesUseCase");
    k_2.f(refreshDataUseCase, "refreshDataUseCase");
    k_2.f(migrationUseCase, "migrationUseCase");
    k_2.f(trackAnalyticsEvent, "trackAnalyticsEvent");
    this.getAllCountriesUseCase = getAllCountriesUseCase;
    this.refreshDataUseCase = refreshDataUseCase;
    this.migrationUseCase = migrationUseCase;
    this.trackAnalyticsEvent = trackAnalyticsEvent;
    this.mutableDestination = new t<>();
    // Exposed through the LiveData type so that only this class posts destinations and loading
    // targets.
    this.destination = this.mutableDestination;
    this.loadingSignal = new SingleLiveEvent<>();
    this.loadingDestination = this.loadingSignal;
  }

  /**
   * Fire-and-forget: completion and errors go to no-op handlers, and the subscription joins the
   * view model's disposables.
   */
  private final void trackEvent(String eventName, Map<String, String> params) {
      i.a.p.b disposable = trackAnalyticsEvent.trackEvent(eventName, params).r(EmptyAction.INSTANCE, EmptyErrorHandler.INSTANCE);
      k_2.e(disposable, "trackAnalyticsEvent.trac\u2026ng on error\n            }");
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
   * Types are checked in a fixed order: home, game, figure, discount, collection. The first match
   * wins. An unknown or absent type tracks nothing and yields LoadingDestination(null, null).
   */
  private final LoadingDestination resolveDeeplink() {
    String type = null;
    String arg = null;
    if (QueryParamsKt.hasHomeType(linkParams)) {
      // Home carries no id, so arg stays null and no params are tracked.
      trackEvent("deeplink_open_home", null);
      type = QueryParamsKt.getTypeParam(linkParams);
      arg = null;
    } else if (QueryParamsKt.hasGameType(linkParams)) {
      // The id comes from getIdParam, so a link without one tracks and navigates with "".
      trackEvent("deeplink_open_game", c0.c(s.a("id", QueryParamsKt.getIdParam(linkParams))));
      type = QueryParamsKt.getTypeParam(linkParams);
      arg = QueryParamsKt.getIdParam(linkParams);
    } else if (QueryParamsKt.hasFigureType(linkParams)) {
      trackEvent("deeplink_open_figure", c0.c(s.a("id", QueryParamsKt.getIdParam(linkParams))));
      type = QueryParamsKt.getTypeParam(linkParams);
      arg = QueryParamsKt.getIdParam(linkParams);
    } else if (QueryParamsKt.hasDiscountType(linkParams)) {
      trackEvent("deeplink_open_discount", c0.c(s.a("id", QueryParamsKt.getIdParam(linkParams))));
      type = QueryParamsKt.getTypeParam(linkParams);
      arg = QueryParamsKt.getIdParam(linkParams);
    } else if (QueryParamsKt.hasCollectionType(linkParams)) {
      trackEvent("deeplink_open_collection", c0.c(s.a("id", QueryParamsKt.getIdParam(linkParams))));
      type = QueryParamsKt.getTypeParam(linkParams);
      arg = QueryParamsKt.getIdParam(linkParams);
    }
    return new LoadingDestination(type, arg);
  }

  /**
   * A migration failure does not block startup. The error is wrapped with message
   * "MigrationError", then countries load with the same handlers as loadCountries.
   */
  private final void loadCountriesAfterError(Throwable error) {
    com.google.firebase.crashlytics.c.a().c(new Throwable("MigrationError", error));
    i.a.k_2 countrySource = getAllCountriesUseCase.getCountries();

    final class ResultHandler extends j_2 implements l_2 {
      ResultHandler(MainViewModel viewModel) {
        super(1, viewModel, MainViewModel.class, "handleResult", "handleResult(Ljava/util/List;)V", 0);
      }

      public final void acceptCountries(List<CountryModel> countryList) {
        k_2.f(countryList, "p1");
        MainViewModel.access$applyCountries((MainViewModel) f, countryList);
      }

      @Override
      public Object n(Object value) {
        acceptCountries((List) value);
        return w.a;
      }
    }
    ResultHandler resultHandler = new ResultHandler(this);
    i.a.r.e_2 resultConsumer = new FunctionConsumer(resultHandler);

    final class ErrorHandler extends j_2 implements l_2 {
      ErrorHandler(MainViewModel viewModel) {
        super(1, viewModel, MainViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
      }

      public final void acceptError(Throwable error) {
        k_2.f(error, "p1");
        MainViewModel.access$handleError((MainViewModel) f, error);
      }

      @Override
      public Object n(Object value) {
        acceptError((Throwable) value);
        return w.a;
      }
    }
    ErrorHandler errorHandler = new ErrorHandler(this);
    i.a.p.b disposable = countrySource.t(resultConsumer, new FunctionConsumer(errorHandler));
    k_2.e(disposable, "getAllCountriesUseCase.g\u2026dleResult, ::handleError)");
    RxExtensionsKt.disposeIn(disposable, getDisposables());
  }

  private final void loadCountries() {
    i.a.k_2 countrySource = getAllCountriesUseCase.getCountries();

    final class CountriesResultHandler extends j_2 implements l_2 {
      CountriesResultHandler(MainViewModel viewModel) {
        super(1, viewModel, MainViewModel.class, "handleResult", "handleResult(Ljava/util/List;)V", 0);
      }

      public final void acceptCountries(List<CountryModel> countryList) {
        k_2.f(countryList, "p1");
        MainViewModel.access$applyCountries((MainViewModel) f, countryList);
      }

      @Override
      public Object n(Object value) {
        acceptCountries((List) value);
        return w.a;
      }
    }
    CountriesResultHandler resultHandler = new CountriesResultHandler(this);
    i.a.r.e_2 resultConsumer = new FunctionConsumer(resultHandler);

    final class CountriesErrorHandler extends j_2 implements l_2 {
      CountriesErrorHandler(MainViewModel viewModel) {
        super(1, viewModel, MainViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
      }

      public final void acceptError(Throwable error) {
        k_2.f(error, "p1");
        MainViewModel.access$handleError((MainViewModel) f, error);
      }

      @Override
      public Object n(Object value) {
        acceptError((Throwable) value);
        return w.a;
      }
    }
    CountriesErrorHandler errorHandler = new CountriesErrorHandler(this);
    i.a.p.b disposable = countrySource.t(resultConsumer, new FunctionConsumer(errorHandler));
    k_2.e(disposable, "getAllCountriesUseCase.g\u2026dleResult, ::handleError)");
    RxExtensionsKt.disposeIn(disposable, getDisposables());
  }

  // A deeplink with a country only opens when it matches the selected country.
  private final void resolveNavigation() {
    if (QueryParamsKt.hasCountryParam(linkParams)) {
      Destination current = currentDestination;
      ErrorDisplay errorDisplay;
      // With no country chosen yet, a link that names a country reports NetworkErrorDisplay and
      // never navigates.
      if (k_2.b(current, Destination.Unselected.instance)) {
        errorDisplay = NetworkErrorDisplay.instance;
        postError(errorDisplay);
        return;
      } else if (!(current instanceof Destination.Selected)) {
        return;
      } else if (!k_2.b(((Destination.Selected) current).getCountry(), QueryParamsKt.getCountryParam(linkParams))) {
        errorDisplay = new WrongCountryError(QueryParamsKt.getCountryParam(linkParams));
        postError(errorDisplay);
        return;
      }
    }
    // Reached when the link has no country key or its country matches the selected one.
    loadingSignal.k(resolveDeeplink());
  }

  /**
   * The first country flagged selected wins. An empty list, or none flagged, gives Unselected.
   * Only Selected starts refreshData, so navigation waits for a country.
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
    // Assigned before posting, so later navigation checks see the same state observers receive.
    currentDestination = destination;
    mutableDestination.k(destination);
    if (currentDestination instanceof Destination.Selected) {
      refreshData();
    }
  }

  /**
   * setLoading(true) and setLoading(false) wrap the refresh. On completion the stored link is
   * resolved; errors go to handleError.
   */
  private final void refreshData() {
    i.a.b refreshCompletable = refreshDataUseCase.doRefresh().j(new i.a.r.e_2<i.a.p.b>() {
      @Override
      public final void d(i.a.p.b disposable) {
        setLoading(true);
      }
    }).g(new i.a.r.a() {
      @Override
      public final void run() {
        setLoading(false);
      }
    });

    final class RefreshAction extends j_2 implements k.d0.b.a {
      RefreshAction(MainViewModel viewModel) {
        super(0, viewModel, MainViewModel.class, "handleRefresh", "handleRefresh()V", 0);
      }

      @Override
      public Object b() {
        invokeRefresh();
        return w.a;
      }

      public final void invokeRefresh() {
        // Navigation is resolved only after the refresh finishes, so the target opens on refreshed
        // data.
        MainViewModel.access$resolveNavigation((MainViewModel) f);
      }
    }
    RefreshAction refreshAction = new RefreshAction(this);
    i.a.r.a refreshRunnable = new ActionRunnable(refreshAction);

    final class RefreshErrorHandler extends j_2 implements l_2 {
      RefreshErrorHandler(MainViewModel viewModel) {
        super(1, viewModel, MainViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
      }

      public final void acceptRefreshError(Throwable error) {
        k_2.f(error, "p1");
        MainViewModel.access$handleError((MainViewModel) f, error);
      }

      @Override
      public Object n(Object value) {
        acceptRefreshError((Throwable) value);
        return w.a;
      }
    }
    RefreshErrorHandler refreshErrorHandler = new RefreshErrorHandler(this);
    i.a.p.b disposable = refreshCompletable.r(refreshRunnable, new FunctionConsumer(refreshErrorHandler));
    k_2.e(disposable, "refreshDataUseCase.doRef\u2026leRefresh, ::handleError)");
    RxExtensionsKt.disposeIn(disposable, getDisposables());
  }

  public final LiveData<LoadingDestination> getLoadingDestination() {
    return loadingDestination;
  }

  public final LiveData<Destination> getDestination() {
    return destination;
  }

  /**
   * Re-runs the refresh, and its success resolves the stored link again, even when no country is
   * selected.
   */
  public final void refresh() {
    refreshData();
  }

  /**
   * Stores the link, then runs migrations. Success and failure both go on to load countries, so a
   * failed migration still reaches navigation.
   */
  public final void handleLink(Map<String, String> link) {
    k_2.f(link, "link");
    linkParams = link;
    i.a.b migrationCompletable = migrationUseCase.runMigrations();

    final class MigrationSuccessAction extends j_2 implements k.d0.b.a {
      MigrationSuccessAction(MainViewModel viewModel) {
        super(0, viewModel, MainViewModel.class, "handleMigrationSuccess", "handleMigrationSuccess()V", 0);
      }

      @Override
      public Object b() {
        invokeMigrationSuccess();
        return w.a;
      }

      public final void invokeMigrationSuccess() {
        MainViewModel.access$loadCountries((MainViewModel) f);
      }
    }
    MigrationSuccessAction migrationSuccessAction = new MigrationSuccessAction(this);
    i.a.r.a migrationRunnable = new ActionRunnable(migrationSuccessAction);

    final class MigrationErrorHandler extends j_2 implements l_2 {
      MigrationErrorHandler(MainViewModel viewModel) {
        super(1, viewModel, MainViewModel.class, "handleMigrationError", "handleMigrationError(Ljava/lang/Throwable;)V", 0);
      }

      public final void acceptMigrationError(Throwable error) {
        k_2.f(error, "p1");
        MainViewModel.access$loadCountriesAfterError((MainViewModel) f, error);
      }

      @Override
      public Object n(Object value) {
        acceptMigrationError((Throwable) value);
        return w.a;
      }
    }
    MigrationErrorHandler migrationErrorHandler = new MigrationErrorHandler(this);
    i.a.p.b disposable = migrationCompletable.r(migrationRunnable, new FunctionConsumer(migrationErrorHandler));
    k_2.e(disposable, "migrationUseCase.doMigra\u2026, ::handleMigrationError)");
    RxExtensionsKt.disposeIn(disposable, getDisposables());
  }
}

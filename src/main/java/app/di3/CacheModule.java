package app.di3;

import app.discount.AddDiscount;
import app.discount.CountryDiscounts;
import app.discount.DeleteDiscount;
import app.discount.ObserveDiscountMessages;
import app.discount.RemoveDiscount;
import app.evlelia.AddPriceMessage;
import app.evlelia.DeleteGalvoDex;
import app.evlelia.GalvoDexHolder;
import app.evlelia.GalvoDexMessages;
import app.alias.ClearAll;
import app.alias.HasAlias;
import app.alias.ObserveAlias;
import app.alias.SaveAlias;
import app.alias.UpdateAlias;
import app.domain.country.ClearCountryUseCase;
import app.domain.country.CountryListUseCase;
import app.domain.country.SelectedCountryUseCase;
import app.domain.country.UserDataCleaner;
import app.prices.HideImagesObserver;
import app.prices.HideImagesSetter;
import app.prices.HidePricesObserver;
import app.prices.HidePricesSetter;
import app.prices.ShowOnlyDiscountedObserver;
import app.prices.ShowOnlyDiscountedSetter;
import app.figure.query.FigureDetailQuery;
import app.figure.query.FigureGroupsQuery;
import app.figure.query.FiguresByCollectionQuery;
import app.figure.query.FiguresQuery;
import app.shared.core.usecase.figure.state.FigureStateQuery;
import app.shared.core.usecase.figure.state.FigureStateUpdate;
import app.shared.core.usecase.figure.state.OwnedFiguresQuery;
import app.shared.core.usecase.figure.state.WantedFiguresQuery;
import app.follow.price.GalvoDexUpdate;
import app.follow.price.GalvoDexUseCase;
import app.follow.price.FollowPricesQuery;
import app.follow.price.FollowedFiguresQuery;
import app.follow.price.GameFollowQuery;
import app.follow.price.UnfollowPriceUpdate;
import app.game.list.GameProductsUseCase;
import app.game.list.ProductDetailUseCase;
import app.game.list.ProductsByIdUseCase;
import app.favourite.FavouriteIdsUseCase;
import app.favourite.SetFavouriteUseCase;
import app.migration.MigrationRunner;
import app.push.PushEnabledQuery;
import app.push.PushToggle;
import app.recent2.RecentGamesLoader;
import app.recent2.RefreshCountries;
import app.feature.refresh.InitialLoadUseCase;
import app.feature.refresh.RefreshStateUseCase;
import app.feature.review.ReviewVisibilityUseCase;
import app.feature.search.AddRecentSearchUseCase;
import app.feature.search.ClearRecentSearchesUseCase;
import app.feature.search.DeleteRecentSearchUseCase;
import app.feature.search.RecentSearchesUseCase;
import app.feature.search.SearchSuggestionsUseCase;
import app.feature.search.SearchUseCase;
import app.feature.search.SetEnabledShopsUseCase;
import app.sort.presenter.SelectedSortObserver;
import app.sort.presenter.SortSaver;
import app.store.catalog.AmazonOffers;
import app.store.catalog.CarrefourOffers;
import app.store.catalog.CdKeysOffers;
import app.store.catalog.EshopOffers;
import app.store.catalog.FnacOffers;
import app.store.catalog.MediaMarktOffers;
import app.store.catalog.WalmartOffers;
import app.domain.tracking.TrackEventUseCase;

import k.d0.c.k_2;
import k.d0.c.l_2;
import k.d0.c.p;
import k.w;

import n.a.b.e.c;
import n.a.b.e.d;
import n.a.b.e.e_2;

/**
 * Module object whose single entry point, n, receives the builder and fills it with one factory
 * per use case; it carries no per-call state, so the one shared INSTANCE serves every caller.
 */
final class CacheModule extends l_2 implements k.d0.b.l_2 {
    /**
     * Shared instance handed to whatever loads this module. Because the class keeps no fields,
     * reusing it across loads cannot carry state from one load into the next.
     */
    public static final CacheModule INSTANCE = new CacheModule();

    CacheModule() {
        // The 1 passed up to the superclass is kept as the arity of this callable, matching n,
        // which takes exactly one argument.
        super(1);
    }

    // Registers a factory definition for each use case in the module.
    public final void declareDefinitions(n.a.b.i.a $receiver) {
        // Runs before anything touches $receiver and is given the parameter's name, so a failure
        // here points at the argument rather than at a later registration.
        k_2.f($receiver, "$receiver");
        MigrationRunnerDefinition migrationRunnerDefinition = MigrationRunnerDefinition.instance;
        // Each registration asks $receiver for a fresh options object built with the same false,
        // false, 2 arguments. Every definition in this module therefore gets identical options,
        // and none shares an options instance with another.
        e_2 options = n.a.b.i.a.f($receiver, false, false, 2, null);
        // Read once here and again further down; neither read is used by any registration.
        c holder = c.a;
        // Every definition below has this same shape: the value from $receiver.b(), the class it
        // is bound to, no qualifier, the singleton lambda that builds the instance, d.Factory, the
        // value from k.y.l_2.f(), the options made just above, and the same trailing arguments.
        // Only the bound class and the lambda change from one entry to the next.
        n.a.b.e.a definition = new n.a.b.e.a<>($receiver.b(), p.b(MigrationRunner.class), null, migrationRunnerDefinition, d.Factory, k.y.l_2.f(), options, null, 128, null);
        // Hands the finished definition to $receiver.a(). Nothing can resolve a type until its
        // call here has run, so a definition built but never passed in is invisible to callers.
        n.a.b.i.b.a($receiver.a(), definition);
        // Each lambda used in this method is a static singleton, so registering it adds no
        // allocation beyond the definition and its options.
        DashboardModelDefinition dashboardModelDefinition = DashboardModelDefinition.instance;
        e_2 options2 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition2 = new n.a.b.e.a<>($receiver.b(), p.b(InitialLoadUseCase.class), null, dashboardModelDefinition, d.Factory, k.y.l_2.f(), options2, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition2);
        RefreshStateUseCaseDefinition refreshStateUseCaseDefinition = RefreshStateUseCaseDefinition.instance;
        e_2 options3 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition3 = new n.a.b.e.a<>($receiver.b(), p.b(RefreshStateUseCase.class), null, refreshStateUseCaseDefinition, d.Factory, k.y.l_2.f(), options3, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition3);
        CountryListUseCaseDefinition countryListUseCaseDefinition = CountryListUseCaseDefinition.instance;
        e_2 options4 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition4 = new n.a.b.e.a<>($receiver.b(), p.b(CountryListUseCase.class), null, countryListUseCaseDefinition, d.Factory, k.y.l_2.f(), options4, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition4);
        SelectedCountryUseCaseDefinition selectedCountryUseCaseDefinition = SelectedCountryUseCaseDefinition.instance;
        e_2 options5 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition5 = new n.a.b.e.a<>($receiver.b(), p.b(SelectedCountryUseCase.class), null, selectedCountryUseCaseDefinition, d.Factory, k.y.l_2.f(), options5, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition5);
        UserDataCleanerDefinition userDataCleanerDefinition = UserDataCleanerDefinition.instance;
        e_2 options6 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition6 = new n.a.b.e.a<>($receiver.b(), p.b(UserDataCleaner.class), null, userDataCleanerDefinition, d.Factory, k.y.l_2.f(), options6, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition6);
        ClearCountryUseCaseDefinition clearCountryUseCaseDefinition = ClearCountryUseCaseDefinition.instance;
        e_2 options7 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition7 = new n.a.b.e.a<>($receiver.b(), p.b(ClearCountryUseCase.class), null, clearCountryUseCaseDefinition, d.Factory, k.y.l_2.f(), options7, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition7);
        // The store offer sources are each bound to their own class, so code asking for one
        // store's offers gets only that binding, never a shared supertype.
        AmazonOffersDefinition amazonOffersDefinition = AmazonOffersDefinition.instance;
        e_2 options8 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition8 = new n.a.b.e.a<>($receiver.b(), p.b(AmazonOffers.class), null, amazonOffersDefinition, d.Factory, k.y.l_2.f(), options8, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition8);
        EshopOffersDefinition eshopOffersDefinition = EshopOffersDefinition.instance;
        e_2 options9 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition9 = new n.a.b.e.a<>($receiver.b(), p.b(EshopOffers.class), null, eshopOffersDefinition, d.Factory, k.y.l_2.f(), options9, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition9);
        CarrefourOffersDefinition carrefourOffersDefinition = CarrefourOffersDefinition.instance;
        e_2 options10 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition10 = new n.a.b.e.a<>($receiver.b(), p.b(CarrefourOffers.class), null, carrefourOffersDefinition, d.Factory, k.y.l_2.f(), options10, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition10);
        CdKeysOffersDefinition cdKeysOffersDefinition = CdKeysOffersDefinition.instance;
        e_2 options11 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition11 = new n.a.b.e.a<>($receiver.b(), p.b(CdKeysOffers.class), null, cdKeysOffersDefinition, d.Factory, k.y.l_2.f(), options11, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition11);
        FnacOffersDefinition fnacOffersDefinition = FnacOffersDefinition.instance;
        e_2 options12 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition12 = new n.a.b.e.a<>($receiver.b(), p.b(FnacOffers.class), null, fnacOffersDefinition, d.Factory, k.y.l_2.f(), options12, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition12);
        MediaMartOffersDefinition mediaMartOffersDefinition = MediaMartOffersDefinition.instance;
        e_2 options13 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition13 = new n.a.b.e.a<>($receiver.b(), p.b(MediaMarktOffers.class), null, mediaMartOffersDefinition, d.Factory, k.y.l_2.f(), options13, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition13);
        WalmartOffersDefinition walmartOffersDefinition = WalmartOffersDefinition.instance;
        e_2 options14 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition14 = new n.a.b.e.a<>($receiver.b(), p.b(WalmartOffers.class), null, walmartOffersDefinition, d.Factory, k.y.l_2.f(), options14, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition14);
        SetFavouriteUseCaseDefinition setFavouriteUseCaseDefinition = SetFavouriteUseCaseDefinition.instance;
        e_2 options15 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition15 = new n.a.b.e.a<>($receiver.b(), p.b(SetFavouriteUseCase.class), null, setFavouriteUseCaseDefinition, d.Factory, k.y.l_2.f(), options15, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition15);
        FavouriteIdsUseCaseDefinition favouriteIdsUseCaseDefinition = FavouriteIdsUseCaseDefinition.instance;
        e_2 options16 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition16 = new n.a.b.e.a<>($receiver.b(), p.b(FavouriteIdsUseCase.class), null, favouriteIdsUseCaseDefinition, d.Factory, k.y.l_2.f(), options16, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition16);
        // Sort selection is split into an observer and a saver, each with its own factory, so
        // reading and writing can be injected separately.
        SelectedSortObserverDefinition selectedSortObserverDefinition = SelectedSortObserverDefinition.instance;
        e_2 options17 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition17 = new n.a.b.e.a<>($receiver.b(), p.b(SelectedSortObserver.class), null, selectedSortObserverDefinition, d.Factory, k.y.l_2.f(), options17, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition17);
        SortSaverDefinition sortSaverDefinition = SortSaverDefinition.instance;
        e_2 options18 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition18 = new n.a.b.e.a<>($receiver.b(), p.b(SortSaver.class), null, sortSaverDefinition, d.Factory, k.y.l_2.f(), options18, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition18);
        ProductDetailUseCaseDefinition productDetailUseCaseDefinition = ProductDetailUseCaseDefinition.instance;
        e_2 options19 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition19 = new n.a.b.e.a<>($receiver.b(), p.b(ProductDetailUseCase.class), null, productDetailUseCaseDefinition, d.Factory, k.y.l_2.f(), options19, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition19);
        ProductsByIdUseCaseDefinition productsByIdUseCaseDefinition = ProductsByIdUseCaseDefinition.instance;
        e_2 options20 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition20 = new n.a.b.e.a<>($receiver.b(), p.b(ProductsByIdUseCase.class), null, productsByIdUseCaseDefinition, d.Factory, k.y.l_2.f(), options20, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition20);
        GameProductsUseCaseDefinition gameProductsUseCaseDefinition = GameProductsUseCaseDefinition.instance;
        e_2 options21 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition21 = new n.a.b.e.a<>($receiver.b(), p.b(GameProductsUseCase.class), null, gameProductsUseCaseDefinition, d.Factory, k.y.l_2.f(), options21, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition21);
        // The figure queries and FigureStateUpdate below are all separate factory bindings; each
        // lookup builds a new instance rather than sharing one between reader and writer.
        FiguresQueryDefinition figuresQueryDefinition = FiguresQueryDefinition.instance;
        e_2 options22 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition22 = new n.a.b.e.a<>($receiver.b(), p.b(FiguresQuery.class), null, figuresQueryDefinition, d.Factory, k.y.l_2.f(), options22, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition22);
        FigureGroupsQueryDefinition figureGroupsQueryDefinition = FigureGroupsQueryDefinition.instance;
        e_2 options23 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition23 = new n.a.b.e.a<>($receiver.b(), p.b(FigureGroupsQuery.class), null, figureGroupsQueryDefinition, d.Factory, k.y.l_2.f(), options23, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition23);
        FigureDetailQueryDefinition figureDetailQueryDefinition = FigureDetailQueryDefinition.instance;
        e_2 options24 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition24 = new n.a.b.e.a<>($receiver.b(), p.b(FigureDetailQuery.class), null, figureDetailQueryDefinition, d.Factory, k.y.l_2.f(), options24, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition24);
        FigureStateQueryDefinition figureStateQueryDefinition = FigureStateQueryDefinition.instance;
        e_2 options25 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition25 = new n.a.b.e.a<>($receiver.b(), p.b(FigureStateQuery.class), null, figureStateQueryDefinition, d.Factory, k.y.l_2.f(), options25, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition25);
        FigureStateUpdateDefinition figureStateUpdateDefinition = FigureStateUpdateDefinition.instance;
        e_2 options26 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition26 = new n.a.b.e.a<>($receiver.b(), p.b(FigureStateUpdate.class), null, figureStateUpdateDefinition, d.Factory, k.y.l_2.f(), options26, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition26);
        FiguresByCollectionQueryDefinition figuresByCollectionQueryDefinition = FiguresByCollectionQueryDefinition.instance;
        e_2 options27 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition27 = new n.a.b.e.a<>($receiver.b(), p.b(FiguresByCollectionQuery.class), null, figuresByCollectionQueryDefinition, d.Factory, k.y.l_2.f(), options27, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition27);
        WantedFiguresQueryDefinition wantedFiguresQueryDefinition = WantedFiguresQueryDefinition.instance;
        e_2 options28 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition28 = new n.a.b.e.a<>($receiver.b(), p.b(WantedFiguresQuery.class), null, wantedFiguresQueryDefinition, d.Factory, k.y.l_2.f(), options28, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition28);
        OwnedFiguresQueryDefinition ownedFiguresQueryDefinition = OwnedFiguresQueryDefinition.instance;
        e_2 options29 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition29 = new n.a.b.e.a<>($receiver.b(), p.b(OwnedFiguresQuery.class), null, ownedFiguresQueryDefinition, d.Factory, k.y.l_2.f(), options29, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition29);
        // In this group the lambda's name does not follow the bound class's name. What gets built
        // is decided by the lambda instance passed in, so renaming one side does not change the
        // other.
        ConfigDefinition configDefinition = ConfigDefinition.instance;
        e_2 options30 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition30 = new n.a.b.e.a<>($receiver.b(), p.b(RecentSearchesUseCase.class), null, configDefinition, d.Factory, k.y.l_2.f(), options30, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition30);
        ApiClientDefinition apiClientDefinition = ApiClientDefinition.instance;
        e_2 options31 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition31 = new n.a.b.e.a<>($receiver.b(), p.b(AddRecentSearchUseCase.class), null, apiClientDefinition, d.Factory, k.y.l_2.f(), options31, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition31);
        NetworkDefinition networkDefinition = NetworkDefinition.instance;
        e_2 options32 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition32 = new n.a.b.e.a<>($receiver.b(), p.b(ClearRecentSearchesUseCase.class), null, networkDefinition, d.Factory, k.y.l_2.f(), options32, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition32);
        CountryRepositoryDefinition countryRepositoryDefinition = CountryRepositoryDefinition.instance;
        e_2 options33 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition33 = new n.a.b.e.a<>($receiver.b(), p.b(DeleteRecentSearchUseCase.class), null, countryRepositoryDefinition, d.Factory, k.y.l_2.f(), options33, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition33);
        SearchUseCaseDefinition searchUseCaseDefinition = SearchUseCaseDefinition.instance;
        e_2 options34 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition34 = new n.a.b.e.a<>($receiver.b(), p.b(SearchUseCase.class), null, searchUseCaseDefinition, d.Factory, k.y.l_2.f(), options34, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition34);
        SetEnabledShopsUseCaseDefinition setEnabledShopsUseCaseDefinition = SetEnabledShopsUseCaseDefinition.instance;
        e_2 options35 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition35 = new n.a.b.e.a<>($receiver.b(), p.b(SetEnabledShopsUseCase.class), null, setEnabledShopsUseCaseDefinition, d.Factory, k.y.l_2.f(), options35, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition35);
        SearchSuggestionsUseCaseDefinition searchSuggestionsUseCaseDefinition = SearchSuggestionsUseCaseDefinition.instance;
        e_2 options36 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition36 = new n.a.b.e.a<>($receiver.b(), p.b(SearchSuggestionsUseCase.class), null, searchSuggestionsUseCaseDefinition, d.Factory, k.y.l_2.f(), options36, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition36);
        // The alias operations each get their own factory, so saving, updating, clearing and
        // observing never share an instance through this module.
        UpdateAliasDefinition updateAliasDefinition = UpdateAliasDefinition.instance;
        e_2 options37 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition37 = new n.a.b.e.a<>($receiver.b(), p.b(UpdateAlias.class), null, updateAliasDefinition, d.Factory, k.y.l_2.f(), options37, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition37);
        HasAliasDefinition hasAliasDefinition = HasAliasDefinition.instance;
        e_2 options38 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition38 = new n.a.b.e.a<>($receiver.b(), p.b(HasAlias.class), null, hasAliasDefinition, d.Factory, k.y.l_2.f(), options38, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition38);
        SaveAliasDefinition saveAliasDefinition = SaveAliasDefinition.instance;
        e_2 options39 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition39 = new n.a.b.e.a<>($receiver.b(), p.b(SaveAlias.class), null, saveAliasDefinition, d.Factory, k.y.l_2.f(), options39, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition39);
        ClearAllDefinition clearAllDefinition = ClearAllDefinition.instance;
        e_2 options40 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition40 = new n.a.b.e.a<>($receiver.b(), p.b(ClearAll.class), null, clearAllDefinition, d.Factory, k.y.l_2.f(), options40, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition40);
        ObserveAliasDefinition observeAliasDefinition = ObserveAliasDefinition.instance;
        e_2 options41 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition41 = new n.a.b.e.a<>($receiver.b(), p.b(ObserveAlias.class), null, observeAliasDefinition, d.Factory, k.y.l_2.f(), options41, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition41);
        // The follow-price bindings from here on come from two packages; each class is still
        // registered exactly once in this method.
        GameFollowQueryDefinition gameFollowQueryDefinition = GameFollowQueryDefinition.instance;
        e_2 options42 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition42 = new n.a.b.e.a<>($receiver.b(), p.b(GameFollowQuery.class), null, gameFollowQueryDefinition, d.Factory, k.y.l_2.f(), options42, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition42);
        FollowedFiguresQueryDefinition followedFiguresQueryDefinition = FollowedFiguresQueryDefinition.instance;
        e_2 options43 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition43 = new n.a.b.e.a<>($receiver.b(), p.b(FollowedFiguresQuery.class), null, followedFiguresQueryDefinition, d.Factory, k.y.l_2.f(), options43, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition43);
        GalvoDexUpdateDefinition galvoDexUpdateDefinition = GalvoDexUpdateDefinition.instance;
        e_2 options44 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition44 = new n.a.b.e.a<>($receiver.b(), p.b(GalvoDexUpdate.class), null, galvoDexUpdateDefinition, d.Factory, k.y.l_2.f(), options44, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition44);
        GalvoDexUseCaseDefinition galvoDexUseCaseDefinition = GalvoDexUseCaseDefinition.instance;
        e_2 options45 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition45 = new n.a.b.e.a<>($receiver.b(), p.b(GalvoDexUseCase.class), null, galvoDexUseCaseDefinition, d.Factory, k.y.l_2.f(), options45, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition45);
        UnfollowPriceUpdateDefinition unfollowPriceUpdateDefinition = UnfollowPriceUpdateDefinition.instance;
        e_2 options46 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition46 = new n.a.b.e.a<>($receiver.b(), p.b(UnfollowPriceUpdate.class), null, unfollowPriceUpdateDefinition, d.Factory, k.y.l_2.f(), options46, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition46);
        FollowPricesQueryDefinition followPricesQueryDefinition = FollowPricesQueryDefinition.instance;
        e_2 options47 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition47 = new n.a.b.e.a<>($receiver.b(), p.b(FollowPricesQuery.class), null, followPricesQueryDefinition, d.Factory, k.y.l_2.f(), options47, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition47);
        AddPriceMessageDefinition addPriceMessageDefinition = AddPriceMessageDefinition.instance;
        e_2 options48 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition48 = new n.a.b.e.a<>($receiver.b(), p.b(AddPriceMessage.class), null, addPriceMessageDefinition, d.Factory, k.y.l_2.f(), options48, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition48);
        GalvoDexMessagesDefinition galvoDexMessagesDefinition = GalvoDexMessagesDefinition.instance;
        e_2 options49 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a definition49 = new n.a.b.e.a<>($receiver.b(), p.b(GalvoDexMessages.class), null, galvoDexMessagesDefinition, d.Factory, k.y.l_2.f(), options49, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition49);
        DeleteGalvoDexDefinition deleteGalvoDexDefinition = DeleteGalvoDexDefinition.instance;
        // From here the locals are named factoryOptions and factory rather than options and
        // definition. The arguments and the registration call are the same as above.
        e_2 factoryOptions = n.a.b.i.a.f($receiver, false, false, 2, null);
        // A second read of the same field as the first one; no registration uses it either.
        c holder2 = c.a;
        n.a.b.e.a factory = new n.a.b.e.a<>($receiver.b(), p.b(DeleteGalvoDex.class), null, deleteGalvoDexDefinition, d.Factory, k.y.l_2.f(), factoryOptions, null, 128, null);
        n.a.b.i.b.a($receiver.a(), factory);
        GalvoDexHolderDefinition galvoDexHolderDefinition = GalvoDexHolderDefinition.instance;
        e_2 factoryOptions2 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a factory2 = new n.a.b.e.a<>($receiver.b(), p.b(GalvoDexHolder.class), null, galvoDexHolderDefinition, d.Factory, k.y.l_2.f(), factoryOptions2, null, 128, null);
        n.a.b.i.b.a($receiver.a(), factory2);
        PushEnabledQueryDefinition pushEnabledQueryDefinition = PushEnabledQueryDefinition.instance;
        e_2 factoryOptions3 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a factory3 = new n.a.b.e.a<>($receiver.b(), p.b(PushEnabledQuery.class), null, pushEnabledQueryDefinition, d.Factory, k.y.l_2.f(), factoryOptions3, null, 128, null);
        n.a.b.i.b.a($receiver.a(), factory3);
        // As in the search group, the lambda used for PushToggle and for the discount classes
        // below is named differently from the class it is bound to. The binding is set by the
        // class passed to p.b, not by the lambda's name.
        SettingsDefinition settingsDefinition = SettingsDefinition.instance;
        e_2 factoryOptions4 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a factory4 = new n.a.b.e.a<>($receiver.b(), p.b(PushToggle.class), null, settingsDefinition, d.Factory, k.y.l_2.f(), factoryOptions4, null, 128, null);
        n.a.b.i.b.a($receiver.a(), factory4);
        CountryDetailsDefinition countryDetailsDefinition = CountryDetailsDefinition.instance;
        e_2 factoryOptions5 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a factory5 = new n.a.b.e.a<>($receiver.b(), p.b(AddDiscount.class), null, countryDetailsDefinition, d.Factory, k.y.l_2.f(), factoryOptions5, null, 128, null);
        n.a.b.i.b.a($receiver.a(), factory5);
        GameRepositoryDefinition gameRepositoryDefinition = GameRepositoryDefinition.instance;
        e_2 factoryOptions6 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a factory6 = new n.a.b.e.a<>($receiver.b(), p.b(CountryDiscounts.class), null, gameRepositoryDefinition, d.Factory, k.y.l_2.f(), factoryOptions6, null, 128, null);
        n.a.b.i.b.a($receiver.a(), factory6);
        ShopDefinition shopDefinition = ShopDefinition.instance;
        e_2 factoryOptions7 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a factory7 = new n.a.b.e.a<>($receiver.b(), p.b(ObserveDiscountMessages.class), null, shopDefinition, d.Factory, k.y.l_2.f(), factoryOptions7, null, 128, null);
        n.a.b.i.b.a($receiver.a(), factory7);
        AnalyticsDefinition analyticsDefinition = AnalyticsDefinition.instance;
        e_2 factoryOptions8 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a factory8 = new n.a.b.e.a<>($receiver.b(), p.b(DeleteDiscount.class), null, analyticsDefinition, d.Factory, k.y.l_2.f(), factoryOptions8, null, 128, null);
        n.a.b.i.b.a($receiver.a(), factory8);
        RemoveDiscountDefinition removeDiscountDefinition = RemoveDiscountDefinition.instance;
        e_2 factoryOptions9 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a factory9 = new n.a.b.e.a<>($receiver.b(), p.b(RemoveDiscount.class), null, removeDiscountDefinition, d.Factory, k.y.l_2.f(), factoryOptions9, null, 128, null);
        n.a.b.i.b.a($receiver.a(), factory9);
        RefreshCountriesDefinition refreshCountriesDefinition = RefreshCountriesDefinition.instance;
        e_2 factoryOptions10 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a factory10 = new n.a.b.e.a<>($receiver.b(), p.b(RefreshCountries.class), null, refreshCountriesDefinition, d.Factory, k.y.l_2.f(), factoryOptions10, null, 128, null);
        n.a.b.i.b.a($receiver.a(), factory10);
        RecentGamesLoaderDefinition recentGamesLoaderDefinition = RecentGamesLoaderDefinition.instance;
        e_2 factoryOptions11 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a factory11 = new n.a.b.e.a<>($receiver.b(), p.b(RecentGamesLoader.class), null, recentGamesLoaderDefinition, d.Factory, k.y.l_2.f(), factoryOptions11, null, 128, null);
        n.a.b.i.b.a($receiver.a(), factory11);
        ReviewVisibilityUseCaseDefinition reviewVisibilityUseCaseDefinition = ReviewVisibilityUseCaseDefinition.instance;
        e_2 factoryOptions12 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a factory12 = new n.a.b.e.a<>($receiver.b(), p.b(ReviewVisibilityUseCase.class), null, reviewVisibilityUseCaseDefinition, d.Factory, k.y.l_2.f(), factoryOptions12, null, 128, null);
        n.a.b.i.b.a($receiver.a(), factory12);
        // Each preference is bound as two separate classes, an observer and a setter, with their
        // own factories. Callers that only read never need the writer.
        HidePricesObserverDefinition hidePricesObserverDefinition = HidePricesObserverDefinition.instance;
        e_2 factoryOptions13 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a factory13 = new n.a.b.e.a<>($receiver.b(), p.b(HidePricesObserver.class), null, hidePricesObserverDefinition, d.Factory, k.y.l_2.f(), factoryOptions13, null, 128, null);
        n.a.b.i.b.a($receiver.a(), factory13);
        ShowOnlyDiscountedObserverDefinition showOnlyDiscountedObserverDefinition = ShowOnlyDiscountedObserverDefinition.instance;
        e_2 factoryOptions14 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a factory14 = new n.a.b.e.a<>($receiver.b(), p.b(ShowOnlyDiscountedObserver.class), null, showOnlyDiscountedObserverDefinition, d.Factory, k.y.l_2.f(), factoryOptions14, null, 128, null);
        n.a.b.i.b.a($receiver.a(), factory14);
        HideImagesObserverDefinition hideImagesObserverDefinition = HideImagesObserverDefinition.instance;
        e_2 factoryOptions15 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a factory15 = new n.a.b.e.a<>($receiver.b(), p.b(HideImagesObserver.class), null, hideImagesObserverDefinition, d.Factory, k.y.l_2.f(), factoryOptions15, null, 128, null);
        n.a.b.i.b.a($receiver.a(), factory15);
        HideImagesSetterDefinition hideImagesSetterDefinition = HideImagesSetterDefinition.instance;
        e_2 factoryOptions16 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a factory16 = new n.a.b.e.a<>($receiver.b(), p.b(HideImagesSetter.class), null, hideImagesSetterDefinition, d.Factory, k.y.l_2.f(), factoryOptions16, null, 128, null);
        n.a.b.i.b.a($receiver.a(), factory16);
        ShowOnlyDiscountedSetterDefinition showOnlyDiscountedSetterDefinition = ShowOnlyDiscountedSetterDefinition.instance;
        e_2 factoryOptions17 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a factory17 = new n.a.b.e.a<>($receiver.b(), p.b(ShowOnlyDiscountedSetter.class), null, showOnlyDiscountedSetterDefinition, d.Factory, k.y.l_2.f(), factoryOptions17, null, 128, null);
        n.a.b.i.b.a($receiver.a(), factory17);
        HidePricesSetterDefinition hidePricesSetterDefinition = HidePricesSetterDefinition.instance;
        e_2 factoryOptions18 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a factory18 = new n.a.b.e.a<>($receiver.b(), p.b(HidePricesSetter.class), null, hidePricesSetterDefinition, d.Factory, k.y.l_2.f(), factoryOptions18, null, 128, null);
        n.a.b.i.b.a($receiver.a(), factory18);
        // Last registration. Adding a binding means repeating this three-step block with a new
        // lambda and class. Binding a class that is already registered above would give a second
        // definition for the same type.
        TrackEventUseCaseDefinition trackEventUseCaseDefinition = TrackEventUseCaseDefinition.instance;
        e_2 factoryOptions19 = n.a.b.i.a.f($receiver, false, false, 2, null);
        n.a.b.e.a factory19 = new n.a.b.e.a<>($receiver.b(), p.b(TrackEventUseCase.class), null, trackEventUseCaseDefinition, d.Factory, k.y.l_2.f(), factoryOptions19, null, 128, null);
        n.a.b.i.b.a($receiver.a(), factory19);
    }

    /**
     * Entry point used when the module is loaded. It takes the builder as an untyped Object, so
     * passing anything other than that builder fails at the cast.
     */
    @Override
    public Object n(Object receiver) {
        // All registrations happen synchronously inside this call. When it returns, every type
        // listed in declareDefinitions has been handed to the builder.
        declareDefinitions((n.a.b.i.a) receiver);
        // Returns the unit value, since the module only produces registrations as a side effect
        // and has no result of its own.
        return w.a;
    }
}

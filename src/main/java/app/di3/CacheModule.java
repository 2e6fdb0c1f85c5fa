/*
 * Fills a dependency-injection Module with 69 factory bindings, one for each application type
 * imported above. CacheModule is itself a one-argument function: the injection library calls
 * invoke with the Module being built, and invoke passes it to declareDefinitions. That method
 * repeats one step per type, in a fixed sequence. It reads the prebuilt builder held in that
 * type's ...Definition.instance field, wraps it with the type's KClass in a BeanDefinition of kind
 * Factory, and adds it to the module's definition set. The class keeps no state besides INSTANCE,
 * so each call works only on the Module it is given.
 */
package app.di3;

import app.discount.AddDiscount;
import app.discount.CountryDiscounts;
import app.discount.DeleteDiscount;
import app.discount.ObserveDiscountMessages;
import app.discount.RemoveDiscount;
import app.evlelia.AddPriceMessage;
import app.evlelia.DeleteGalvoDex;
import app.evlelia.MarkGalvoDexRead;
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

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Definitions;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;

/**
 * A function object of arity one, so INSTANCE can be passed wherever a one-argument Kotlin
 * function is expected. The real work sits in declareDefinitions, and invoke only adapts the
 * untyped Function1 call to it.
 */
public final class CacheModule extends Lambda implements Function1 {
    /**
     * The one shared object of this class. It holds no fields, so the same INSTANCE can be invoked
     * on any number of modules without one call affecting another.
     */
    public static final CacheModule INSTANCE = new CacheModule();

    /**
     * Package-private, so code outside app.di3 cannot create its own copy and reaches the class
     * only through INSTANCE.
     */
    CacheModule() {
        // Passes arity 1 to Lambda, which matches the single Module argument that invoke accepts.
        super(1);
    }

    // Registers a factory definition for each use case in the module.
    public final void declareDefinitions(Module $receiver) {
        // Rejects a null Module by throwing before any BeanDefinition is built, so a failed call
        // leaves nothing half-registered. A null reaching this point comes from invoke, since the
        // cast there lets null through.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        // Each ...Definition.instance is an existing shared object, and reading it creates
        // nothing. The same builder object is kept by the definition and run again on every later
        // request for the class.
        MigrationRunnerDefinition migrationRunnerDefinition = MigrationRunnerDefinition.instance;
        // Every binding gets its own Options from a separate makeOptions call, so no Options
        // object is shared between two definitions. Both false arguments mean this call asks for
        // no override and no creation at start-up. As a result, no builder runs while the module
        // is being declared.
        Options options = $receiver.makeOptions(false, false);
        Definitions holder = Definitions.INSTANCE;
        // Every definition below has this same shape: the value from $receiver.getRootScope(), the class it
        // is bound to, no qualifier, the singleton lambda that builds the instance, Kind.Factory, the
        // value from emptyList(), the options made just above, and the same trailing arguments.
        // Only the bound class and the lambda change from one entry to the next.
        BeanDefinition definition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(MigrationRunner.class), null, migrationRunnerDefinition, Kind.Factory, CollectionsKt.emptyList(), options, new Properties());
        // Hands the finished definition to ModuleKt.addDefinition(). Nothing can resolve a type until its
        // call here has run, so a definition built but never passed in is invisible to callers.
        ModuleKt.addDefinition($receiver.getDefinitions(), definition);
        // Second binding, for InitialLoadUseCase. Reflection.getOrCreateKotlinClass turns the Java
        // class literal into the KClass that later requests are matched against. Because the
        // qualifier is null, the class alone is the key.
        InitialLoadUseCaseDefinition initialLoadUseCaseDefinition = InitialLoadUseCaseDefinition.instance;
        Options options2 = $receiver.makeOptions(false, false);
        // Kind.Factory means each request for InitialLoadUseCase runs the builder again and
        // returns a new object. For example, two requests made one after the other give two
        // separate instances, and nothing is cached between them.
        BeanDefinition definition2 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(InitialLoadUseCase.class), null, initialLoadUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList(), options2, new Properties());
        // The order of these addDefinition calls does not decide when anything is built. A
        // factory's builder runs only when its class is requested, so a builder may ask for a type
        // that is registered further down this method.
        ModuleKt.addDefinition($receiver.getDefinitions(), definition2);
        RefreshStateUseCaseDefinition refreshStateUseCaseDefinition = RefreshStateUseCaseDefinition.instance;
        Options options3 = $receiver.makeOptions(false, false);
        // CollectionsKt.emptyList() supplies no secondary types. RefreshStateUseCase is therefore
        // found only under its own class, not under any interface or supertype it may have, and
        // the same holds for every binding in this method.
        BeanDefinition definition3 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(RefreshStateUseCase.class), null, refreshStateUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList(), options3, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition3);
        // The next four bindings come from app.domain.country: CountryListUseCase,
        // SelectedCountryUseCase, UserDataCleaner and ClearCountryUseCase. Each one stands alone,
        // so moving or removing one changes only the requests for that class.
        CountryListUseCaseDefinition countryListUseCaseDefinition = CountryListUseCaseDefinition.instance;
        Options options4 = $receiver.makeOptions(false, false);
        BeanDefinition definition4 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(CountryListUseCase.class), null, countryListUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList(), options4, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition4);
        SelectedCountryUseCaseDefinition selectedCountryUseCaseDefinition = SelectedCountryUseCaseDefinition.instance;
        Options options5 = $receiver.makeOptions(false, false);
        // A new, empty Properties object is made for each binding, so no property map is shared
        // between two definitions.
        BeanDefinition definition5 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(SelectedCountryUseCase.class), null, selectedCountryUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList(), options5, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition5);
        // UserDataCleaner is bound like the use cases around it. Being a factory, it yields a new
        // object on each request, and this module keeps no reference to any object it hands out.
        UserDataCleanerDefinition userDataCleanerDefinition = UserDataCleanerDefinition.instance;
        Options options6 = $receiver.makeOptions(false, false);
        BeanDefinition definition6 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(UserDataCleaner.class), null, userDataCleanerDefinition, Kind.Factory, CollectionsKt.emptyList(), options6, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition6);
        ClearCountryUseCaseDefinition clearCountryUseCaseDefinition = ClearCountryUseCaseDefinition.instance;
        Options options7 = $receiver.makeOptions(false, false);
        BeanDefinition definition7 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(ClearCountryUseCase.class), null, clearCountryUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList(), options7, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition7);
        // Seven store-offer classes from app.store.catalog follow, from AmazonOffers to
        // WalmartOffers. Each is bound under its own class only, with an empty secondary-type
        // list. A caller that needs all seven must therefore request each class by name, because
        // no shared type would return them together.
        AmazonOffersDefinition amazonOffersDefinition = AmazonOffersDefinition.instance;
        Options options8 = $receiver.makeOptions(false, false);
        BeanDefinition definition8 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(AmazonOffers.class), null, amazonOffersDefinition, Kind.Factory, CollectionsKt.emptyList(), options8, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition8);
        EshopOffersDefinition eshopOffersDefinition = EshopOffersDefinition.instance;
        Options options9 = $receiver.makeOptions(false, false);
        BeanDefinition definition9 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(EshopOffers.class), null, eshopOffersDefinition, Kind.Factory, CollectionsKt.emptyList(), options9, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition9);
        CarrefourOffersDefinition carrefourOffersDefinition = CarrefourOffersDefinition.instance;
        Options options10 = $receiver.makeOptions(false, false);
        BeanDefinition definition10 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(CarrefourOffers.class), null, carrefourOffersDefinition, Kind.Factory, CollectionsKt.emptyList(), options10, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition10);
        // CdKeysOffers is the fourth of the seven store bindings. Its builder is read from
        // CdKeysOffersDefinition.instance and bound to CdKeysOffers.class in the same two steps as
        // the others.
        CdKeysOffersDefinition cdKeysOffersDefinition = CdKeysOffersDefinition.instance;
        Options options11 = $receiver.makeOptions(false, false);
        BeanDefinition definition11 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(CdKeysOffers.class), null, cdKeysOffersDefinition, Kind.Factory, CollectionsKt.emptyList(), options11, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition11);
        FnacOffersDefinition fnacOffersDefinition = FnacOffersDefinition.instance;
        Options options12 = $receiver.makeOptions(false, false);
        BeanDefinition definition12 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(FnacOffers.class), null, fnacOffersDefinition, Kind.Factory, CollectionsKt.emptyList(), options12, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition12);
        // The builder here is read from MediaMartOffersDefinition.instance, while the class bound
        // in the next line is MediaMarktOffers. Requests are matched on that class literal, not on
        // the name of the holder field.
        MediaMartOffersDefinition mediaMartOffersDefinition = MediaMartOffersDefinition.instance;
        Options options13 = $receiver.makeOptions(false, false);
        BeanDefinition definition13 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(MediaMarktOffers.class), null, mediaMartOffersDefinition, Kind.Factory, CollectionsKt.emptyList(), options13, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition13);
        // WalmartOffers closes the store group. By this point the method has added 14 bindings:
        // seven migration, refresh and country bindings, then seven store bindings.
        WalmartOffersDefinition walmartOffersDefinition = WalmartOffersDefinition.instance;
        Options options14 = $receiver.makeOptions(false, false);
        BeanDefinition definition14 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(WalmartOffers.class), null, walmartOffersDefinition, Kind.Factory, CollectionsKt.emptyList(), options14, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition14);
        // SetFavouriteUseCase and FavouriteIdsUseCase are registered as two separate classes. A
        // request for one never returns the other, and each request builds a new object.
        SetFavouriteUseCaseDefinition setFavouriteUseCaseDefinition = SetFavouriteUseCaseDefinition.instance;
        Options options15 = $receiver.makeOptions(false, false);
        BeanDefinition definition15 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(SetFavouriteUseCase.class), null, setFavouriteUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList(), options15, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition15);
        FavouriteIdsUseCaseDefinition favouriteIdsUseCaseDefinition = FavouriteIdsUseCaseDefinition.instance;
        Options options16 = $receiver.makeOptions(false, false);
        BeanDefinition definition16 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(FavouriteIdsUseCase.class), null, favouriteIdsUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList(), options16, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition16);
        // The sort pair from app.sort.presenter, an observer and a saver, is bound next. Because
        // both are factories, any link between an observer and a saver comes from what their
        // builders take in, not from this module.
        SelectedSortObserverDefinition selectedSortObserverDefinition = SelectedSortObserverDefinition.instance;
        Options options17 = $receiver.makeOptions(false, false);
        BeanDefinition definition17 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(SelectedSortObserver.class), null, selectedSortObserverDefinition, Kind.Factory, CollectionsKt.emptyList(), options17, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition17);
        SortSaverDefinition sortSaverDefinition = SortSaverDefinition.instance;
        Options options18 = $receiver.makeOptions(false, false);
        BeanDefinition definition18 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(SortSaver.class), null, sortSaverDefinition, Kind.Factory, CollectionsKt.emptyList(), options18, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition18);
        // The three product bindings from app.game.list follow: ProductDetailUseCase,
        // ProductsByIdUseCase and GameProductsUseCase. Each one resolves to a new object per
        // request.
        ProductDetailUseCaseDefinition productDetailUseCaseDefinition = ProductDetailUseCaseDefinition.instance;
        Options options19 = $receiver.makeOptions(false, false);
        BeanDefinition definition19 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(ProductDetailUseCase.class), null, productDetailUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList(), options19, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition19);
        ProductsByIdUseCaseDefinition productsByIdUseCaseDefinition = ProductsByIdUseCaseDefinition.instance;
        Options options20 = $receiver.makeOptions(false, false);
        BeanDefinition definition20 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(ProductsByIdUseCase.class), null, productsByIdUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList(), options20, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition20);
        GameProductsUseCaseDefinition gameProductsUseCaseDefinition = GameProductsUseCaseDefinition.instance;
        Options options21 = $receiver.makeOptions(false, false);
        BeanDefinition definition21 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(GameProductsUseCase.class), null, gameProductsUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList(), options21, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition21);
        // Eight figure bindings follow. They alternate between app.figure.query and the shared
        // figure-state package: four queries, the state query, the state update, and the wanted
        // and owned queries. None of them depends on its position in this list.
        FiguresQueryDefinition figuresQueryDefinition = FiguresQueryDefinition.instance;
        Options options22 = $receiver.makeOptions(false, false);
        BeanDefinition definition22 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(FiguresQuery.class), null, figuresQueryDefinition, Kind.Factory, CollectionsKt.emptyList(), options22, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition22);
        FigureGroupsQueryDefinition figureGroupsQueryDefinition = FigureGroupsQueryDefinition.instance;
        Options options23 = $receiver.makeOptions(false, false);
        BeanDefinition definition23 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(FigureGroupsQuery.class), null, figureGroupsQueryDefinition, Kind.Factory, CollectionsKt.emptyList(), options23, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition23);
        FigureDetailQueryDefinition figureDetailQueryDefinition = FigureDetailQueryDefinition.instance;
        Options options24 = $receiver.makeOptions(false, false);
        BeanDefinition definition24 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(FigureDetailQuery.class), null, figureDetailQueryDefinition, Kind.Factory, CollectionsKt.emptyList(), options24, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition24);
        // FigureStateQuery and FigureStateUpdate are bound next to each other but as separate
        // factories, so a query object and an update object are never the same instance.
        FigureStateQueryDefinition figureStateQueryDefinition = FigureStateQueryDefinition.instance;
        Options options25 = $receiver.makeOptions(false, false);
        BeanDefinition definition25 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(FigureStateQuery.class), null, figureStateQueryDefinition, Kind.Factory, CollectionsKt.emptyList(), options25, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition25);
        // FigureStateUpdate uses the same Kind.Factory, null qualifier and empty secondary-type
        // list as its neighbours. Requests are therefore matched on FigureStateUpdate.class alone.
        FigureStateUpdateDefinition figureStateUpdateDefinition = FigureStateUpdateDefinition.instance;
        Options options26 = $receiver.makeOptions(false, false);
        BeanDefinition definition26 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(FigureStateUpdate.class), null, figureStateUpdateDefinition, Kind.Factory, CollectionsKt.emptyList(), options26, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition26);
        FiguresByCollectionQueryDefinition figuresByCollectionQueryDefinition = FiguresByCollectionQueryDefinition.instance;
        Options options27 = $receiver.makeOptions(false, false);
        BeanDefinition definition27 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(FiguresByCollectionQuery.class), null, figuresByCollectionQueryDefinition, Kind.Factory, CollectionsKt.emptyList(), options27, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition27);
        // WantedFiguresQuery and OwnedFiguresQuery end the figure group. Each class appears only
        // once in this method, so no binding here replaces an earlier one.
        WantedFiguresQueryDefinition wantedFiguresQueryDefinition = WantedFiguresQueryDefinition.instance;
        Options options28 = $receiver.makeOptions(false, false);
        BeanDefinition definition28 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(WantedFiguresQuery.class), null, wantedFiguresQueryDefinition, Kind.Factory, CollectionsKt.emptyList(), options28, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition28);
        OwnedFiguresQueryDefinition ownedFiguresQueryDefinition = OwnedFiguresQueryDefinition.instance;
        Options options29 = $receiver.makeOptions(false, false);
        BeanDefinition definition29 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(OwnedFiguresQuery.class), null, ownedFiguresQueryDefinition, Kind.Factory, CollectionsKt.emptyList(), options29, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition29);
        // Seven search bindings from app.feature.search follow, from RecentSearchesUseCase to
        // SearchSuggestionsUseCase. The read, add, clear and delete actions on recent searches are
        // separate classes, and each is built on request.
        RecentSearchesUseCaseDefinition recentSearchesUseCaseDefinition = RecentSearchesUseCaseDefinition.instance;
        Options options30 = $receiver.makeOptions(false, false);
        BeanDefinition definition30 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(RecentSearchesUseCase.class), null, recentSearchesUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList(), options30, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition30);
        AddRecentSearchUseCaseDefinition addRecentSearchUseCaseDefinition = AddRecentSearchUseCaseDefinition.instance;
        Options options31 = $receiver.makeOptions(false, false);
        BeanDefinition definition31 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(AddRecentSearchUseCase.class), null, addRecentSearchUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList(), options31, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition31);
        ClearRecentSearchesUseCaseDefinition clearRecentSearchesUseCaseDefinition = ClearRecentSearchesUseCaseDefinition.instance;
        Options options32 = $receiver.makeOptions(false, false);
        BeanDefinition definition32 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(ClearRecentSearchesUseCase.class), null, clearRecentSearchesUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList(), options32, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition32);
        DeleteRecentSearchUseCaseDefinition deleteRecentSearchUseCaseDefinition = DeleteRecentSearchUseCaseDefinition.instance;
        Options options33 = $receiver.makeOptions(false, false);
        BeanDefinition definition33 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(DeleteRecentSearchUseCase.class), null, deleteRecentSearchUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList(), options33, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition33);
        // SearchUseCase and SetEnabledShopsUseCase sit among the recent-search bindings but have
        // no tie to them here. Each is keyed only by its own class.
        SearchUseCaseDefinition searchUseCaseDefinition = SearchUseCaseDefinition.instance;
        Options options34 = $receiver.makeOptions(false, false);
        BeanDefinition definition34 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(SearchUseCase.class), null, searchUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList(), options34, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition34);
        SetEnabledShopsUseCaseDefinition setEnabledShopsUseCaseDefinition = SetEnabledShopsUseCaseDefinition.instance;
        Options options35 = $receiver.makeOptions(false, false);
        BeanDefinition definition35 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(SetEnabledShopsUseCase.class), null, setEnabledShopsUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList(), options35, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition35);
        SearchSuggestionsUseCaseDefinition searchSuggestionsUseCaseDefinition = SearchSuggestionsUseCaseDefinition.instance;
        Options options36 = $receiver.makeOptions(false, false);
        BeanDefinition definition36 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(SearchSuggestionsUseCase.class), null, searchSuggestionsUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList(), options36, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition36);
        // Five bindings from app.alias follow: UpdateAlias, HasAlias, SaveAlias, ClearAll and
        // ObserveAlias. ClearAll is bound under that exact class, so a request must name ClearAll,
        // not a wider type.
        UpdateAliasDefinition updateAliasDefinition = UpdateAliasDefinition.instance;
        Options options37 = $receiver.makeOptions(false, false);
        BeanDefinition definition37 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(UpdateAlias.class), null, updateAliasDefinition, Kind.Factory, CollectionsKt.emptyList(), options37, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition37);
        HasAliasDefinition hasAliasDefinition = HasAliasDefinition.instance;
        Options options38 = $receiver.makeOptions(false, false);
        BeanDefinition definition38 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(HasAlias.class), null, hasAliasDefinition, Kind.Factory, CollectionsKt.emptyList(), options38, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition38);
        SaveAliasDefinition saveAliasDefinition = SaveAliasDefinition.instance;
        Options options39 = $receiver.makeOptions(false, false);
        BeanDefinition definition39 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(SaveAlias.class), null, saveAliasDefinition, Kind.Factory, CollectionsKt.emptyList(), options39, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition39);
        ClearAllDefinition clearAllDefinition = ClearAllDefinition.instance;
        Options options40 = $receiver.makeOptions(false, false);
        BeanDefinition definition40 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(ClearAll.class), null, clearAllDefinition, Kind.Factory, CollectionsKt.emptyList(), options40, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition40);
        ObserveAliasDefinition observeAliasDefinition = ObserveAliasDefinition.instance;
        Options options41 = $receiver.makeOptions(false, false);
        BeanDefinition definition41 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(ObserveAlias.class), null, observeAliasDefinition, Kind.Factory, CollectionsKt.emptyList(), options41, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition41);
        // Six bindings from app.follow.price follow, starting with GameFollowQuery and ending with
        // FollowPricesQuery. The query, update and unfollow classes are bound independently and
        // are built per request.
        GameFollowQueryDefinition gameFollowQueryDefinition = GameFollowQueryDefinition.instance;
        Options options42 = $receiver.makeOptions(false, false);
        BeanDefinition definition42 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(GameFollowQuery.class), null, gameFollowQueryDefinition, Kind.Factory, CollectionsKt.emptyList(), options42, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition42);
        FollowedFiguresQueryDefinition followedFiguresQueryDefinition = FollowedFiguresQueryDefinition.instance;
        Options options43 = $receiver.makeOptions(false, false);
        BeanDefinition definition43 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(FollowedFiguresQuery.class), null, followedFiguresQueryDefinition, Kind.Factory, CollectionsKt.emptyList(), options43, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition43);
        // GalvoDexUpdate and GalvoDexUseCase come from app.follow.price, while the later GalvoDex
        // classes come from app.evlelia. Because the key is the full class, entries from the two
        // packages never collide even when their names look alike.
        GalvoDexUpdateDefinition galvoDexUpdateDefinition = GalvoDexUpdateDefinition.instance;
        Options options44 = $receiver.makeOptions(false, false);
        BeanDefinition definition44 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(GalvoDexUpdate.class), null, galvoDexUpdateDefinition, Kind.Factory, CollectionsKt.emptyList(), options44, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition44);
        GalvoDexUseCaseDefinition galvoDexUseCaseDefinition = GalvoDexUseCaseDefinition.instance;
        Options options45 = $receiver.makeOptions(false, false);
        BeanDefinition definition45 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(GalvoDexUseCase.class), null, galvoDexUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList(), options45, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition45);
        UnfollowPriceUpdateDefinition unfollowPriceUpdateDefinition = UnfollowPriceUpdateDefinition.instance;
        Options options46 = $receiver.makeOptions(false, false);
        BeanDefinition definition46 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(UnfollowPriceUpdate.class), null, unfollowPriceUpdateDefinition, Kind.Factory, CollectionsKt.emptyList(), options46, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition46);
        FollowPricesQueryDefinition followPricesQueryDefinition = FollowPricesQueryDefinition.instance;
        Options options47 = $receiver.makeOptions(false, false);
        BeanDefinition definition47 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(FollowPricesQuery.class), null, followPricesQueryDefinition, Kind.Factory, CollectionsKt.emptyList(), options47, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition47);
        // The app.evlelia group starts here with AddPriceMessage, followed by GalvoDexMessages,
        // DeleteGalvoDex, MarkGalvoDexRead and GalvoDexHolder, for five bindings in total.
        AddPriceMessageDefinition addPriceMessageDefinition = AddPriceMessageDefinition.instance;
        Options options48 = $receiver.makeOptions(false, false);
        BeanDefinition definition48 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(AddPriceMessage.class), null, addPriceMessageDefinition, Kind.Factory, CollectionsKt.emptyList(), options48, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition48);
        GalvoDexMessagesDefinition galvoDexMessagesDefinition = GalvoDexMessagesDefinition.instance;
        Options options49 = $receiver.makeOptions(false, false);
        BeanDefinition definition49 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(GalvoDexMessages.class), null, galvoDexMessagesDefinition, Kind.Factory, CollectionsKt.emptyList(), options49, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition49);
        // From here on the locals are named factoryOptions and factoryN instead of optionsN and
        // definitionN. The arguments and the order of the steps do not change.
        DeleteGalvoDexDefinition deleteGalvoDexDefinition = DeleteGalvoDexDefinition.instance;
        Options factoryOptions = $receiver.makeOptions(false, false);
        Definitions holder2 = Definitions.INSTANCE;
        BeanDefinition factory = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(DeleteGalvoDex.class), null, deleteGalvoDexDefinition, Kind.Factory, CollectionsKt.emptyList(), factoryOptions, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), factory);
        // MarkGalvoDexRead gets its own Options here, just before its definition is built inline
        // in the next line.
        Options markReadOptions = $receiver.makeOptions(false, false);
        // This binding is built and added in one expression, with
        // MarkGalvoDexReadDefinition.instance passed directly rather than stored in a local first.
        // The registered result matches the two-step form used everywhere else.
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(MarkGalvoDexRead.class), null, MarkGalvoDexReadDefinition.instance, Kind.Factory, CollectionsKt.emptyList(), markReadOptions, new Properties()));
        // GalvoDexHolder is bound as a factory like the rest, so each request gets a new holder
        // instead of one shared instance.
        GalvoDexHolderDefinition galvoDexHolderDefinition = GalvoDexHolderDefinition.instance;
        Options factoryOptions2 = $receiver.makeOptions(false, false);
        BeanDefinition factory2 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(GalvoDexHolder.class), null, galvoDexHolderDefinition, Kind.Factory, CollectionsKt.emptyList(), factoryOptions2, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), factory2);
        // The push pair, PushEnabledQuery and PushToggle, is bound as two separate classes, and
        // each resolves on its own.
        PushEnabledQueryDefinition pushEnabledQueryDefinition = PushEnabledQueryDefinition.instance;
        Options factoryOptions3 = $receiver.makeOptions(false, false);
        BeanDefinition factory3 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(PushEnabledQuery.class), null, pushEnabledQueryDefinition, Kind.Factory, CollectionsKt.emptyList(), factoryOptions3, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), factory3);
        PushToggleDefinition pushToggleDefinition = PushToggleDefinition.instance;
        Options factoryOptions4 = $receiver.makeOptions(false, false);
        BeanDefinition factory4 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(PushToggle.class), null, pushToggleDefinition, Kind.Factory, CollectionsKt.emptyList(), factoryOptions4, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), factory4);
        // Five bindings from app.discount follow: AddDiscount, CountryDiscounts,
        // ObserveDiscountMessages, DeleteDiscount and RemoveDiscount. DeleteDiscount and
        // RemoveDiscount are different classes with different keys, so a request for one never
        // yields the other.
        AddDiscountDefinition addDiscountDefinition = AddDiscountDefinition.instance;
        Options factoryOptions5 = $receiver.makeOptions(false, false);
        BeanDefinition factory5 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(AddDiscount.class), null, addDiscountDefinition, Kind.Factory, CollectionsKt.emptyList(), factoryOptions5, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), factory5);
        CountryDiscountsDefinition countryDiscountsDefinition = CountryDiscountsDefinition.instance;
        Options factoryOptions6 = $receiver.makeOptions(false, false);
        BeanDefinition factory6 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(CountryDiscounts.class), null, countryDiscountsDefinition, Kind.Factory, CollectionsKt.emptyList(), factoryOptions6, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), factory6);
        ObserveDiscountMessagesDefinition observeDiscountMessagesDefinition = ObserveDiscountMessagesDefinition.instance;
        Options factoryOptions7 = $receiver.makeOptions(false, false);
        BeanDefinition factory7 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(ObserveDiscountMessages.class), null, observeDiscountMessagesDefinition, Kind.Factory, CollectionsKt.emptyList(), factoryOptions7, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), factory7);
        DeleteDiscountDefinition deleteDiscountDefinition = DeleteDiscountDefinition.instance;
        Options factoryOptions8 = $receiver.makeOptions(false, false);
        BeanDefinition factory8 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(DeleteDiscount.class), null, deleteDiscountDefinition, Kind.Factory, CollectionsKt.emptyList(), factoryOptions8, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), factory8);
        RemoveDiscountDefinition removeDiscountDefinition = RemoveDiscountDefinition.instance;
        Options factoryOptions9 = $receiver.makeOptions(false, false);
        BeanDefinition factory9 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(RemoveDiscount.class), null, removeDiscountDefinition, Kind.Factory, CollectionsKt.emptyList(), factoryOptions9, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), factory9);
        // RefreshCountries and RecentGamesLoader come from app.recent2. Like every other entry,
        // they are not built at start-up by this call and only run their builders when first
        // requested.
        RefreshCountriesDefinition refreshCountriesDefinition = RefreshCountriesDefinition.instance;
        Options factoryOptions10 = $receiver.makeOptions(false, false);
        BeanDefinition factory10 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(RefreshCountries.class), null, refreshCountriesDefinition, Kind.Factory, CollectionsKt.emptyList(), factoryOptions10, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), factory10);
        RecentGamesLoaderDefinition recentGamesLoaderDefinition = RecentGamesLoaderDefinition.instance;
        Options factoryOptions11 = $receiver.makeOptions(false, false);
        BeanDefinition factory11 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(RecentGamesLoader.class), null, recentGamesLoaderDefinition, Kind.Factory, CollectionsKt.emptyList(), factoryOptions11, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), factory11);
        // ReviewVisibilityUseCase is the only binding from app.feature.review and follows the same
        // single-class, factory pattern.
        ReviewVisibilityUseCaseDefinition reviewVisibilityUseCaseDefinition = ReviewVisibilityUseCaseDefinition.instance;
        Options factoryOptions12 = $receiver.makeOptions(false, false);
        BeanDefinition factory12 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(ReviewVisibilityUseCase.class), null, reviewVisibilityUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList(), factoryOptions12, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), factory12);
        // Six bindings from app.prices follow. They are three observer and setter pairs, for
        // prices, discounted-only and images, registered in mixed order. Each class is keyed
        // separately, so an observer and its setter are two independent factories.
        HidePricesObserverDefinition hidePricesObserverDefinition = HidePricesObserverDefinition.instance;
        Options factoryOptions13 = $receiver.makeOptions(false, false);
        BeanDefinition factory13 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(HidePricesObserver.class), null, hidePricesObserverDefinition, Kind.Factory, CollectionsKt.emptyList(), factoryOptions13, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), factory13);
        ShowOnlyDiscountedObserverDefinition showOnlyDiscountedObserverDefinition = ShowOnlyDiscountedObserverDefinition.instance;
        Options factoryOptions14 = $receiver.makeOptions(false, false);
        BeanDefinition factory14 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(ShowOnlyDiscountedObserver.class), null, showOnlyDiscountedObserverDefinition, Kind.Factory, CollectionsKt.emptyList(), factoryOptions14, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), factory14);
        HideImagesObserverDefinition hideImagesObserverDefinition = HideImagesObserverDefinition.instance;
        Options factoryOptions15 = $receiver.makeOptions(false, false);
        BeanDefinition factory15 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(HideImagesObserver.class), null, hideImagesObserverDefinition, Kind.Factory, CollectionsKt.emptyList(), factoryOptions15, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), factory15);
        // HideImagesSetter is bound right after HideImagesObserver. That placement has no effect,
        // because each class is resolved through its own key.
        HideImagesSetterDefinition hideImagesSetterDefinition = HideImagesSetterDefinition.instance;
        Options factoryOptions16 = $receiver.makeOptions(false, false);
        BeanDefinition factory16 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(HideImagesSetter.class), null, hideImagesSetterDefinition, Kind.Factory, CollectionsKt.emptyList(), factoryOptions16, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), factory16);
        ShowOnlyDiscountedSetterDefinition showOnlyDiscountedSetterDefinition = ShowOnlyDiscountedSetterDefinition.instance;
        Options factoryOptions17 = $receiver.makeOptions(false, false);
        BeanDefinition factory17 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(ShowOnlyDiscountedSetter.class), null, showOnlyDiscountedSetterDefinition, Kind.Factory, CollectionsKt.emptyList(), factoryOptions17, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), factory17);
        HidePricesSetterDefinition hidePricesSetterDefinition = HidePricesSetterDefinition.instance;
        Options factoryOptions18 = $receiver.makeOptions(false, false);
        BeanDefinition factory18 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(HidePricesSetter.class), null, hidePricesSetterDefinition, Kind.Factory, CollectionsKt.emptyList(), factoryOptions18, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), factory18);
        // TrackEventUseCase is the 69th and last binding. A new type would be added after it in
        // the same steps: a holder's instance, its own Options, a BeanDefinition keyed by its
        // class, and an addDefinition call.
        TrackEventUseCaseDefinition trackEventUseCaseDefinition = TrackEventUseCaseDefinition.instance;
        Options factoryOptions19 = $receiver.makeOptions(false, false);
        BeanDefinition factory19 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(TrackEventUseCase.class), null, trackEventUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList(), factoryOptions19, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), factory19);
    }

    /**
     * Implements the single Function1 method, so the library can call this object with the Module
     * to fill.
     */
    @Override
    public Object invoke(Object receiver) {
        // The cast throws ClassCastException for any argument that is not a Module, before
        // declareDefinitions starts. A null passes the cast and is then rejected by the parameter
        // check at the top of declareDefinitions.
        declareDefinitions((Module) receiver);
        // A Kotlin function typed to return Unit must return the Unit.INSTANCE object, so this
        // value signals that registration finished. It carries no data.
        return Unit.INSTANCE;
    }
}

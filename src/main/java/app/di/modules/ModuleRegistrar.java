/*
 * Koin module declaration that registers the view model and presenter factory singletons of this
 * package into one Module. invoke casts its argument to Module and runs registerDefinitions, which
 * wraps each singleton factory in a BeanDefinition of kind Factory for its target class, adds it
 * to the module's definition set and marks it as a view model. Nothing is resolved during
 * registration: a factory runs only later, when a scope asks for its class, so the order of the
 * entries does not have to follow the order of their dependencies. AppModulesKt runs this once,
 * when it creates its module.
 */
package app.di.modules;

import app.main.MainViewModel;
import app.home.alias.AliasViewModel;
import app.home.alias.DeleteAliasViewModel;
import app.home.alias.ExistingAliasViewModel;
import app.analytics.TrackEventViewModel;
import app.countryselector.CountrySelectorViewModel;
import app.discount.viewmodel.CombinedCountViewModel;
import app.discount.viewmodel.DiscountGameListViewModel;
import app.discount.viewmodel.DiscountMessageViewModel;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Definitions;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;
import ui.galvodex.GalvoDexMessageViewModel;
import ui.discountnotification.DiscountNotificationViewModel;
import app.figure.viewmodel.CollectionListViewModel;
import app.figure.viewmodel.FigureAllViewModel;
import app.figure.viewmodel.FigureCollectionViewModel;
import app.figure.viewmodel.FigureViewModel;
import app.follow.viewmodel.GalvoDexGameListViewModel;
import app.follow.viewmodel.GalvoDexViewModel;
import app.game.ui.GameViewModel;
import app.games.viewmodel.FavouriteGamesViewModel;
import app.games.viewmodel.HomeViewModel;
import app.games.viewmodel.PreOrderViewModel;
import app.games.viewmodel.ProductFilterViewModel;
import app.imageoptions.ImageOptionsViewModel;
import app.listing.CountryViewModel;
import app.listing.ProductOptionsViewModel;
import app.listing.SortViewModel;
import app.navigation.NavigationViewModel;
import ui.refreshcheck.RefreshCheckViewModel;
import app.review.viewmodel.ReviewViewModel;
import app.collection.search.EnableSearchShopViewModel;
import app.collection.search.RecentSearchViewModel;
import app.collection.search.SearchViewModel;
import app.games.presenter.AmazonGamesPresenter;
import app.games.presenter.CarrefourGamesPresenter;
import app.games.presenter.CdKeysGamesPresenter;
import app.games.presenter.EshopGamesPresenter;
import app.games.presenter.FnacGamesPresenter;
import app.games.presenter.GamesPresenter;
import app.games.presenter.MediamarktGamesPresenter;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * A one-argument Kotlin function object, so it can be passed directly as the declaration block to
 * ModuleKt.module.
 */
final class ModuleRegistrar extends Lambda implements Function1 {
    /**
     * The only instance; it holds no state and writes only into the Module it is given, so each
     * module it runs on gets its own definitions.
     */
    public static final ModuleRegistrar INSTANCE = new ModuleRegistrar();

    ModuleRegistrar() {
        // Arity 1: the single argument is the Module being declared.
        super(1);
    }

    /**
     * Registers 39 definitions in a fixed order. Each block repeats the same steps: take the
     * factory singleton, build options, take a value from module.getRootScope(), use an empty secondary-type
     * list and the target KClass, wrap them in one definition, then pass it to the two
     * registration calls. Keep the steps together when adding a type.
     */
    public final void registerDefinitions(Module module) {
        // A null module fails here, before any definition is added.
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        // Factories are reused by reference; this same object builds every MainViewModel that Koin
        // later creates.
        MainViewModelFactory factory1 = MainViewModelFactory.INSTANCE;
        // In Koin 2 these two flags are override and created-at-start, and makeOptions ORs them
        // with the module's own flags, which AppModulesKt also leaves false. With override off,
        // addDefinition rejects a second definition for the same class, so every target class can
        // appear only once in this method.
        Options options1 = module.makeOptions(false, false);
        // Kind.Factory makes Koin call the factory again on each resolution instead of keeping one
        // instance; all 39 entries share this value.
        Kind kind = Kind.Factory;
        Definitions rootScope = Definitions.INSTANCE;
        // Fetched again before each definition instead of cached, so each entry reads module.getRootScope()
        // at the moment it is registered.
        Qualifier qualifier1 = module.getRootScope();
        // With no secondary types, each entry is found only by its exact class, not through a
        // supertype or interface.
        List secondaryTypes1 = CollectionsKt.emptyList();
        // This KClass is the primary type that lookups must match; it has to be the class the
        // factory returns, or callers get an object of the wrong type.
        KClass clazz1 = Reflection.getOrCreateKotlinClass(MainViewModel.class);
        // The first slot is the scope qualifier, filled with the module's root-scope qualifier;
        // the null third slot leaves the entry without a name qualifier, so the factories' lookups
        // with a null qualifier match it. Each entry gets its own Properties, which setIsViewModel
        // writes into below.
        BeanDefinition definition1 = new BeanDefinition(qualifier1, clazz1, null, factory1, kind, secondaryTypes1, options1, new Properties());
        // The definition is handed to ModuleKt.addDefinition() first and only then to the second call. Every
        // block keeps this order.
        ModuleKt.addDefinition(module.getDefinitions(), definition1);
        // Stores the view-model marker in this definition's own Properties; the presenters get it
        // too, so all 39 entries carry the marker.
        ModuleExtKt.setIsViewModel(definition1);

        // RefreshCheckViewModel: its factory resolves one RefreshStateUseCase and reads no
        // parameters.
        RefreshCheckViewModelFactory factory2 = RefreshCheckViewModelFactory.INSTANCE;
        Options options2 = module.makeOptions(false, false);
        Qualifier qualifier2 = module.getRootScope();
        List secondaryTypes2 = CollectionsKt.emptyList();
        KClass clazz2 = Reflection.getOrCreateKotlinClass(RefreshCheckViewModel.class);
        BeanDefinition definition2 = new BeanDefinition(qualifier2, clazz2, null, factory2, kind, secondaryTypes2, options2, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition2);
        ModuleExtKt.setIsViewModel(definition2);

        // CountrySelectorViewModel needs CountryListUseCase and UserDataCleaner to be resolvable
        // when it is requested; nothing in this method checks that they are defined.
        CountrySelectorViewModelFactory factory3 = CountrySelectorViewModelFactory.INSTANCE;
        Options options3 = module.makeOptions(false, false);
        Qualifier qualifier3 = module.getRootScope();
        List secondaryTypes3 = CollectionsKt.emptyList();
        KClass clazz3 = Reflection.getOrCreateKotlinClass(CountrySelectorViewModel.class);
        BeanDefinition definition3 = new BeanDefinition(qualifier3, clazz3, null, factory3, kind, secondaryTypes3, options3, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition3);
        ModuleExtKt.setIsViewModel(definition3);

        // CountryViewModel takes only SelectedCountryUseCase, a type that the DiscountGameList,
        // EnableSearchShop, Game and Search factories also request.
        CountryViewModelFactory factory4 = CountryViewModelFactory.INSTANCE;
        Options options4 = module.makeOptions(false, false);
        Qualifier qualifier4 = module.getRootScope();
        List secondaryTypes4 = CollectionsKt.emptyList();
        KClass clazz4 = Reflection.getOrCreateKotlinClass(CountryViewModel.class);
        BeanDefinition definition4 = new BeanDefinition(qualifier4, clazz4, null, factory4, kind, secondaryTypes4, options4, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition4);
        ModuleExtKt.setIsViewModel(definition4);

        // NavigationViewModel's factory builds it with no arguments, so this entry has no
        // dependency preconditions.
        NavigationViewModelFactory factory5 = NavigationViewModelFactory.INSTANCE;
        Options options5 = module.makeOptions(false, false);
        Qualifier qualifier5 = module.getRootScope();
        List secondaryTypes5 = CollectionsKt.emptyList();
        KClass clazz5 = Reflection.getOrCreateKotlinClass(NavigationViewModel.class);
        BeanDefinition definition5 = new BeanDefinition(qualifier5, clazz5, null, factory5, kind, secondaryTypes5, options5, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition5);
        ModuleExtKt.setIsViewModel(definition5);

        // ProductFilterViewModel is also built with no arguments; its entry differs from the one
        // above only in class and factory.
        ProductFilterViewModelFactory factory6 = ProductFilterViewModelFactory.INSTANCE;
        Options options6 = module.makeOptions(false, false);
        Qualifier qualifier6 = module.getRootScope();
        List secondaryTypes6 = CollectionsKt.emptyList();
        KClass clazz6 = Reflection.getOrCreateKotlinClass(ProductFilterViewModel.class);
        BeanDefinition definition6 = new BeanDefinition(qualifier6, clazz6, null, factory6, kind, secondaryTypes6, options6, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition6);
        ModuleExtKt.setIsViewModel(definition6);

        // FavouriteGamesViewModel resolves favourite ids, products by id and the hide-images
        // observer on each request.
        FavouriteGamesViewModelFactory factory7 = FavouriteGamesViewModelFactory.INSTANCE;
        Options options7 = module.makeOptions(false, false);
        Qualifier qualifier7 = module.getRootScope();
        List secondaryTypes7 = CollectionsKt.emptyList();
        KClass clazz7 = Reflection.getOrCreateKotlinClass(FavouriteGamesViewModel.class);
        BeanDefinition definition7 = new BeanDefinition(qualifier7, clazz7, null, factory7, kind, secondaryTypes7, options7, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition7);
        ModuleExtKt.setIsViewModel(definition7);

        // PreOrderViewModel resolves favourite ids, GameProductsUseCase and the hide-images
        // observer.
        PreOrderViewModelFactory factory8 = PreOrderViewModelFactory.INSTANCE;
        Options options8 = module.makeOptions(false, false);
        Qualifier qualifier8 = module.getRootScope();
        List secondaryTypes8 = CollectionsKt.emptyList();
        KClass clazz8 = Reflection.getOrCreateKotlinClass(PreOrderViewModel.class);
        BeanDefinition definition8 = new BeanDefinition(qualifier8, clazz8, null, factory8, kind, secondaryTypes8, options8, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition8);
        ModuleExtKt.setIsViewModel(definition8);

        // HomeViewModel resolves favourite ids, RecentGamesLoader and the hide-images observer.
        HomeViewModelFactory factory9 = HomeViewModelFactory.INSTANCE;
        Options options9 = module.makeOptions(false, false);
        Qualifier qualifier9 = module.getRootScope();
        List secondaryTypes9 = CollectionsKt.emptyList();
        KClass clazz9 = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
        BeanDefinition definition9 = new BeanDefinition(qualifier9, clazz9, null, factory9, kind, secondaryTypes9, options9, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition9);
        ModuleExtKt.setIsViewModel(definition9);

        // First of seven store presenters; each factory resolves its own offers type plus the same
        // five shared lookups: favourite ids, selected sort and the discount-only, hide-prices and
        // hide-images observers.
        AmazonGamesPresenterFactory factory10 = AmazonGamesPresenterFactory.INSTANCE;
        Options options10 = module.makeOptions(false, false);
        Qualifier qualifier10 = module.getRootScope();
        List secondaryTypes10 = CollectionsKt.emptyList();
        KClass clazz10 = Reflection.getOrCreateKotlinClass(AmazonGamesPresenter.class);
        BeanDefinition definition10 = new BeanDefinition(qualifier10, clazz10, null, factory10, kind, secondaryTypes10, options10, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition10);
        ModuleExtKt.setIsViewModel(definition10);

        // EshopGamesPresenter, backed by EshopOffers, with the same six-argument shape.
        EshopGamesPresenterFactory factory11 = EshopGamesPresenterFactory.INSTANCE;
        Options options11 = module.makeOptions(false, false);
        Qualifier qualifier11 = module.getRootScope();
        List secondaryTypes11 = CollectionsKt.emptyList();
        KClass clazz11 = Reflection.getOrCreateKotlinClass(EshopGamesPresenter.class);
        BeanDefinition definition11 = new BeanDefinition(qualifier11, clazz11, null, factory11, kind, secondaryTypes11, options11, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition11);
        ModuleExtKt.setIsViewModel(definition11);

        // CarrefourGamesPresenter, backed by CarrefourOffers.
        CarrefourGamesPresenterFactory factory12 = CarrefourGamesPresenterFactory.INSTANCE;
        Options options12 = module.makeOptions(false, false);
        Qualifier qualifier12 = module.getRootScope();
        List secondaryTypes12 = CollectionsKt.emptyList();
        KClass clazz12 = Reflection.getOrCreateKotlinClass(CarrefourGamesPresenter.class);
        BeanDefinition definition12 = new BeanDefinition(qualifier12, clazz12, null, factory12, kind, secondaryTypes12, options12, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition12);
        ModuleExtKt.setIsViewModel(definition12);

        // CdKeysGamesPresenter, backed by CdKeysOffers.
        CdKeysGamesPresenterFactory factory13 = CdKeysGamesPresenterFactory.INSTANCE;
        Options options13 = module.makeOptions(false, false);
        Qualifier qualifier13 = module.getRootScope();
        List secondaryTypes13 = CollectionsKt.emptyList();
        KClass clazz13 = Reflection.getOrCreateKotlinClass(CdKeysGamesPresenter.class);
        BeanDefinition definition13 = new BeanDefinition(qualifier13, clazz13, null, factory13, kind, secondaryTypes13, options13, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition13);
        ModuleExtKt.setIsViewModel(definition13);

        // FnacGamesPresenter, backed by FnacOffers.
        FnacGamesPresenterFactory factory14 = FnacGamesPresenterFactory.INSTANCE;
        Options options14 = module.makeOptions(false, false);
        Qualifier qualifier14 = module.getRootScope();
        List secondaryTypes14 = CollectionsKt.emptyList();
        KClass clazz14 = Reflection.getOrCreateKotlinClass(FnacGamesPresenter.class);
        BeanDefinition definition14 = new BeanDefinition(qualifier14, clazz14, null, factory14, kind, secondaryTypes14, options14, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition14);
        ModuleExtKt.setIsViewModel(definition14);

        // MediamarktGamesPresenter, backed by MediaMarktOffers.
        MediamarktGamesPresenterFactory factory15 = MediamarktGamesPresenterFactory.INSTANCE;
        Options options15 = module.makeOptions(false, false);
        Qualifier qualifier15 = module.getRootScope();
        List secondaryTypes15 = CollectionsKt.emptyList();
        KClass clazz15 = Reflection.getOrCreateKotlinClass(MediamarktGamesPresenter.class);
        BeanDefinition definition15 = new BeanDefinition(qualifier15, clazz15, null, factory15, kind, secondaryTypes15, options15, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition15);
        ModuleExtKt.setIsViewModel(definition15);

        // GamesPresenter, the last store presenter; its name carries no store, but its factory is
        // backed by WalmartOffers.
        GamesPresenterFactory factory16 = GamesPresenterFactory.INSTANCE;
        Options options16 = module.makeOptions(false, false);
        Qualifier qualifier16 = module.getRootScope();
        List secondaryTypes16 = CollectionsKt.emptyList();
        KClass clazz16 = Reflection.getOrCreateKotlinClass(GamesPresenter.class);
        BeanDefinition definition16 = new BeanDefinition(qualifier16, clazz16, null, factory16, kind, secondaryTypes16, options16, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition16);
        ModuleExtKt.setIsViewModel(definition16);

        // SortViewModel resolves the SelectedSortObserver that the store presenters also read,
        // plus a SortSaver.
        SortViewModelFactory factory17 = SortViewModelFactory.INSTANCE;
        Options options17 = module.makeOptions(false, false);
        Qualifier qualifier17 = module.getRootScope();
        List secondaryTypes17 = CollectionsKt.emptyList();
        KClass clazz17 = Reflection.getOrCreateKotlinClass(SortViewModel.class);
        BeanDefinition definition17 = new BeanDefinition(qualifier17, clazz17, null, factory17, kind, secondaryTypes17, options17, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition17);
        ModuleExtKt.setIsViewModel(definition17);

        // ProductOptionsViewModel resolves three observers and three setters for prices,
        // discount-only and images; the observer types are the ones the store presenters consume.
        ProductOptionsViewModelFactory factory18 = ProductOptionsViewModelFactory.INSTANCE;
        Options options18 = module.makeOptions(false, false);
        Qualifier qualifier18 = module.getRootScope();
        List secondaryTypes18 = CollectionsKt.emptyList();
        KClass clazz18 = Reflection.getOrCreateKotlinClass(ProductOptionsViewModel.class);
        BeanDefinition definition18 = new BeanDefinition(qualifier18, clazz18, null, factory18, kind, secondaryTypes18, options18, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition18);
        ModuleExtKt.setIsViewModel(definition18);

        // GameViewModel's factory reads a String game id from parameter index 0, so callers must
        // supply it when resolving; five more dependencies come from the scope.
        GameViewModelFactory factory19 = GameViewModelFactory.INSTANCE;
        Options options19 = module.makeOptions(false, false);
        Qualifier qualifier19 = module.getRootScope();
        List secondaryTypes19 = CollectionsKt.emptyList();
        KClass clazz19 = Reflection.getOrCreateKotlinClass(GameViewModel.class);
        BeanDefinition definition19 = new BeanDefinition(qualifier19, clazz19, null, factory19, kind, secondaryTypes19, options19, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition19);
        ModuleExtKt.setIsViewModel(definition19);

        // FigureAllViewModel resolves FiguresQuery plus the owned- and wanted-figure queries, with
        // no parameters.
        FigureAllViewModelFactory factory20 = FigureAllViewModelFactory.INSTANCE;
        Options options20 = module.makeOptions(false, false);
        Qualifier qualifier20 = module.getRootScope();
        List secondaryTypes20 = CollectionsKt.emptyList();
        KClass clazz20 = Reflection.getOrCreateKotlinClass(FigureAllViewModel.class);
        BeanDefinition definition20 = new BeanDefinition(qualifier20, clazz20, null, factory20, kind, secondaryTypes20, options20, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition20);
        ModuleExtKt.setIsViewModel(definition20);

        // CollectionListViewModel resolves FigureGroupsQuery and OwnedFiguresQuery.
        CollectionListViewModelFactory factory21 = CollectionListViewModelFactory.INSTANCE;
        Options options21 = module.makeOptions(false, false);
        Qualifier qualifier21 = module.getRootScope();
        List secondaryTypes21 = CollectionsKt.emptyList();
        KClass clazz21 = Reflection.getOrCreateKotlinClass(CollectionListViewModel.class);
        BeanDefinition definition21 = new BeanDefinition(qualifier21, clazz21, null, factory21, kind, secondaryTypes21, options21, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition21);
        ModuleExtKt.setIsViewModel(definition21);

        // FigureViewModel, FigureCollectionViewModel, GalvoDexViewModel and
        // DiscountGameListViewModel also read a String at index 0 from the parameters.
        FigureViewModelFactory factory22 = FigureViewModelFactory.INSTANCE;
        // As with every entry, registration does not read the id; the factory only reads it when a
        // caller resolves FigureViewModel with parameters.
        Options options22 = module.makeOptions(false, false);
        Qualifier qualifier22 = module.getRootScope();
        List secondaryTypes22 = CollectionsKt.emptyList();
        KClass clazz22 = Reflection.getOrCreateKotlinClass(FigureViewModel.class);
        BeanDefinition definition22 = new BeanDefinition(qualifier22, clazz22, null, factory22, kind, secondaryTypes22, options22, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition22);
        ModuleExtKt.setIsViewModel(definition22);

        // FigureCollectionViewModel: collection id from index 0, then FiguresByCollectionQuery and
        // the owned and wanted queries.
        FigureCollectionViewModelFactory factory23 = FigureCollectionViewModelFactory.INSTANCE;
        Options options23 = module.makeOptions(false, false);
        Qualifier qualifier23 = module.getRootScope();
        List secondaryTypes23 = CollectionsKt.emptyList();
        KClass clazz23 = Reflection.getOrCreateKotlinClass(FigureCollectionViewModel.class);
        BeanDefinition definition23 = new BeanDefinition(qualifier23, clazz23, null, factory23, kind, secondaryTypes23, options23, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition23);
        ModuleExtKt.setIsViewModel(definition23);

        // RecentSearchViewModel resolves four recent-search use cases: add, clear, delete and
        // list.
        RecentSearchViewModelFactory factory24 = RecentSearchViewModelFactory.INSTANCE;
        Options options24 = module.makeOptions(false, false);
        Qualifier qualifier24 = module.getRootScope();
        List secondaryTypes24 = CollectionsKt.emptyList();
        KClass clazz24 = Reflection.getOrCreateKotlinClass(RecentSearchViewModel.class);
        BeanDefinition definition24 = new BeanDefinition(qualifier24, clazz24, null, factory24, kind, secondaryTypes24, options24, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition24);
        ModuleExtKt.setIsViewModel(definition24);

        // SearchViewModel resolves six dependencies: search, owned and wanted figures, favourite
        // ids, selected country and hide images.
        SearchViewModelFactory factory25 = SearchViewModelFactory.INSTANCE;
        Options options25 = module.makeOptions(false, false);
        Qualifier qualifier25 = module.getRootScope();
        List secondaryTypes25 = CollectionsKt.emptyList();
        KClass clazz25 = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
        BeanDefinition definition25 = new BeanDefinition(qualifier25, clazz25, null, factory25, kind, secondaryTypes25, options25, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition25);
        ModuleExtKt.setIsViewModel(definition25);

        // EnableSearchShopViewModel resolves the selected country, search suggestions and the
        // enabled-shops setter.
        EnableSearchShopViewModelFactory factory26 = EnableSearchShopViewModelFactory.INSTANCE;
        Options options26 = module.makeOptions(false, false);
        Qualifier qualifier26 = module.getRootScope();
        List secondaryTypes26 = CollectionsKt.emptyList();
        KClass clazz26 = Reflection.getOrCreateKotlinClass(EnableSearchShopViewModel.class);
        BeanDefinition definition26 = new BeanDefinition(qualifier26, clazz26, null, factory26, kind, secondaryTypes26, options26, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition26);
        ModuleExtKt.setIsViewModel(definition26);

        // GalvoDexViewModel: product id from index 0, then four follow-related lookups.
        GalvoDexViewModelFactory factory27 = GalvoDexViewModelFactory.INSTANCE;
        Options options27 = module.makeOptions(false, false);
        Qualifier qualifier27 = module.getRootScope();
        List secondaryTypes27 = CollectionsKt.emptyList();
        KClass clazz27 = Reflection.getOrCreateKotlinClass(GalvoDexViewModel.class);
        BeanDefinition definition27 = new BeanDefinition(qualifier27, clazz27, null, factory27, kind, secondaryTypes27, options27, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition27);
        ModuleExtKt.setIsViewModel(definition27);

        // GalvoDexGameListViewModel resolves four dependencies and takes no parameters.
        GalvoDexGameListViewModelFactory factory28 = GalvoDexGameListViewModelFactory.INSTANCE;
        Options options28 = module.makeOptions(false, false);
        Qualifier qualifier28 = module.getRootScope();
        List secondaryTypes28 = CollectionsKt.emptyList();
        KClass clazz28 = Reflection.getOrCreateKotlinClass(GalvoDexGameListViewModel.class);
        BeanDefinition definition28 = new BeanDefinition(qualifier28, clazz28, null, factory28, kind, secondaryTypes28, options28, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition28);
        ModuleExtKt.setIsViewModel(definition28);

        // The three alias entries start here; AliasViewModel resolves HasAlias and SaveAlias.
        AliasViewModelFactory factory29 = AliasViewModelFactory.INSTANCE;
        Options options29 = module.makeOptions(false, false);
        Qualifier qualifier29 = module.getRootScope();
        List secondaryTypes29 = CollectionsKt.emptyList();
        KClass clazz29 = Reflection.getOrCreateKotlinClass(AliasViewModel.class);
        BeanDefinition definition29 = new BeanDefinition(qualifier29, clazz29, null, factory29, kind, secondaryTypes29, options29, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition29);
        ModuleExtKt.setIsViewModel(definition29);

        // ExistingAliasViewModel resolves only ObserveAlias.
        ExistingAliasViewModelFactory factory30 = ExistingAliasViewModelFactory.INSTANCE;
        Options options30 = module.makeOptions(false, false);
        Qualifier qualifier30 = module.getRootScope();
        List secondaryTypes30 = CollectionsKt.emptyList();
        KClass clazz30 = Reflection.getOrCreateKotlinClass(ExistingAliasViewModel.class);
        BeanDefinition definition30 = new BeanDefinition(qualifier30, clazz30, null, factory30, kind, secondaryTypes30, options30, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition30);
        ModuleExtKt.setIsViewModel(definition30);

        // DeleteAliasViewModel resolves only ClearAll.
        DeleteAliasViewModelFactory factory31 = DeleteAliasViewModelFactory.INSTANCE;
        Options options31 = module.makeOptions(false, false);
        Qualifier qualifier31 = module.getRootScope();
        List secondaryTypes31 = CollectionsKt.emptyList();
        KClass clazz31 = Reflection.getOrCreateKotlinClass(DeleteAliasViewModel.class);
        BeanDefinition definition31 = new BeanDefinition(qualifier31, clazz31, null, factory31, kind, secondaryTypes31, options31, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition31);
        ModuleExtKt.setIsViewModel(definition31);

        // DiscountNotificationViewModel resolves PushEnabledQuery and PushToggle; its class sits
        // in a ui package, unlike most targets here.
        DiscountNotificationViewModelFactory factory32 = DiscountNotificationViewModelFactory.INSTANCE;
        Options options32 = module.makeOptions(false, false);
        Qualifier qualifier32 = module.getRootScope();
        List secondaryTypes32 = CollectionsKt.emptyList();
        KClass clazz32 = Reflection.getOrCreateKotlinClass(DiscountNotificationViewModel.class);
        BeanDefinition definition32 = new BeanDefinition(qualifier32, clazz32, null, factory32, kind, secondaryTypes32, options32, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition32);
        ModuleExtKt.setIsViewModel(definition32);

        // DiscountGameListViewModel: source id from index 0 plus six scope lookups, the most of
        // any entry that takes a parameter.
        DiscountGameListViewModelFactory factory33 = DiscountGameListViewModelFactory.INSTANCE;
        Options options33 = module.makeOptions(false, false);
        Qualifier qualifier33 = module.getRootScope();
        List secondaryTypes33 = CollectionsKt.emptyList();
        KClass clazz33 = Reflection.getOrCreateKotlinClass(DiscountGameListViewModel.class);
        BeanDefinition definition33 = new BeanDefinition(qualifier33, clazz33, null, factory33, kind, secondaryTypes33, options33, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition33);
        ModuleExtKt.setIsViewModel(definition33);

        // DiscountMessageViewModel resolves ObserveDiscountMessages, which CombinedCountViewModel
        // below also reads.
        DiscountMessageViewModelFactory factory34 = DiscountMessageViewModelFactory.INSTANCE;
        Options options34 = module.makeOptions(false, false);
        Qualifier qualifier34 = module.getRootScope();
        List secondaryTypes34 = CollectionsKt.emptyList();
        KClass clazz34 = Reflection.getOrCreateKotlinClass(DiscountMessageViewModel.class);
        BeanDefinition definition34 = new BeanDefinition(qualifier34, clazz34, null, factory34, kind, secondaryTypes34, options34, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition34);
        ModuleExtKt.setIsViewModel(definition34);

        // CombinedCountViewModel resolves both ObserveDiscountMessages and GalvoDexMessages.
        CombinedCountViewModelFactory factory35 = CombinedCountViewModelFactory.INSTANCE;
        Options options35 = module.makeOptions(false, false);
        Qualifier qualifier35 = module.getRootScope();
        List secondaryTypes35 = CollectionsKt.emptyList();
        KClass clazz35 = Reflection.getOrCreateKotlinClass(CombinedCountViewModel.class);
        BeanDefinition definition35 = new BeanDefinition(qualifier35, clazz35, null, factory35, kind, secondaryTypes35, options35, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition35);
        ModuleExtKt.setIsViewModel(definition35);

        // GalvoDexMessageViewModel resolves four dependencies, including the GalvoDexMessages used
        // by the entry above.
        GalvoDexMessageViewModelFactory factory36 = GalvoDexMessageViewModelFactory.INSTANCE;
        Options options36 = module.makeOptions(false, false);
        Qualifier qualifier36 = module.getRootScope();
        List secondaryTypes36 = CollectionsKt.emptyList();
        KClass clazz36 = Reflection.getOrCreateKotlinClass(GalvoDexMessageViewModel.class);
        BeanDefinition definition36 = new BeanDefinition(qualifier36, clazz36, null, factory36, kind, secondaryTypes36, options36, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition36);
        ModuleExtKt.setIsViewModel(definition36);

        // ReviewViewModel resolves only ReviewVisibilityUseCase.
        ReviewViewModelFactory factory37 = ReviewViewModelFactory.INSTANCE;
        Options options37 = module.makeOptions(false, false);
        Qualifier qualifier37 = module.getRootScope();
        List secondaryTypes37 = CollectionsKt.emptyList();
        KClass clazz37 = Reflection.getOrCreateKotlinClass(ReviewViewModel.class);
        BeanDefinition definition37 = new BeanDefinition(qualifier37, clazz37, null, factory37, kind, secondaryTypes37, options37, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition37);
        ModuleExtKt.setIsViewModel(definition37);

        // TrackEventViewModel resolves TrackEventUseCase, the same type MainViewModel's factory
        // requests.
        TrackEventViewModelFactory factory38 = TrackEventViewModelFactory.INSTANCE;
        Options options38 = module.makeOptions(false, false);
        Qualifier qualifier38 = module.getRootScope();
        List secondaryTypes38 = CollectionsKt.emptyList();
        KClass clazz38 = Reflection.getOrCreateKotlinClass(TrackEventViewModel.class);
        BeanDefinition definition38 = new BeanDefinition(qualifier38, clazz38, null, factory38, kind, secondaryTypes38, options38, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition38);
        ModuleExtKt.setIsViewModel(definition38);

        // Last of the 39 entries; ImageOptionsViewModel resolves the hide-images observer and its
        // setter.
        ImageOptionsViewModelFactory factory39 = ImageOptionsViewModelFactory.INSTANCE;
        Options options39 = module.makeOptions(false, false);
        Qualifier qualifier39 = module.getRootScope();
        List secondaryTypes39 = CollectionsKt.emptyList();
        KClass clazz39 = Reflection.getOrCreateKotlinClass(ImageOptionsViewModel.class);
        BeanDefinition definition39 = new BeanDefinition(qualifier39, clazz39, null, factory39, kind, secondaryTypes39, options39, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition39);
        ModuleExtKt.setIsViewModel(definition39);

    }

    @Override
    public Object invoke(Object module) {
        // The unchecked cast throws ClassCastException if the argument is not a Module.
        registerDefinitions((Module) module);
        // Returns Unit because Function1 declares an Object result and the declaration block
        // yields no value.
        return Unit.INSTANCE;
    }
}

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
 * Function body that fills a module with one definition per view model or presenter. It is a
 * singleton lambda of arity 1, so it keeps no state between calls.
 */
final class ModuleRegistrar extends Lambda implements Function1 {
    public static final ModuleRegistrar INSTANCE = new ModuleRegistrar();

    /**
     * Arity 1 matches the single module argument that invoke receives.
     */
    ModuleRegistrar() {
        super(1);
    }

    /**
     * Registers 39 definitions in a fixed order. Each block repeats the same steps: take the
     * factory singleton, build options, take a value from module.b(), use an empty secondary-type
     * list and the target KClass, wrap them in one definition, then pass it to the two
     * registration calls. Keep the steps together when adding a type.
     */
    public final void registerDefinitions(n.a.b.i.a module) {
        // A null module fails here with the receiver name, before any definition is built.
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        MainViewModelFactory factory1 = MainViewModelFactory.INSTANCE;
        // Options are rebuilt for every definition rather than shared. The 2 and null are the
        // default-argument mask and marker for the two false flags.
        n.a.b.e.e_2 options1 = n.a.b.i.a.f(module, false, false, 2, null);
        // Every definition below reuses this single kind value, so all 39 entries share it. Giving
        // one type a different kind means replacing this shared local for that block only.
        n.a.b.e.d kind = n.a.b.e.d.Factory;
        // This value is read here but never passed to any definition below.
        n.a.b.e.c rootScope = n.a.b.e.c.a;
        // Fetched again before each definition instead of cached, so each entry reads module.b()
        // at the moment it is registered.
        n.a.b.k.a qualifier1 = module.b();
        // No extra bindable types: each definition is reachable only through its own class key.
        List secondaryTypes1 = CollectionsKt.emptyList();
        // The class key is what lookups in the factories resolve against. It must be the exact
        // class the factory returns, or lookups for that type will not find this entry.
        KClass clazz1 = Reflection.getOrCreateKotlinClass(MainViewModel.class);
        // The 128 and trailing null are the default-argument mask and marker filling the one
        // omitted constructor parameter. The third argument stays null in every block.
        n.a.b.e.a definition1 = new n.a.b.e.a(qualifier1, clazz1, null, factory1, kind, secondaryTypes1, options1, null, 128, null);
        // The definition is handed to module.a() first and only then to the second call. Every
        // block keeps this order.
        n.a.b.i.b.a(module.a(), definition1);
        n.a.a.c.d.a.a(definition1);

        // Same steps as the first block. Only the factory and the class key change from here on.
        RefreshCheckViewModelFactory factory2 = RefreshCheckViewModelFactory.INSTANCE;
        n.a.b.e.e_2 options2 = n.a.b.i.a.f(module, false, false, 2, null);
        n.a.b.k.a qualifier2 = module.b();
        List secondaryTypes2 = CollectionsKt.emptyList();
        KClass clazz2 = Reflection.getOrCreateKotlinClass(RefreshCheckViewModel.class);
        n.a.b.e.a definition2 = new n.a.b.e.a(qualifier2, clazz2, null, factory2, kind, secondaryTypes2, options2, null, 128, null);
        n.a.b.i.b.a(module.a(), definition2);
        n.a.a.c.d.a.a(definition2);

        CountrySelectorViewModelFactory factory3 = CountrySelectorViewModelFactory.INSTANCE;
        n.a.b.e.e_2 options3 = n.a.b.i.a.f(module, false, false, 2, null);
        n.a.b.k.a qualifier3 = module.b();
        List secondaryTypes3 = CollectionsKt.emptyList();
        KClass clazz3 = Reflection.getOrCreateKotlinClass(CountrySelectorViewModel.class);
        n.a.b.e.a definition3 = new n.a.b.e.a(qualifier3, clazz3, null, factory3, kind, secondaryTypes3, options3, null, 128, null);
        n.a.b.i.b.a(module.a(), definition3);
        n.a.a.c.d.a.a(definition3);

        CountryViewModelFactory factory4 = CountryViewModelFactory.INSTANCE;
        n.a.b.e.e_2 options4 = n.a.b.i.a.f(module, false, false, 2, null);
        n.a.b.k.a qualifier4 = module.b();
        List secondaryTypes4 = CollectionsKt.emptyList();
        KClass clazz4 = Reflection.getOrCreateKotlinClass(CountryViewModel.class);
        n.a.b.e.a definition4 = new n.a.b.e.a(qualifier4, clazz4, null, factory4, kind, secondaryTypes4, options4, null, 128, null);
        n.a.b.i.b.a(module.a(), definition4);
        n.a.a.c.d.a.a(definition4);

        NavigationViewModelFactory factory5 = NavigationViewModelFactory.INSTANCE;
        n.a.b.e.e_2 options5 = n.a.b.i.a.f(module, false, false, 2, null);
        n.a.b.k.a qualifier5 = module.b();
        List secondaryTypes5 = CollectionsKt.emptyList();
        KClass clazz5 = Reflection.getOrCreateKotlinClass(NavigationViewModel.class);
        n.a.b.e.a definition5 = new n.a.b.e.a(qualifier5, clazz5, null, factory5, kind, secondaryTypes5, options5, null, 128, null);
        n.a.b.i.b.a(module.a(), definition5);
        n.a.a.c.d.a.a(definition5);

        ProductFilterViewModelFactory factory6 = ProductFilterViewModelFactory.INSTANCE;
        n.a.b.e.e_2 options6 = n.a.b.i.a.f(module, false, false, 2, null);
        n.a.b.k.a qualifier6 = module.b();
        List secondaryTypes6 = CollectionsKt.emptyList();
        KClass clazz6 = Reflection.getOrCreateKotlinClass(ProductFilterViewModel.class);
        n.a.b.e.a definition6 = new n.a.b.e.a(qualifier6, clazz6, null, factory6, kind, secondaryTypes6, options6, null, 128, null);
        n.a.b.i.b.a(module.a(), definition6);
        n.a.a.c.d.a.a(definition6);

        FavouriteGamesViewModelFactory factory7 = FavouriteGamesViewModelFactory.INSTANCE;
        n.a.b.e.e_2 options7 = n.a.b.i.a.f(module, false, false, 2, null);
        n.a.b.k.a qualifier7 = module.b();
        List secondaryTypes7 = CollectionsKt.emptyList();
        KClass clazz7 = Reflection.getOrCreateKotlinClass(FavouriteGamesViewModel.class);
        n.a.b.e.a definition7 = new n.a.b.e.a(qualifier7, clazz7, null, factory7, kind, secondaryTypes7, options7, null, 128, null);
        n.a.b.i.b.a(module.a(), definition7);
        n.a.a.c.d.a.a(definition7);

        PreOrderViewModelFactory factory8 = PreOrderViewModelFactory.INSTANCE;
        n.a.b.e.e_2 options8 = n.a.b.i.a.f(module, false, false, 2, null);
        n.a.b.k.a qualifier8 = module.b();
        List secondaryTypes8 = CollectionsKt.emptyList();
        KClass clazz8 = Reflection.getOrCreateKotlinClass(PreOrderViewModel.class);
        n.a.b.e.a definition8 = new n.a.b.e.a(qualifier8, clazz8, null, factory8, kind, secondaryTypes8, options8, null, 128, null);
        n.a.b.i.b.a(module.a(), definition8);
        n.a.a.c.d.a.a(definition8);

        HomeViewModelFactory factory9 = HomeViewModelFactory.INSTANCE;
        n.a.b.e.e_2 options9 = n.a.b.i.a.f(module, false, false, 2, null);
        n.a.b.k.a qualifier9 = module.b();
        List secondaryTypes9 = CollectionsKt.emptyList();
        KClass clazz9 = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
        n.a.b.e.a definition9 = new n.a.b.e.a(qualifier9, clazz9, null, factory9, kind, secondaryTypes9, options9, null, 128, null);
        n.a.b.i.b.a(module.a(), definition9);
        n.a.a.c.d.a.a(definition9);

        // The six presenters from here to GamesPresenter share one factory shape. Each factory
        // differs only in the offers type it requests.
        AmazonGamesPresenterFactory factory10 = AmazonGamesPresenterFactory.INSTANCE;
        n.a.b.e.e_2 options10 = n.a.b.i.a.f(module, false, false, 2, null);
        n.a.b.k.a qualifier10 = module.b();
        List secondaryTypes10 = CollectionsKt.emptyList();
        KClass clazz10 = Reflection.getOrCreateKotlinClass(AmazonGamesPresenter.class);
        n.a.b.e.a definition10 = new n.a.b.e.a(qualifier10, clazz10, null, factory10, kind, secondaryTypes10, options10, null, 128, null);
        n.a.b.i.b.a(module.a(), definition10);
        n.a.a.c.d.a.a(definition10);

        EshopGamesPresenterFactory factory11 = EshopGamesPresenterFactory.INSTANCE;
        n.a.b.e.e_2 options11 = n.a.b.i.a.f(module, false, false, 2, null);
        n.a.b.k.a qualifier11 = module.b();
        List secondaryTypes11 = CollectionsKt.emptyList();
        KClass clazz11 = Reflection.getOrCreateKotlinClass(EshopGamesPresenter.class);
        n.a.b.e.a definition11 = new n.a.b.e.a(qualifier11, clazz11, null, factory11, kind, secondaryTypes11, options11, null, 128, null);
        n.a.b.i.b.a(module.a(), definition11);
        n.a.a.c.d.a.a(definition11);

        CarrefourGamesPresenterFactory factory12 = CarrefourGamesPresenterFactory.INSTANCE;
        n.a.b.e.e_2 options12 = n.a.b.i.a.f(module, false, false, 2, null);
        n.a.b.k.a qualifier12 = module.b();
        List secondaryTypes12 = CollectionsKt.emptyList();
        KClass clazz12 = Reflection.getOrCreateKotlinClass(CarrefourGamesPresenter.class);
        n.a.b.e.a definition12 = new n.a.b.e.a(qualifier12, clazz12, null, factory12, kind, secondaryTypes12, options12, null, 128, null);
        n.a.b.i.b.a(module.a(), definition12);
        n.a.a.c.d.a.a(definition12);

        CdKeysGamesPresenterFactory factory13 = CdKeysGamesPresenterFactory.INSTANCE;
        n.a.b.e.e_2 options13 = n.a.b.i.a.f(module, false, false, 2, null);
        n.a.b.k.a qualifier13 = module.b();
        List secondaryTypes13 = CollectionsKt.emptyList();
        KClass clazz13 = Reflection.getOrCreateKotlinClass(CdKeysGamesPresenter.class);
        n.a.b.e.a definition13 = new n.a.b.e.a(qualifier13, clazz13, null, factory13, kind, secondaryTypes13, options13, null, 128, null);
        n.a.b.i.b.a(module.a(), definition13);
        n.a.a.c.d.a.a(definition13);

        FnacGamesPresenterFactory factory14 = FnacGamesPresenterFactory.INSTANCE;
        n.a.b.e.e_2 options14 = n.a.b.i.a.f(module, false, false, 2, null);
        n.a.b.k.a qualifier14 = module.b();
        List secondaryTypes14 = CollectionsKt.emptyList();
        KClass clazz14 = Reflection.getOrCreateKotlinClass(FnacGamesPresenter.class);
        n.a.b.e.a definition14 = new n.a.b.e.a(qualifier14, clazz14, null, factory14, kind, secondaryTypes14, options14, null, 128, null);
        n.a.b.i.b.a(module.a(), definition14);
        n.a.a.c.d.a.a(definition14);

        MediamarktGamesPresenterFactory factory15 = MediamarktGamesPresenterFactory.INSTANCE;
        n.a.b.e.e_2 options15 = n.a.b.i.a.f(module, false, false, 2, null);
        n.a.b.k.a qualifier15 = module.b();
        List secondaryTypes15 = CollectionsKt.emptyList();
        KClass clazz15 = Reflection.getOrCreateKotlinClass(MediamarktGamesPresenter.class);
        n.a.b.e.a definition15 = new n.a.b.e.a(qualifier15, clazz15, null, factory15, kind, secondaryTypes15, options15, null, 128, null);
        n.a.b.i.b.a(module.a(), definition15);
        n.a.a.c.d.a.a(definition15);

        // GamesPresenter is registered after the named-store presenters. Its factory asks for
        // WalmartOffers.
        GamesPresenterFactory factory16 = GamesPresenterFactory.INSTANCE;
        n.a.b.e.e_2 options16 = n.a.b.i.a.f(module, false, false, 2, null);
        n.a.b.k.a qualifier16 = module.b();
        List secondaryTypes16 = CollectionsKt.emptyList();
        KClass clazz16 = Reflection.getOrCreateKotlinClass(GamesPresenter.class);
        n.a.b.e.a definition16 = new n.a.b.e.a(qualifier16, clazz16, null, factory16, kind, secondaryTypes16, options16, null, 128, null);
        n.a.b.i.b.a(module.a(), definition16);
        n.a.a.c.d.a.a(definition16);

        SortViewModelFactory factory17 = SortViewModelFactory.INSTANCE;
        n.a.b.e.e_2 options17 = n.a.b.i.a.f(module, false, false, 2, null);
        n.a.b.k.a qualifier17 = module.b();
        List secondaryTypes17 = CollectionsKt.emptyList();
        KClass clazz17 = Reflection.getOrCreateKotlinClass(SortViewModel.class);
        n.a.b.e.a definition17 = new n.a.b.e.a(qualifier17, clazz17, null, factory17, kind, secondaryTypes17, options17, null, 128, null);
        n.a.b.i.b.a(module.a(), definition17);
        n.a.a.c.d.a.a(definition17);

        ProductOptionsViewModelFactory factory18 = ProductOptionsViewModelFactory.INSTANCE;
        n.a.b.e.e_2 options18 = n.a.b.i.a.f(module, false, false, 2, null);
        n.a.b.k.a qualifier18 = module.b();
        List secondaryTypes18 = CollectionsKt.emptyList();
        KClass clazz18 = Reflection.getOrCreateKotlinClass(ProductOptionsViewModel.class);
        n.a.b.e.a definition18 = new n.a.b.e.a(qualifier18, clazz18, null, factory18, kind, secondaryTypes18, options18, null, 128, null);
        n.a.b.i.b.a(module.a(), definition18);
        n.a.a.c.d.a.a(definition18);

        // GameViewModel's factory reads a String from its parameters at index 0. It needs callers
        // to supply one when resolving.
        GameViewModelFactory factory19 = GameViewModelFactory.INSTANCE;
        n.a.b.e.e_2 options19 = n.a.b.i.a.f(module, false, false, 2, null);
        n.a.b.k.a qualifier19 = module.b();
        List secondaryTypes19 = CollectionsKt.emptyList();
        KClass clazz19 = Reflection.getOrCreateKotlinClass(GameViewModel.class);
        n.a.b.e.a definition19 = new n.a.b.e.a(qualifier19, clazz19, null, factory19, kind, secondaryTypes19, options19, null, 128, null);
        n.a.b.i.b.a(module.a(), definition19);
        n.a.a.c.d.a.a(definition19);

        FigureAllViewModelFactory factory20 = FigureAllViewModelFactory.INSTANCE;
        n.a.b.e.e_2 options20 = n.a.b.i.a.f(module, false, false, 2, null);
        n.a.b.k.a qualifier20 = module.b();
        List secondaryTypes20 = CollectionsKt.emptyList();
        KClass clazz20 = Reflection.getOrCreateKotlinClass(FigureAllViewModel.class);
        n.a.b.e.a definition20 = new n.a.b.e.a(qualifier20, clazz20, null, factory20, kind, secondaryTypes20, options20, null, 128, null);
        n.a.b.i.b.a(module.a(), definition20);
        n.a.a.c.d.a.a(definition20);

        CollectionListViewModelFactory factory21 = CollectionListViewModelFactory.INSTANCE;
        n.a.b.e.e_2 options21 = n.a.b.i.a.f(module, false, false, 2, null);
        n.a.b.k.a qualifier21 = module.b();
        List secondaryTypes21 = CollectionsKt.emptyList();
        KClass clazz21 = Reflection.getOrCreateKotlinClass(CollectionListViewModel.class);
        n.a.b.e.a definition21 = new n.a.b.e.a(qualifier21, clazz21, null, factory21, kind, secondaryTypes21, options21, null, 128, null);
        n.a.b.i.b.a(module.a(), definition21);
        n.a.a.c.d.a.a(definition21);

        // FigureViewModel, FigureCollectionViewModel, GalvoDexViewModel and
        // DiscountGameListViewModel also read a String at index 0 from the parameters.
        FigureViewModelFactory factory22 = FigureViewModelFactory.INSTANCE;
        n.a.b.e.e_2 options22 = n.a.b.i.a.f(module, false, false, 2, null);
        n.a.b.k.a qualifier22 = module.b();
        List secondaryTypes22 = CollectionsKt.emptyList();
        KClass clazz22 = Reflection.getOrCreateKotlinClass(FigureViewModel.class);
        n.a.b.e.a definition22 = new n.a.b.e.a(qualifier22, clazz22, null, factory22, kind, secondaryTypes22, options22, null, 128, null);
        n.a.b.i.b.a(module.a(), definition22);
        n.a.a.c.d.a.a(definition22);

        FigureCollectionViewModelFactory factory23 = FigureCollectionViewModelFactory.INSTANCE;
        n.a.b.e.e_2 options23 = n.a.b.i.a.f(module, false, false, 2, null);
        n.a.b.k.a qualifier23 = module.b();
        List secondaryTypes23 = CollectionsKt.emptyList();
        KClass clazz23 = Reflection.getOrCreateKotlinClass(FigureCollectionViewModel.class);
        n.a.b.e.a definition23 = new n.a.b.e.a(qualifier23, clazz23, null, factory23, kind, secondaryTypes23, options23, null, 128, null);
        n.a.b.i.b.a(module.a(), definition23);
        n.a.a.c.d.a.a(definition23);

        RecentSearchViewModelFactory factory24 = RecentSearchViewModelFactory.INSTANCE;
        n.a.b.e.e_2 options24 = n.a.b.i.a.f(module, false, false, 2, null);
        n.a.b.k.a qualifier24 = module.b();
        List secondaryTypes24 = CollectionsKt.emptyList();
        KClass clazz24 = Reflection.getOrCreateKotlinClass(RecentSearchViewModel.class);
        n.a.b.e.a definition24 = new n.a.b.e.a(qualifier24, clazz24, null, factory24, kind, secondaryTypes24, options24, null, 128, null);
        n.a.b.i.b.a(module.a(), definition24);
        n.a.a.c.d.a.a(definition24);

        SearchViewModelFactory factory25 = SearchViewModelFactory.INSTANCE;
        n.a.b.e.e_2 options25 = n.a.b.i.a.f(module, false, false, 2, null);
        n.a.b.k.a qualifier25 = module.b();
        List secondaryTypes25 = CollectionsKt.emptyList();
        KClass clazz25 = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
        n.a.b.e.a definition25 = new n.a.b.e.a(qualifier25, clazz25, null, factory25, kind, secondaryTypes25, options25, null, 128, null);
        n.a.b.i.b.a(module.a(), definition25);
        n.a.a.c.d.a.a(definition25);

        EnableSearchShopViewModelFactory factory26 = EnableSearchShopViewModelFactory.INSTANCE;
        n.a.b.e.e_2 options26 = n.a.b.i.a.f(module, false, false, 2, null);
        n.a.b.k.a qualifier26 = module.b();
        List secondaryTypes26 = CollectionsKt.emptyList();
        KClass clazz26 = Reflection.getOrCreateKotlinClass(EnableSearchShopViewModel.class);
        n.a.b.e.a definition26 = new n.a.b.e.a(qualifier26, clazz26, null, factory26, kind, secondaryTypes26, options26, null, 128, null);
        n.a.b.i.b.a(module.a(), definition26);
        n.a.a.c.d.a.a(definition26);

        GalvoDexViewModelFactory factory27 = GalvoDexViewModelFactory.INSTANCE;
        n.a.b.e.e_2 options27 = n.a.b.i.a.f(module, false, false, 2, null);
        n.a.b.k.a qualifier27 = module.b();
        List secondaryTypes27 = CollectionsKt.emptyList();
        KClass clazz27 = Reflection.getOrCreateKotlinClass(GalvoDexViewModel.class);
        n.a.b.e.a definition27 = new n.a.b.e.a(qualifier27, clazz27, null, factory27, kind, secondaryTypes27, options27, null, 128, null);
        n.a.b.i.b.a(module.a(), definition27);
        n.a.a.c.d.a.a(definition27);

        GalvoDexGameListViewModelFactory factory28 = GalvoDexGameListViewModelFactory.INSTANCE;
        n.a.b.e.e_2 options28 = n.a.b.i.a.f(module, false, false, 2, null);
        n.a.b.k.a qualifier28 = module.b();
        List secondaryTypes28 = CollectionsKt.emptyList();
        KClass clazz28 = Reflection.getOrCreateKotlinClass(GalvoDexGameListViewModel.class);
        n.a.b.e.a definition28 = new n.a.b.e.a(qualifier28, clazz28, null, factory28, kind, secondaryTypes28, options28, null, 128, null);
        n.a.b.i.b.a(module.a(), definition28);
        n.a.a.c.d.a.a(definition28);

        AliasViewModelFactory factory29 = AliasViewModelFactory.INSTANCE;
        n.a.b.e.e_2 options29 = n.a.b.i.a.f(module, false, false, 2, null);
        n.a.b.k.a qualifier29 = module.b();
        List secondaryTypes29 = CollectionsKt.emptyList();
        KClass clazz29 = Reflection.getOrCreateKotlinClass(AliasViewModel.class);
        n.a.b.e.a definition29 = new n.a.b.e.a(qualifier29, clazz29, null, factory29, kind, secondaryTypes29, options29, null, 128, null);
        n.a.b.i.b.a(module.a(), definition29);
        n.a.a.c.d.a.a(definition29);

        ExistingAliasViewModelFactory factory30 = ExistingAliasViewModelFactory.INSTANCE;
        n.a.b.e.e_2 options30 = n.a.b.i.a.f(module, false, false, 2, null);
        n.a.b.k.a qualifier30 = module.b();
        List secondaryTypes30 = CollectionsKt.emptyList();
        KClass clazz30 = Reflection.getOrCreateKotlinClass(ExistingAliasViewModel.class);
        n.a.b.e.a definition30 = new n.a.b.e.a(qualifier30, clazz30, null, factory30, kind, secondaryTypes30, options30, null, 128, null);
        n.a.b.i.b.a(module.a(), definition30);
        n.a.a.c.d.a.a(definition30);

        DeleteAliasViewModelFactory factory31 = DeleteAliasViewModelFactory.INSTANCE;
        n.a.b.e.e_2 options31 = n.a.b.i.a.f(module, false, false, 2, null);
        n.a.b.k.a qualifier31 = module.b();
        List secondaryTypes31 = CollectionsKt.emptyList();
        KClass clazz31 = Reflection.getOrCreateKotlinClass(DeleteAliasViewModel.class);
        n.a.b.e.a definition31 = new n.a.b.e.a(qualifier31, clazz31, null, factory31, kind, secondaryTypes31, options31, null, 128, null);
        n.a.b.i.b.a(module.a(), definition31);
        n.a.a.c.d.a.a(definition31);

        DiscountNotificationViewModelFactory factory32 = DiscountNotificationViewModelFactory.INSTANCE;
        n.a.b.e.e_2 options32 = n.a.b.i.a.f(module, false, false, 2, null);
        n.a.b.k.a qualifier32 = module.b();
        List secondaryTypes32 = CollectionsKt.emptyList();
        KClass clazz32 = Reflection.getOrCreateKotlinClass(DiscountNotificationViewModel.class);
        n.a.b.e.a definition32 = new n.a.b.e.a(qualifier32, clazz32, null, factory32, kind, secondaryTypes32, options32, null, 128, null);
        n.a.b.i.b.a(module.a(), definition32);
        n.a.a.c.d.a.a(definition32);

        DiscountGameListViewModelFactory factory33 = DiscountGameListViewModelFactory.INSTANCE;
        n.a.b.e.e_2 options33 = n.a.b.i.a.f(module, false, false, 2, null);
        n.a.b.k.a qualifier33 = module.b();
        List secondaryTypes33 = CollectionsKt.emptyList();
        KClass clazz33 = Reflection.getOrCreateKotlinClass(DiscountGameListViewModel.class);
        n.a.b.e.a definition33 = new n.a.b.e.a(qualifier33, clazz33, null, factory33, kind, secondaryTypes33, options33, null, 128, null);
        n.a.b.i.b.a(module.a(), definition33);
        n.a.a.c.d.a.a(definition33);

        DiscountMessageViewModelFactory factory34 = DiscountMessageViewModelFactory.INSTANCE;
        n.a.b.e.e_2 options34 = n.a.b.i.a.f(module, false, false, 2, null);
        n.a.b.k.a qualifier34 = module.b();
        List secondaryTypes34 = CollectionsKt.emptyList();
        KClass clazz34 = Reflection.getOrCreateKotlinClass(DiscountMessageViewModel.class);
        n.a.b.e.a definition34 = new n.a.b.e.a(qualifier34, clazz34, null, factory34, kind, secondaryTypes34, options34, null, 128, null);
        n.a.b.i.b.a(module.a(), definition34);
        n.a.a.c.d.a.a(definition34);

        CombinedCountViewModelFactory factory35 = CombinedCountViewModelFactory.INSTANCE;
        n.a.b.e.e_2 options35 = n.a.b.i.a.f(module, false, false, 2, null);
        n.a.b.k.a qualifier35 = module.b();
        List secondaryTypes35 = CollectionsKt.emptyList();
        KClass clazz35 = Reflection.getOrCreateKotlinClass(CombinedCountViewModel.class);
        n.a.b.e.a definition35 = new n.a.b.e.a(qualifier35, clazz35, null, factory35, kind, secondaryTypes35, options35, null, 128, null);
        n.a.b.i.b.a(module.a(), definition35);
        n.a.a.c.d.a.a(definition35);

        GalvoDexMessageViewModelFactory factory36 = GalvoDexMessageViewModelFactory.INSTANCE;
        n.a.b.e.e_2 options36 = n.a.b.i.a.f(module, false, false, 2, null);
        n.a.b.k.a qualifier36 = module.b();
        List secondaryTypes36 = CollectionsKt.emptyList();
        KClass clazz36 = Reflection.getOrCreateKotlinClass(GalvoDexMessageViewModel.class);
        n.a.b.e.a definition36 = new n.a.b.e.a(qualifier36, clazz36, null, factory36, kind, secondaryTypes36, options36, null, 128, null);
        n.a.b.i.b.a(module.a(), definition36);
        n.a.a.c.d.a.a(definition36);

        ReviewViewModelFactory factory37 = ReviewViewModelFactory.INSTANCE;
        n.a.b.e.e_2 options37 = n.a.b.i.a.f(module, false, false, 2, null);
        n.a.b.k.a qualifier37 = module.b();
        List secondaryTypes37 = CollectionsKt.emptyList();
        KClass clazz37 = Reflection.getOrCreateKotlinClass(ReviewViewModel.class);
        n.a.b.e.a definition37 = new n.a.b.e.a(qualifier37, clazz37, null, factory37, kind, secondaryTypes37, options37, null, 128, null);
        n.a.b.i.b.a(module.a(), definition37);
        n.a.a.c.d.a.a(definition37);

        TrackEventViewModelFactory factory38 = TrackEventViewModelFactory.INSTANCE;
        n.a.b.e.e_2 options38 = n.a.b.i.a.f(module, false, false, 2, null);
        n.a.b.k.a qualifier38 = module.b();
        List secondaryTypes38 = CollectionsKt.emptyList();
        KClass clazz38 = Reflection.getOrCreateKotlinClass(TrackEventViewModel.class);
        n.a.b.e.a definition38 = new n.a.b.e.a(qualifier38, clazz38, null, factory38, kind, secondaryTypes38, options38, null, 128, null);
        n.a.b.i.b.a(module.a(), definition38);
        n.a.a.c.d.a.a(definition38);

        // Last registration. Any new type is added as another block of the same steps.
        ImageOptionsViewModelFactory factory39 = ImageOptionsViewModelFactory.INSTANCE;
        n.a.b.e.e_2 options39 = n.a.b.i.a.f(module, false, false, 2, null);
        n.a.b.k.a qualifier39 = module.b();
        List secondaryTypes39 = CollectionsKt.emptyList();
        KClass clazz39 = Reflection.getOrCreateKotlinClass(ImageOptionsViewModel.class);
        n.a.b.e.a definition39 = new n.a.b.e.a(qualifier39, clazz39, null, factory39, kind, secondaryTypes39, options39, null, 128, null);
        n.a.b.i.b.a(module.a(), definition39);
        n.a.a.c.d.a.a(definition39);

    }

    /**
     * Function1 entry point. It casts its argument to the module type, so any other argument type
     * throws ClassCastException.
     */
    @Override
    public Object invoke(Object module) {
        registerDefinitions((n.a.b.i.a) module);
        // Returns Unit because the work is done as a side effect on the module.
        return Unit.INSTANCE;
    }
}

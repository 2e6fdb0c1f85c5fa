/*
 * Fills a Koin module with twenty bean definitions, each pairing a target class with a provider
 * lambda and a lifetime kind. The module builder calls the shared INSTANCE, whose invoke hands the
 * module to configure and returns Unit. configure builds every BeanDefinition the same way: the
 * root scope, the class from Reflection, an optional named qualifier, the provider, the kind, no
 * secondary types, its own options and empty properties, then adds it to the module's definition
 * set. Providers are called when their type is resolved, not when registered here, so a definition
 * may depend on one registered later or in another loaded module.
 */
package app.di;

import android.content.res.AssetManager;

import app.data.repository.CountryConfigDataSource;
import app.data.repository.FavouritesStorage;
import app.data.repository.FigureDao;
import app.data.repository.NotificationSubscriber;
import app.data.repository.Preferences;
import app.data.repository.ShopGamesApi;
import app.data.repository.local.history.RecentSearchStore;
import app.network.api.DiscountService;
import app.network.api.FigureService;
import app.network.api.GalvoDexService;
import app.network.api.IdentityService;
import app.network.api.RecentService;

import com.ellelio.data.datasource.database.SwitchDataBase;
import com.ellelio.data.datasource.database.figure.FigureDatabaseDataSource;
import com.ellelio.data.datasource.database.follow.GalvoDexRepository;
import com.ellelio.data.datasource.database.messagediscount.MessageDiscountRepository;
import com.ellelio.data.datasource.database.recentgame.RecentGameRepository;

import com.google.gson.Gson;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Definitions;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

// Registers the app's singletons and factories in the dependency injection module.
final class AppModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * One stateless instance is enough, because configure keeps no fields and writes only into the
     * module it is given.
     */
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    /**
     * The 1 passed to Lambda declares the arity of invoke, which receives the single Module
     * argument.
     */
    AppModuleDefinition() {
        super(1);
    }

    /**
     * Registers each definition in order; the Single kinds are created once per root scope and
     * reused, while the Factory kinds are rebuilt on every lookup.
     */
    public final void configure(Module module) {
        // The string is registered under the qualifier named "alias", so a lookup must pass that
        // qualifier or it will not resolve.
        Function2<Scope, DefinitionParameters, String> function2 = apiKey.INSTANCE;
        // Each registration takes a separate Options object from makeOptions, so changing the
        // flags for one definition does not affect any other.
        Options options = module.makeOptions(false, false);
        Definitions definitions = Definitions.INSTANCE;
        // Koin keys this bean by its class together with the "alias" qualifier, so an unqualified
        // String binding in another module would not clash with it.
        BeanDefinition<?> beanDefinition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(String.class), QualifierKt.named("alias"), function2, Kind.Single, CollectionsKt.emptyList(), options, new Properties());
        // addDefinition puts the bean into the module's definition set; a second bean with the
        // same class, qualifier and scope is rejected unless its options allow overriding.
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);
        // Gson is bound without a qualifier, so any Gson lookup that passes a null qualifier lands
        // on this definition.
        Function2<Scope, DefinitionParameters, Gson> function22 = GsonDefinition.INSTANCE;
        Options options2 = module.makeOptions(false, false);
        // This variable holds the root scope, and the next definition passes it where the others
        // pass module.getRootScope(); both give the same scope.
        Qualifier qualifier = module.getRootScope();
        // This Single kind is reused for the client, the asset manager, the figure DAO, the
        // preferences and the database below, so all of these are singletons.
        Kind kind = Kind.Single;
        // With kind, Gson gets the same lifetime as the aliased String: built once, then reused
        // for every later lookup.
        BeanDefinition<?> beanDefinition3 = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(Gson.class), null, function22, kind, CollectionsKt.emptyList(), options2, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition3);
        // AssetManager becomes a Single, and CountryConfigDataSourceDefinition fetches it with no
        // qualifier, so every country config source receives this one instance.
        Function2<Scope, DefinitionParameters, AssetManager> function23 = assetManager.INSTANCE;
        Options options3 = module.makeOptions(false, false);
        BeanDefinition<?> beanDefinition4 = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(AssetManager.class), null, function23, kind, CollectionsKt.emptyList(), options3, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition4);
        // Several providers look up types that configure never binds: Retrofit (ShopGamesApi and
        // the other services), SharedPreferences, TopicSubscriber, Moshi and a File named
        // "filesDir"; those lookups succeed only if other loaded modules supply them.
        Function2<Scope, DefinitionParameters, ShopGamesApi> function24 = ShopGamesApiDefinition.INSTANCE;
        // The default-argument variant with mask 2 keeps the second option at its default, and
        // here that default matches the explicit false used elsewhere.
        Options options4 = module.makeOptions(false, false);
        Qualifier qualifier2 = module.getRootScope();
        // This Factory kind is reused for every later definition except the database, so those
        // objects are built anew on each injection.
        Kind kind2 = Kind.Factory;
        // ShopGamesApi is the first entry to use kind2; NotificationSubscriber and every entry
        // after it up to RecentService use kind2 as well.
        BeanDefinition<?> beanDefinition5 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(ShopGamesApi.class), null, function24, kind2, CollectionsKt.emptyList(), options4, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition5);
        // FigureDao is bound to a database-backed implementation, so it depends on the
        // SwitchDataBase singleton registered last.
        Function2<Scope, DefinitionParameters, FigureDao> function25 = FigureDaoDefinition.INSTANCE;
        Options options5 = module.makeOptions(false, false);
        // FigureDao uses kind, not kind2, so it stays a Single although it sits among Factory
        // entries; switching it to kind2 would give each injector its own SwitchGameRepository.
        BeanDefinition<?> beanDefinition6 = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(FigureDao.class), null, function25, kind, CollectionsKt.emptyList(), options5, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition6);
        Function2<Scope, DefinitionParameters, Preferences> function26 = preferencesRepository.INSTANCE;
        Options options6 = module.makeOptions(false, false);
        // Preferences also takes kind, so, like FigureDao, one instance is built and then shared.
        BeanDefinition<?> beanDefinition7 = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(Preferences.class), null, function26, kind, CollectionsKt.emptyList(), options6, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition7);
        Function2<Scope, DefinitionParameters, NotificationSubscriber> function27 = NotificationSubscriberDefinition.INSTANCE;
        Options options7 = module.makeOptions(false, false);
        // The NotificationSubscriber is new on each lookup, but the TopicSubscriber inside it is
        // whatever the scope returns for that type.
        BeanDefinition<?> beanDefinition8 = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(NotificationSubscriber.class), null, function27, kind2, CollectionsKt.emptyList(), options7, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition8);
        Function2<Scope, DefinitionParameters, FavouritesStorage> function28 = FavouritesStorageDefinition.INSTANCE;
        Options options8 = module.makeOptions(false, false);
        // FavouritesStorage is rebuilt on each lookup around the unqualified SharedPreferences
        // binding that FavouritesStorageDefinition requests.
        BeanDefinition<?> beanDefinition9 = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(FavouritesStorage.class), null, function28, kind2, CollectionsKt.emptyList(), options8, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition9);
        Function2<Scope, DefinitionParameters, CountryConfigDataSource> function29 = CountryConfigDataSourceDefinition.INSTANCE;
        Options options9 = module.makeOptions(false, false);
        // Resolving CountryConfigDataSource needs the AssetManager Single above and an unqualified
        // Moshi binding, both looked up when its provider runs.
        BeanDefinition<?> beanDefinition10 = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(CountryConfigDataSource.class), null, function29, kind2, CollectionsKt.emptyList(), options9, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition10);
        Function2<Scope, DefinitionParameters, FigureService> function210 = FigureServiceDefinition.INSTANCE;
        Options options10 = module.makeOptions(false, false);
        // FigureService, like the four other service entries, gets a new Retrofit proxy on each
        // lookup.
        BeanDefinition<?> beanDefinition11 = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(FigureService.class), null, function210, kind2, CollectionsKt.emptyList(), options10, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition11);
        Function2<Scope, DefinitionParameters, FigureDatabaseDataSource> function211 = FigureDatabaseDataSourceDefinition.INSTANCE;
        Options options11 = module.makeOptions(false, false);
        // FigureDatabaseDataSource, like the GalvoDex, message-discount and recent-game
        // repositories, is a Factory wrapper around the SwitchDataBase bound at the end of this
        // method.
        BeanDefinition<?> beanDefinition12 = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(FigureDatabaseDataSource.class), null, function211, kind2, CollectionsKt.emptyList(), options11, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition12);
        Function2<Scope, DefinitionParameters, RecentSearchStore> function212 = RecentSearchStoreDefinition.INSTANCE;
        Options options12 = module.makeOptions(false, false);
        // The RecentSearchStore provider asks for a File under the name "filesDir"; an unqualified
        // File binding would not satisfy it.
        BeanDefinition<?> beanDefinition13 = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(RecentSearchStore.class), null, function212, kind2, CollectionsKt.emptyList(), options12, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition13);
        Function2<Scope, DefinitionParameters, GalvoDexService> function213 = GalvoDexServiceDefinition.INSTANCE;
        Options options13 = module.makeOptions(false, false);
        // GalvoDexService and the GalvoDexRepository after it form a network and database pair,
        // both Factory.
        BeanDefinition<?> beanDefinition14 = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(GalvoDexService.class), null, function213, kind2, CollectionsKt.emptyList(), options13, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition14);
        Function2<Scope, DefinitionParameters, GalvoDexRepository> function214 = GalvoDexRepositoryDefinition.INSTANCE;
        Options options14 = module.makeOptions(false, false);
        BeanDefinition<?> beanDefinition15 = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(GalvoDexRepository.class), null, function214, kind2, CollectionsKt.emptyList(), options14, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition15);
        Function2<Scope, DefinitionParameters, IdentityService> function215 = IdentityServiceDefinition.INSTANCE;
        Options options15 = module.makeOptions(false, false);
        BeanDefinition<?> beanDefinition16 = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(IdentityService.class), null, function215, kind2, CollectionsKt.emptyList(), options15, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition16);
        Function2<Scope, DefinitionParameters, MessageDiscountRepository> function216 = MessageDiscountRepositoryDefinition.INSTANCE;
        Options options16 = module.makeOptions(false, false);
        // The message-discount repository and DiscountService follow the same
        // repository-and-service pairing.
        BeanDefinition<?> beanDefinition17 = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(MessageDiscountRepository.class), null, function216, kind2, CollectionsKt.emptyList(), options16, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition17);
        Function2<Scope, DefinitionParameters, DiscountService> function217 = DiscountServiceDefinition.INSTANCE;
        Options options17 = module.makeOptions(false, false);
        BeanDefinition<?> beanDefinition18 = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(DiscountService.class), null, function217, kind2, CollectionsKt.emptyList(), options17, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition18);
        Function2<Scope, DefinitionParameters, RecentGameRepository> function218 = RecentGameRepositoryDefinition.INSTANCE;
        Options options18 = module.makeOptions(false, false);
        // RecentGameRepository and RecentService are the last Factory pair before the database.
        BeanDefinition<?> beanDefinition19 = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(RecentGameRepository.class), null, function218, kind2, CollectionsKt.emptyList(), options18, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition19);
        Function2<Scope, DefinitionParameters, RecentService> function219 = RecentServiceDefinition.INSTANCE;
        Options options19 = module.makeOptions(false, false);
        BeanDefinition<?> beanDefinition20 = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(RecentService.class), null, function219, kind2, CollectionsKt.emptyList(), options19, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition20);
        // The database is a Single because Room databases are costly to open; the repositories
        // above fetch it lazily, so the order of registration does not matter.
        Function2<Scope, DefinitionParameters, SwitchDataBase> function220 = database.INSTANCE;
        Options options20 = module.makeOptions(false, false);
        // SwitchDataBase is the last definition and uses kind; FigureDao,
        // FigureDatabaseDataSource, GalvoDexRepository, MessageDiscountRepository and
        // RecentGameRepository all resolve it without a qualifier, so they share this one
        // instance.
        BeanDefinition<?> beanDefinition21 = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(SwitchDataBase.class), null, function220, kind, CollectionsKt.emptyList(), options20, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition21);
    }

    /**
     * The module builder calls this lambda once, with the module being built, and the result is
     * ignored.
     */
    @Override
    public Unit invoke(Module module) {
        // invoke only forwards to configure, which registers the definitions into the module
        // passed in.
        configure(module);
        // Java code implementing a Kotlin Function1 that returns Unit must still return the Unit
        // object.
        return Unit.INSTANCE;
    }
}

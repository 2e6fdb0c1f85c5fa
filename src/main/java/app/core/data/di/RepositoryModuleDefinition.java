/*
 * Declares the repository bindings for the Koin module. When ModuleKt.module invokes this lambda
 * with the new Module, invoke forwards to declareDefinitions. That method adds one BeanDefinition
 * per repository interface to the module's definition set. Each definition ties an unqualified
 * interface to one of the static factory instances in this package, under the module's root scope.
 * The factories run only when an interface is first resolved, so the collaborators they fetch need
 * not exist while this method runs.
 */
package app.core.data.di;

import app.repository.CountryRepository;
import app.repository.GameRepository;
import app.repository.ProductRepository;
import app.repository.IdentityRepository;
import app.repository.GalvoDexRepository;
import app.repository.DiscountRepository;
import app.repository.RecentRepository;
import app.repository.SearchRepository;
import app.repository.StateRepository;
import app.repository.FlagRepository;
import app.repository.NotificationRepository;
import app.repository.ViewedRepository;
import app.repository.LimitRepository;
import app.repository.EventRepository;
import app.repository.AnalyticsRepository;
import app.repository.OnboardingRepository;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;

/**
 * Binds every repository interface to its implementation. Each is a Single, because the
 * implementations keep their state (subjects, caches) for the whole process.
 */
final class RepositoryModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Shared instance that RepositoryModule passes to ModuleKt.module as the module's declaration
     * block.
     */
    public static final RepositoryModuleDefinition INSTANCE = new RepositoryModuleDefinition();

    RepositoryModuleDefinition() {
        // Arity 1: the lambda takes only the Module being built.
        super(1);
    }

    /**
     * Each call appends sixteen definitions. Calling it twice on the same Module would try to add
     * duplicates, which Koin rejects because override is false in every makeOptions call.
     */
    public final void declareDefinitions(Module $receiver) {
        // Constructor arguments in order: the root scope, the primary type to resolve by, no
        // qualifier, the factory, Single kind, no secondary types, options with override and
        // createdAtStart off, and empty properties. Because secondary types are empty,
        // CountryRepositoryImpl itself cannot be injected; only CountryRepository can.
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>($receiver.getRootScope(),
                Reflection.getOrCreateKotlinClass(CountryRepository.class), null, CountryRepositoryDefinition.instance, Kind.Single,
                CollectionsKt.emptyList(), $receiver.makeOptions(false, false), new Properties()));
        // The GameRepository factory reads ShopGamesApi, FigureDao and Preferences. None of these
        // is declared in this method, so they have to come from another loaded module by the time
        // the repository is first requested.
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>($receiver.getRootScope(),
                Reflection.getOrCreateKotlinClass(GameRepository.class), null, GameRepositoryDefinition.instance, Kind.Single,
                CollectionsKt.emptyList(), $receiver.makeOptions(false, false), new Properties()));
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>($receiver.getRootScope(),
                Reflection.getOrCreateKotlinClass(ProductRepository.class), null, ProductRepositoryDefinition.instance, Kind.Single,
                CollectionsKt.emptyList(), $receiver.makeOptions(false, false), new Properties()));
        // IdentityRepository and the GalvoDexRepository on the next registration both fetch the
        // String named alias, and that qualified binding is not declared here either.
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>($receiver.getRootScope(),
                Reflection.getOrCreateKotlinClass(IdentityRepository.class), null, IdentityRepositoryDefinition.instance, Kind.Single,
                CollectionsKt.emptyList(), $receiver.makeOptions(false, false), new Properties()));
        // The type registered is app.repository.GalvoDexRepository, the interface imported above,
        // not the implementation or the database class that shares its simple name.
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>($receiver.getRootScope(),
                Reflection.getOrCreateKotlinClass(GalvoDexRepository.class), null, GalvoDexRepositoryDefinition.instance, Kind.Single,
                CollectionsKt.emptyList(), $receiver.makeOptions(false, false), new Properties()));
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>($receiver.getRootScope(),
                Reflection.getOrCreateKotlinClass(DiscountRepository.class), null, DiscountRepositoryDefinition.instance, Kind.Single,
                CollectionsKt.emptyList(), $receiver.makeOptions(false, false), new Properties()));
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>($receiver.getRootScope(),
                Reflection.getOrCreateKotlinClass(RecentRepository.class), null, RecentRepositoryDefinition.instance, Kind.Single,
                CollectionsKt.emptyList(), $receiver.makeOptions(false, false), new Properties()));
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>($receiver.getRootScope(),
                Reflection.getOrCreateKotlinClass(SearchRepository.class), null, SearchRepositoryDefinition.instance, Kind.Single,
                CollectionsKt.emptyList(), $receiver.makeOptions(false, false), new Properties()));
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>($receiver.getRootScope(),
                Reflection.getOrCreateKotlinClass(StateRepository.class), null, StateRepositoryDefinition.instance, Kind.Single,
                CollectionsKt.emptyList(), $receiver.makeOptions(false, false), new Properties()));
        // FlagRepository, NotificationRepository, ViewedRepository and LimitRepository each get a
        // separate instance, even though all four are built from Preferences alone, because each
        // Single holds its own object.
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>($receiver.getRootScope(),
                Reflection.getOrCreateKotlinClass(FlagRepository.class), null, FlagRepositoryDefinition.instance, Kind.Single,
                CollectionsKt.emptyList(), $receiver.makeOptions(false, false), new Properties()));
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>($receiver.getRootScope(),
                Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, NotificationRepositoryDefinition.instance, Kind.Single,
                CollectionsKt.emptyList(), $receiver.makeOptions(false, false), new Properties()));
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>($receiver.getRootScope(),
                Reflection.getOrCreateKotlinClass(ViewedRepository.class), null, ViewedRepositoryDefinition.instance, Kind.Single,
                CollectionsKt.emptyList(), $receiver.makeOptions(false, false), new Properties()));
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>($receiver.getRootScope(),
                Reflection.getOrCreateKotlinClass(LimitRepository.class), null, LimitRepositoryDefinition.instance, Kind.Single,
                CollectionsKt.emptyList(), $receiver.makeOptions(false, false), new Properties()));
        // EventRepository and AnalyticsRepository both pull EventTracker from the scope, so they
        // receive whatever instance that binding yields.
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>($receiver.getRootScope(),
                Reflection.getOrCreateKotlinClass(EventRepository.class), null, EventRepositoryDefinition.instance, Kind.Single,
                CollectionsKt.emptyList(), $receiver.makeOptions(false, false), new Properties()));
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>($receiver.getRootScope(),
                Reflection.getOrCreateKotlinClass(AnalyticsRepository.class), null, AnalyticsRepositoryDefinition.instance, Kind.Single,
                CollectionsKt.emptyList(), $receiver.makeOptions(false, false), new Properties()));
        // The OnboardingRepository factory needs nothing from the scope, so this binding resolves
        // even with no other module loaded.
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>($receiver.getRootScope(),
                Reflection.getOrCreateKotlinClass(OnboardingRepository.class), null, OnboardingRepositoryDefinition.instance, Kind.Single,
                CollectionsKt.emptyList(), $receiver.makeOptions(false, false), new Properties()));
    }

    /**
     * Entry point that Koin calls with the Module under construction. It returns Unit.INSTANCE
     * because a Kotlin Function1 returning Unit must still hand the Unit object back to Java
     * callers.
     */
    @Override
    public Unit invoke(Module module) {
        declareDefinitions(module);
        return Unit.INSTANCE;
    }
}

/*
 * Koin factory for the CountryRepository binding. It resolves three collaborators from the calling
 * scope, each by type with no qualifier, and passes them to CountryRepositoryImpl in the
 * constructor's fixed order.
 */
package app.core.data.di;

import app.collection.CountryRepositoryImpl;
import app.data.repository.CountryConfigDataSource;
import app.data.repository.NotificationSubscriber;
import app.data.repository.Preferences;
import app.repository.CountryRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the CountryRepository binding as a CountryRepositoryImpl from the scope's default bindings.
 */
final class CountryRepositoryDefinition extends Lambda<CountryRepository>
      implements Function2<Scope, DefinitionParameters, CountryRepository> {
   public static final CountryRepositoryDefinition instance = new CountryRepositoryDefinition();

   CountryRepositoryDefinition() {
      // Arity 2 tells the Kotlin Lambda base that this function takes the scope and the
      // parameters.
      super(2);
   }

   @Override
   public final CountryRepository invoke(Scope $receiver, DefinitionParameters it) {
      // Arguments are resolved left to right; if any of the three types has no binding, Koin
      // throws and no repository is created.
      return new CountryRepositoryImpl(
            (CountryConfigDataSource) $receiver.get(Reflection.getOrCreateKotlinClass(CountryConfigDataSource.class), null, null),
            (Preferences) $receiver.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null),
            (NotificationSubscriber) $receiver.get(Reflection.getOrCreateKotlinClass(NotificationSubscriber.class), null, null));
   }
}

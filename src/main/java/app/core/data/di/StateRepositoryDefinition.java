/*
 * Koin factory that backs StateRepository with a CollectionRepository whose only dependency,
 * FavouritesStorage, is taken from the resolving scope by type with no qualifier.
 */
package app.core.data.di;

import app.collection.CollectionRepository;
import app.data.repository.FavouritesStorage;
import app.repository.StateRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the StateRepository binding as a CollectionRepository from the scope's default bindings.
 */
final class StateRepositoryDefinition extends Lambda<StateRepository>
      implements Function2<Scope, DefinitionParameters, StateRepository> {
   public static final StateRepositoryDefinition instance = new StateRepositoryDefinition();

   StateRepositoryDefinition() {
      super(2);
   }

   /**
    * Runs only on the first StateRepository lookup, because the module registers this as a lazily
    * created Single; the parameters argument is unused.
    */
   @Override
   public final StateRepository invoke(Scope $receiver, DefinitionParameters it) {
      return new CollectionRepository(
            (FavouritesStorage) $receiver.get(Reflection.getOrCreateKotlinClass(FavouritesStorage.class), null, null));
   }
}

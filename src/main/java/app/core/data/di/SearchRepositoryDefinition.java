/*
 * Koin factory that implements the SearchRepository binding with an app.search.SearchRepository
 * built over the RecentSearchStore found in the resolving scope.
 */
package app.core.data.di;

import app.data.repository.local.history.RecentSearchStore;
import app.repository.SearchRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the SearchRepository binding as a SearchRepository from the scope's default bindings.
 */
final class SearchRepositoryDefinition extends Lambda<SearchRepository>
      implements Function2<Scope, DefinitionParameters, SearchRepository> {
   public static final SearchRepositoryDefinition instance = new SearchRepositoryDefinition();

   SearchRepositoryDefinition() {
      super(2);
   }

   @Override
   public final SearchRepository invoke(Scope $receiver, DefinitionParameters it) {
      // The name is fully qualified because the implementation has the same simple name as the
      // imported interface; the method returns the interface type but constructs the app.search
      // class.
      return new app.search.SearchRepository(
            (RecentSearchStore) $receiver.get(Reflection.getOrCreateKotlinClass(RecentSearchStore.class), null, null));
   }
}

/*
 * Koin factory for RecentRepository that combines a RecentService, the database-layer
 * RecentGameRepository and Preferences into a RecentGamesRepository, each resolved by type from
 * the calling scope.
 */
package app.core.data.di;

import app.data.repository.Preferences;
import app.network.api.RecentService;
import app.recent.RecentGamesRepository;
import app.repository.RecentRepository;
import com.ellelio.data.datasource.database.recentgame.RecentGameRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the RecentRepository binding as a RecentGamesRepository from the scope's default bindings.
 */
final class RecentRepositoryDefinition extends Lambda<RecentRepository>
      implements Function2<Scope, DefinitionParameters, RecentRepository> {
   public static final RecentRepositoryDefinition instance = new RecentRepositoryDefinition();

   RecentRepositoryDefinition() {
      super(2);
   }

   @Override
   public final RecentRepository invoke(Scope $receiver, DefinitionParameters it) {
      // RecentGameRepository (the injected dependency) and RecentGamesRepository (the class built
      // here) differ by one letter and come from different packages. Arguments follow the
      // constructor order: service, database repository, preferences.
      return new RecentGamesRepository(
            (RecentService) $receiver.get(Reflection.getOrCreateKotlinClass(RecentService.class), null, null),
            (RecentGameRepository) $receiver.get(Reflection.getOrCreateKotlinClass(RecentGameRepository.class), null, null),
            (Preferences) $receiver.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null));
   }
}

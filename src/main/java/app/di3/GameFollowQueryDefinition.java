/*
 * Produces a GameFollowQuery for Koin from three scope lookups in constructor order:
 * CountryRepository, GameRepository, GalvoDexRepository.
 */
package app.di3;

import app.follow.price.GameFollowQuery;
import app.repository.CountryRepository;
import app.repository.GalvoDexRepository;
import app.repository.GameRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds GameFollowQuery from the scope's default CountryRepository, GameRepository, GalvoDexRepository bindings, with no
 * qualifier or parameters.
 */
final class GameFollowQueryDefinition extends Lambda<GameFollowQuery>
      implements Function2<Scope, DefinitionParameters, GameFollowQuery> {
   /**
    * Holds no state, so one instance serves every call.
    */
   public static final GameFollowQueryDefinition instance = new GameFollowQueryDefinition();

   GameFollowQueryDefinition() {
      // Arity 2 matches the Function2 signature of invoke.
      super(2);
   }

   @Override
   public final GameFollowQuery invoke(Scope $receiver, DefinitionParameters it) {
      // Arguments resolve left to right, so if GameRepository is missing, GalvoDexRepository is
      // never requested. The DefinitionParameters argument is never read, so injection-time
      // parameters cannot replace any dependency.
      return new GameFollowQuery(
            (CountryRepository) $receiver.get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null),
            (GameRepository) $receiver.get(Reflection.getOrCreateKotlinClass(GameRepository.class), null, null),
            (GalvoDexRepository) $receiver.get(Reflection.getOrCreateKotlinClass(GalvoDexRepository.class), null, null));
   }
}

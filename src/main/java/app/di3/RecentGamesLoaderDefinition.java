/*
 * Acts as a Koin definition function that resolves RecentRepository, CountryRepository and
 * GameRepository from the calling scope and passes them, in that order, to a new
 * RecentGamesLoader.
 */
package app.di3;

import app.recent2.RecentGamesLoader;
import app.repository.CountryRepository;
import app.repository.GameRepository;
import app.repository.RecentRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds RecentGamesLoader from the scope's default RecentRepository, CountryRepository, GameRepository bindings, with no
 * qualifier or parameters.
 */
final class RecentGamesLoaderDefinition extends Lambda<RecentGamesLoader>
      implements Function2<Scope, DefinitionParameters, RecentGamesLoader> {
   /**
    * Holds no state, so one shared instance serves all calls.
    */
   public static final RecentGamesLoaderDefinition instance = new RecentGamesLoaderDefinition();

   RecentGamesLoaderDefinition() {
      // Sets a two-argument arity on the Lambda base.
      super(2);
   }

   @Override
   public final RecentGamesLoader invoke(Scope $receiver, DefinitionParameters it) {
      // The lookups run left to right in constructor order, RecentRepository first; if any binding
      // is missing, Scope.get throws and the remaining lookups are not attempted.
      return new RecentGamesLoader(
            (RecentRepository) $receiver.get(Reflection.getOrCreateKotlinClass(RecentRepository.class), null, null),
            (CountryRepository) $receiver.get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null),
            (GameRepository) $receiver.get(Reflection.getOrCreateKotlinClass(GameRepository.class), null, null));
   }
}

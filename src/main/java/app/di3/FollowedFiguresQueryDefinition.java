/*
 * Koin definition that builds a FollowedFiguresQuery from two scope lookups, CountryRepository
 * first and GalvoDexRepository second, matching the constructor's parameter order.
 */
package app.di3;

import app.follow.price.FollowedFiguresQuery;
import app.repository.CountryRepository;
import app.repository.GalvoDexRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds FollowedFiguresQuery from the scope's default CountryRepository, GalvoDexRepository bindings, with no
 * qualifier or parameters.
 */
final class FollowedFiguresQueryDefinition extends Lambda<FollowedFiguresQuery>
      implements Function2<Scope, DefinitionParameters, FollowedFiguresQuery> {
   /**
    * Stateless, so one instance is shared.
    */
   public static final FollowedFiguresQueryDefinition instance = new FollowedFiguresQueryDefinition();

   FollowedFiguresQueryDefinition() {
      // Arity 2 covers the Scope and DefinitionParameters arguments.
      super(2);
   }

   @Override
   public final FollowedFiguresQuery invoke(Scope $receiver, DefinitionParameters it) {
      // Java evaluates these arguments left to right, so a failed CountryRepository lookup keeps
      // the GalvoDexRepository lookup from running.
      return new FollowedFiguresQuery(
            (CountryRepository) $receiver.get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null),
            (GalvoDexRepository) $receiver.get(Reflection.getOrCreateKotlinClass(GalvoDexRepository.class), null, null));
   }
}

/*
 * Creates a FollowPricesQuery from the GalvoDexRepository in the scope Koin passes to invoke; no
 * other input is used.
 */
package app.di3;

import app.follow.price.FollowPricesQuery;
import app.repository.GalvoDexRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds FollowPricesQuery from the scope's default GalvoDexRepository binding, with no
 * qualifier or parameters.
 */
final class FollowPricesQueryDefinition extends Lambda<FollowPricesQuery>
      implements Function2<Scope, DefinitionParameters, FollowPricesQuery> {
   /**
    * One shared object; it keeps no state.
    */
   public static final FollowPricesQueryDefinition instance = new FollowPricesQueryDefinition();

   FollowPricesQueryDefinition() {
      // Arity 2 matches the Function2 signature.
      super(2);
   }

   @Override
   public final FollowPricesQuery invoke(Scope $receiver, DefinitionParameters it) {
      // Resolution fails in get if no unqualified GalvoDexRepository is bound, and the parameters
      // argument is not passed on.
      return new FollowPricesQuery(
            (GalvoDexRepository) $receiver.get(Reflection.getOrCreateKotlinClass(GalvoDexRepository.class), null, null));
   }
}

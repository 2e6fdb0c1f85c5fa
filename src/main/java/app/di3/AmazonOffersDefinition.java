/*
 * Koin calls invoke with the resolving scope. The function reads two repositories from that scope
 * and passes them to AmazonOffers in constructor order.
 */
package app.di3;

import app.repository.CountryRepository;
import app.repository.GameRepository;
import app.store.catalog.AmazonOffers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds AmazonOffers from the scope's default CountryRepository, GameRepository bindings, with no
 * qualifier or parameters.
 */
final class AmazonOffersDefinition extends Lambda<AmazonOffers>
      implements Function2<Scope, DefinitionParameters, AmazonOffers> {
   public static final AmazonOffersDefinition instance = new AmazonOffersDefinition();

   AmazonOffersDefinition() {
      // Arity 2 tells the Kotlin Lambda base how many arguments invoke takes.
      super(2);
   }

   @Override
   public final AmazonOffers invoke(Scope $receiver, DefinitionParameters it) {
      // The DefinitionParameters argument is never read, so values passed at injection time are
      // ignored.
      return new AmazonOffers(
            (CountryRepository) $receiver.get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null),
            (GameRepository) $receiver.get(Reflection.getOrCreateKotlinClass(GameRepository.class), null, null));
   }
}

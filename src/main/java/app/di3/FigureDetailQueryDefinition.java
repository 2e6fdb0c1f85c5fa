/*
 * Koin definition for FigureDetailQuery: invoke looks up three repositories in the scope it is
 * given and passes them to the constructor in the order country, product, event.
 */
package app.di3;

import app.figure.query.FigureDetailQuery;
import app.repository.CountryRepository;
import app.repository.EventRepository;
import app.repository.ProductRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds FigureDetailQuery from the scope's default CountryRepository, ProductRepository, EventRepository bindings, with no
 * qualifier or parameters.
 */
final class FigureDetailQueryDefinition extends Lambda<FigureDetailQuery>
      implements Function2<Scope, DefinitionParameters, FigureDetailQuery> {
   /**
    * Holds no state, so one instance is shared.
    */
   public static final FigureDetailQueryDefinition instance = new FigureDetailQueryDefinition();

   FigureDetailQueryDefinition() {
      // Arity 2 matches the Scope and DefinitionParameters arguments.
      super(2);
   }

   @Override
   public final FigureDetailQuery invoke(Scope $receiver, DefinitionParameters it) {
      // Lookups run left to right. If one fails, the later ones are not attempted and nothing is
      // built.
      return new FigureDetailQuery(
            (CountryRepository) $receiver.get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null),
            (ProductRepository) $receiver.get(Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null),
            (EventRepository) $receiver.get(Reflection.getOrCreateKotlinClass(EventRepository.class), null, null));
   }
}

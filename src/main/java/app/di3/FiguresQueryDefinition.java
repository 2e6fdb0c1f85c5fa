/*
 * Each time invoke runs, it wraps the scope's ProductRepository in a new FiguresQuery.
 */
package app.di3;

import app.figure.query.FiguresQuery;
import app.repository.ProductRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds FiguresQuery from the scope's default ProductRepository binding, with no
 * qualifier or parameters.
 */
final class FiguresQueryDefinition extends Lambda<FiguresQuery>
      implements Function2<Scope, DefinitionParameters, FiguresQuery> {
   /**
    * Shared instance with no fields.
    */
   public static final FiguresQueryDefinition instance = new FiguresQueryDefinition();

   FiguresQueryDefinition() {
      // Arity 2: the Scope receiver and the DefinitionParameters.
      super(2);
   }

   @Override
   public final FiguresQuery invoke(Scope $receiver, DefinitionParameters it) {
      // getOrCreateKotlinClass supplies the KClass key that Koin indexes bindings by; a missing
      // binding makes get fail, and the parameters argument is never read.
      return new FiguresQuery(
            (ProductRepository) $receiver.get(Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null));
   }
}

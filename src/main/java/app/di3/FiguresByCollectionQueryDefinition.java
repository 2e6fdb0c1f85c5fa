/*
 * Koin calls invoke to produce a FiguresByCollectionQuery. Its only dependency, ProductRepository,
 * is fetched from the scope passed as receiver.
 */
package app.di3;

import app.figure.query.FiguresByCollectionQuery;
import app.repository.ProductRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds FiguresByCollectionQuery from the scope's default ProductRepository binding, with no
 * qualifier or parameters.
 */
final class FiguresByCollectionQueryDefinition extends Lambda<FiguresByCollectionQuery>
      implements Function2<Scope, DefinitionParameters, FiguresByCollectionQuery> {
   /**
    * Stateless, so this one instance serves all calls.
    */
   public static final FiguresByCollectionQueryDefinition instance = new FiguresByCollectionQueryDefinition();

   FiguresByCollectionQueryDefinition() {
      super(2);
   }

   @Override
   public final FiguresByCollectionQuery invoke(Scope $receiver, DefinitionParameters it) {
      // Parameters given at injection time are not forwarded. The lookup passes a null qualifier
      // and null parameters, so only the default binding is found.
      return new FiguresByCollectionQuery(
            (ProductRepository) $receiver.get(Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null));
   }
}

/*
 * Creates a FigureGroupsQuery around the ProductRepository from the scope Koin passes in, and
 * ignores the request parameters.
 */
package app.di3;

import app.figure.query.FigureGroupsQuery;
import app.repository.ProductRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds FigureGroupsQuery from the scope's default ProductRepository binding, with no
 * qualifier or parameters.
 */
final class FigureGroupsQueryDefinition extends Lambda<FigureGroupsQuery>
      implements Function2<Scope, DefinitionParameters, FigureGroupsQuery> {
   /**
    * One reusable object; invoke reads no fields.
    */
   public static final FigureGroupsQueryDefinition instance = new FigureGroupsQueryDefinition();

   FigureGroupsQueryDefinition() {
      super(2);
   }

   @Override
   public final FigureGroupsQuery invoke(Scope $receiver, DefinitionParameters it) {
      // The null qualifier asks for the plain unqualified ProductRepository binding, and the null
      // parameters pass nothing on to that binding's own definition.
      return new FigureGroupsQuery(
            (ProductRepository) $receiver.get(Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null));
   }
}

/*
 * Supplies the ProductRepository binding as a FigureRepository built from three dependencies
 * resolved out of the calling Koin scope: FigureService, FigureDatabaseDataSource and Preferences.
 * The shared instance acts as a stateless definition function, so each call builds a new
 * repository.
 */
package app.core.data.di;

import app.collection.FigureRepository;
import app.data.repository.Preferences;
import app.network.api.FigureService;
import app.repository.ProductRepository;
import com.ellelio.data.datasource.database.figure.FigureDatabaseDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the ProductRepository binding as a FigureRepository from the scope's default bindings.
 */
final class ProductRepositoryDefinition extends Lambda<ProductRepository>
      implements Function2<Scope, DefinitionParameters, ProductRepository> {
   public static final ProductRepositoryDefinition instance = new ProductRepositoryDefinition();

   ProductRepositoryDefinition() {
      // The 2 is the function arity, matching the (Scope, DefinitionParameters) signature of
      // Function2.
      super(2);
   }

   @Override
   public final ProductRepository invoke(Scope $receiver, DefinitionParameters it) {
      // Each lookup passes no qualifier and no parameters, so it resolves the unqualified binding
      // for that type; the incoming DefinitionParameters are ignored.
      return new FigureRepository(
            (FigureService) $receiver.get(Reflection.getOrCreateKotlinClass(FigureService.class), null, null),
            (FigureDatabaseDataSource) $receiver.get(Reflection.getOrCreateKotlinClass(FigureDatabaseDataSource.class), null, null),
            (Preferences) $receiver.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null));
   }
}

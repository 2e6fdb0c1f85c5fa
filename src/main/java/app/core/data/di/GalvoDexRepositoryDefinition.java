/*
 * Koin factory for the GalvoDexRepository interface. It builds the app.galvodex implementation
 * from a named String, Preferences, a GalvoDexService and the database-layer class of the same
 * simple name. Three classes share the simple name GalvoDexRepository, so the interface is
 * imported and the other two are written fully qualified.
 */
package app.core.data.di;

import app.data.repository.Preferences;
import app.network.api.GalvoDexService;
import app.repository.GalvoDexRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/**
 * Builds the GalvoDexRepository binding as a GalvoDexRepository from the scope's default bindings.
 */
final class GalvoDexRepositoryDefinition extends Lambda<GalvoDexRepository>
      implements Function2<Scope, DefinitionParameters, GalvoDexRepository> {
   public static final GalvoDexRepositoryDefinition instance = new GalvoDexRepositoryDefinition();

   GalvoDexRepositoryDefinition() {
      super(2);
   }

   @Override
   public final GalvoDexRepository invoke(Scope $receiver, DefinitionParameters it) {
      // The String is looked up under the qualifier named alias, not by type alone; unless a
      // binding is registered under that exact name, the lookup fails.
      return new app.galvodex.GalvoDexRepository(
            (String) $receiver.get(Reflection.getOrCreateKotlinClass(String.class), QualifierKt.named("alias"), null),
            (Preferences) $receiver.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null),
            (GalvoDexService) $receiver.get(Reflection.getOrCreateKotlinClass(GalvoDexService.class), null, null),
            (com.ellelio.data.datasource.database.follow.GalvoDexRepository) $receiver.get(Reflection.getOrCreateKotlinClass(com.ellelio.data.datasource.database.follow.GalvoDexRepository.class), null, null));
   }
}

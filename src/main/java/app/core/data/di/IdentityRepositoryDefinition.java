/*
 * Koin factory that binds IdentityRepository to an AliasRepositoryImpl. It builds that object from
 * the String registered under the alias name, an IdentityService and Preferences, all taken from
 * the resolving scope.
 */
package app.core.data.di;

import app.data.repository.Preferences;
import app.identity.alias.AliasRepositoryImpl;
import app.network.api.IdentityService;
import app.repository.IdentityRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/**
 * Builds the IdentityRepository binding as a AliasRepositoryImpl from the scope's default bindings.
 */
final class IdentityRepositoryDefinition extends Lambda<IdentityRepository>
      implements Function2<Scope, DefinitionParameters, IdentityRepository> {
   public static final IdentityRepositoryDefinition instance = new IdentityRepositoryDefinition();

   IdentityRepositoryDefinition() {
      super(2);
   }

   @Override
   public final IdentityRepository invoke(Scope $receiver, DefinitionParameters it) {
      // The first argument uses the same named alias lookup as the GalvoDex factory, so both
      // repositories resolve the same qualified String binding.
      return new AliasRepositoryImpl(
            (String) $receiver.get(Reflection.getOrCreateKotlinClass(String.class), QualifierKt.named("alias"), null),
            (IdentityService) $receiver.get(Reflection.getOrCreateKotlinClass(IdentityService.class), null, null),
            (Preferences) $receiver.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null));
   }
}

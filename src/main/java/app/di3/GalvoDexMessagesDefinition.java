/*
 * Koin definition for GalvoDexMessages: invoke fetches three repositories from the scope it
 * receives and passes them to the constructor in this order: GalvoDexRepository,
 * CountryRepository, GameRepository.
 */
package app.di3;

import app.evlelia.GalvoDexMessages;
import app.repository.CountryRepository;
import app.repository.GalvoDexRepository;
import app.repository.GameRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds GalvoDexMessages from the scope's default GalvoDexRepository, CountryRepository, GameRepository bindings, with no
 * qualifier or parameters.
 */
final class GalvoDexMessagesDefinition extends Lambda<GalvoDexMessages>
      implements Function2<Scope, DefinitionParameters, GalvoDexMessages> {
   /**
    * Has no fields, so this one instance can be reused.
    */
   public static final GalvoDexMessagesDefinition instance = new GalvoDexMessagesDefinition();

   GalvoDexMessagesDefinition() {
      // Arity 2 covers the Scope and DefinitionParameters arguments.
      super(2);
   }

   @Override
   public final GalvoDexMessages invoke(Scope $receiver, DefinitionParameters it) {
      // Every lookup uses a null qualifier and null parameters, so only unqualified bindings match
      // and the caller's parameters are not passed on.
      return new GalvoDexMessages(
            (GalvoDexRepository) $receiver.get(Reflection.getOrCreateKotlinClass(GalvoDexRepository.class), null, null),
            (CountryRepository) $receiver.get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null),
            (GameRepository) $receiver.get(Reflection.getOrCreateKotlinClass(GameRepository.class), null, null));
   }
}

/*
 * Koin definition function: the container calls invoke with the resolving scope and the request's
 * parameters, and gets back a new AddPriceMessage built from two scope lookups.
 */
package app.di3;

import app.evlelia.AddPriceMessage;
import app.repository.GalvoDexRepository;
import app.repository.OnboardingRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds AddPriceMessage from the scope's default GalvoDexRepository, OnboardingRepository bindings, with no
 * qualifier or parameters.
 */
final class AddPriceMessageDefinition extends Lambda<AddPriceMessage>
      implements Function2<Scope, DefinitionParameters, AddPriceMessage> {
   /**
    * Stateless, so this one shared object can back every registration.
    */
   public static final AddPriceMessageDefinition instance = new AddPriceMessageDefinition();

   AddPriceMessageDefinition() {
      super(2);
   }

   @Override
   public final AddPriceMessage invoke(Scope $receiver, DefinitionParameters it) {
      // Arguments resolve left to right, so GalvoDexRepository is looked up first. A missing
      // binding makes its get call fail.
      return new AddPriceMessage(
            (GalvoDexRepository) $receiver.get(Reflection.getOrCreateKotlinClass(GalvoDexRepository.class), null, null),
            (OnboardingRepository) $receiver.get(Reflection.getOrCreateKotlinClass(OnboardingRepository.class), null, null));
   }
}

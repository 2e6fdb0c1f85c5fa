package app.di3;

import app.domain.country.UserDataCleaner;
import app.repository.CountryRepository;
import app.repository.DiscountRepository;
import app.repository.GalvoDexRepository;
import app.repository.GameRepository;
import app.repository.IdentityRepository;
import app.repository.RecentRepository;
import app.repository.SearchRepository;
import app.repository.StateRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds UserDataCleaner from the scope's default CountryRepository, GameRepository, StateRepository, GalvoDexRepository, IdentityRepository, SearchRepository, RecentRepository, DiscountRepository bindings, with no
 * qualifier or parameters.
 */
final class UserDataCleanerDefinition extends Lambda<UserDataCleaner>
      implements Function2<Scope, DefinitionParameters, UserDataCleaner> {
   /**
    * Holds no state, so one shared instance serves every resolution.
    */
   public static final UserDataCleanerDefinition instance = new UserDataCleanerDefinition();

   UserDataCleanerDefinition() {
      // Arity 2 must stay equal to the Function2 parameter count.
      super(2);
   }

   @Override
   public final UserDataCleaner invoke(Scope $receiver, DefinitionParameters it) {
      // All eight repositories resolve left to right in constructor order, so the first missing
      // binding throws and the later ones are never requested. Each cast must line up with its
      // constructor parameter; reordering the lines without changing the constructor breaks
      // compilation.
      return new UserDataCleaner(
            (CountryRepository) $receiver.get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null),
            (GameRepository) $receiver.get(Reflection.getOrCreateKotlinClass(GameRepository.class), null, null),
            (StateRepository) $receiver.get(Reflection.getOrCreateKotlinClass(StateRepository.class), null, null),
            (GalvoDexRepository) $receiver.get(Reflection.getOrCreateKotlinClass(GalvoDexRepository.class), null, null),
            (IdentityRepository) $receiver.get(Reflection.getOrCreateKotlinClass(IdentityRepository.class), null, null),
            (SearchRepository) $receiver.get(Reflection.getOrCreateKotlinClass(SearchRepository.class), null, null),
            (RecentRepository) $receiver.get(Reflection.getOrCreateKotlinClass(RecentRepository.class), null, null),
            (DiscountRepository) $receiver.get(Reflection.getOrCreateKotlinClass(DiscountRepository.class), null, null));
   }
}

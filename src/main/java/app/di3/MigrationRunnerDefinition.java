/*
 * Acts as a Koin definition function that builds a MigrationRunner from the LimitRepository and
 * CountryRepository bound in the calling scope.
 */
package app.di3;

import app.migration.MigrationRunner;
import app.repository.CountryRepository;
import app.repository.LimitRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds MigrationRunner from the scope's default LimitRepository, CountryRepository bindings, with no
 * qualifier or parameters.
 */
final class MigrationRunnerDefinition extends Lambda<MigrationRunner>
      implements Function2<Scope, DefinitionParameters, MigrationRunner> {
   /**
    * A stateless shared instance; nothing carries over between invocations.
    */
   public static final MigrationRunnerDefinition instance = new MigrationRunnerDefinition();

   MigrationRunnerDefinition() {
      // Sets a two-argument arity on the Kotlin Lambda base.
      super(2);
   }

   @Override
   public final MigrationRunner invoke(Scope $receiver, DefinitionParameters it) {
      // The lookups run in constructor order, LimitRepository first; a lookup that throws stops
      // the rest, so no partly wired runner is created.
      return new MigrationRunner(
            (LimitRepository) $receiver.get(Reflection.getOrCreateKotlinClass(LimitRepository.class), null, null),
            (CountryRepository) $receiver.get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null));
   }
}

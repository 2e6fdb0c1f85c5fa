/*
 * Serves as a Koin definition function that wraps the calling scope's ViewedRepository in a new
 * SortSaver each time it runs.
 */
package app.di3;

import app.repository.ViewedRepository;
import app.sort.presenter.SortSaver;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds SortSaver from the scope's default ViewedRepository binding, with no
 * qualifier or parameters.
 */
final class SortSaverDefinition extends Lambda<SortSaver>
      implements Function2<Scope, DefinitionParameters, SortSaver> {
   /**
    * One stateless instance serves all calls.
    */
   public static final SortSaverDefinition instance = new SortSaverDefinition();

   SortSaverDefinition() {
      // Declares arity 2 to the Lambda base.
      super(2);
   }

   @Override
   public final SortSaver invoke(Scope $receiver, DefinitionParameters it) {
      // The cast narrows the generic result of Scope.get to ViewedRepository.
      return new SortSaver(
            (ViewedRepository) $receiver.get(Reflection.getOrCreateKotlinClass(ViewedRepository.class), null, null));
   }
}

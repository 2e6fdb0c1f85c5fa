/*
 * Acts as a Koin definition function: each call resolves ViewedRepository from the scope and
 * constructs a SelectedSortObserver with it.
 */
package app.di3;

import app.repository.ViewedRepository;
import app.sort.presenter.SelectedSortObserver;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds SelectedSortObserver from the scope's default ViewedRepository binding, with no
 * qualifier or parameters.
 */
final class SelectedSortObserverDefinition extends Lambda<SelectedSortObserver>
      implements Function2<Scope, DefinitionParameters, SelectedSortObserver> {
   /**
    * A shared stateless instance, reused for every call.
    */
   public static final SelectedSortObserverDefinition instance = new SelectedSortObserverDefinition();

   SelectedSortObserverDefinition() {
      // Declares two arguments to the Lambda base.
      super(2);
   }

   @Override
   public final SelectedSortObserver invoke(Scope $receiver, DefinitionParameters it) {
      // If no ViewedRepository is bound in the scope, Scope.get throws and no observer is built.
      return new SelectedSortObserver(
            (ViewedRepository) $receiver.get(Reflection.getOrCreateKotlinClass(ViewedRepository.class), null, null));
   }
}

package app.di3;

import app.discount.ObserveDiscountMessages;
import app.repository.DiscountRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Builds ObserveDiscountMessages from the scope's default DiscountRepository binding, with no
 * qualifier or parameters.
 */
final class ShopDefinition extends Lambda<ObserveDiscountMessages>
      implements Function2<Scope, n.a.b.j.a, ObserveDiscountMessages> {
   public static final ShopDefinition INSTANCE = new ShopDefinition();

   ShopDefinition() {
      super(2);
   }

   @Override
   public final ObserveDiscountMessages invoke(Scope $receiver, n.a.b.j.a it) {
      // The parameter holder is never read here.
      return new ObserveDiscountMessages(
            (DiscountRepository) $receiver.g(Reflection.getOrCreateKotlinClass(DiscountRepository.class), null, null));
   }
}

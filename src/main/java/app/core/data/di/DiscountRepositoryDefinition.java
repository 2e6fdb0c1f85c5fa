/*
 * Koin factory that assembles the DiscountRepository implementation from a
 * MessageDiscountRepository and a DiscountService, both looked up in the resolving scope by type
 * alone.
 */
package app.core.data.di;

import app.message.discount.MessageRepositoryImpl;
import app.network.api.DiscountService;
import app.repository.DiscountRepository;
import com.ellelio.data.datasource.database.messagediscount.MessageDiscountRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the DiscountRepository binding as a MessageRepositoryImpl from the scope's default bindings.
 */
final class DiscountRepositoryDefinition extends Lambda<DiscountRepository>
      implements Function2<Scope, DefinitionParameters, DiscountRepository> {
   public static final DiscountRepositoryDefinition instance = new DiscountRepositoryDefinition();

   DiscountRepositoryDefinition() {
      super(2);
   }

   /**
    * The DefinitionParameters argument is never read, so values passed at injection time have no
    * effect on the instance built.
    */
   @Override
   public final DiscountRepository invoke(Scope $receiver, DefinitionParameters it) {
      // The MessageDiscountRepository comes first and the DiscountService second, matching the
      // MessageRepositoryImpl constructor.
      return new MessageRepositoryImpl(
            (MessageDiscountRepository) $receiver.get(Reflection.getOrCreateKotlinClass(MessageDiscountRepository.class), null, null),
            (DiscountService) $receiver.get(Reflection.getOrCreateKotlinClass(DiscountService.class), null, null));
   }
}

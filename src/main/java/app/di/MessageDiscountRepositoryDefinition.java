/*
 * Satisfies MessageDiscountRepository for Koin with a MessageDiscountRepositoryImpl built over the
 * SwitchDataBase binding.
 */
package app.di;

import com.ellelio.data.datasource.database.SwitchDataBase;
import com.ellelio.data.datasource.database.messagediscount.MessageDiscountRepository;
import com.ellelio.data.datasource.database.messagediscount.MessageDiscountRepositoryImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Wraps the singleton database in a MessageDiscountRepositoryImpl; each lookup makes a new
 * wrapper, but all share the same Room database.
 */
final class MessageDiscountRepositoryDefinition extends Lambda<MessageDiscountRepository> implements Function2<Scope, DefinitionParameters, MessageDiscountRepository> {
    /**
     * Registered with the Factory kind, right before the DiscountService entry in
     * AppModuleDefinition.
     */
    public static final MessageDiscountRepositoryDefinition INSTANCE = new MessageDiscountRepositoryDefinition();

    MessageDiscountRepositoryDefinition() {
        // Arity 2 matches Function2: the resolving Scope and the DefinitionParameters.
        super(2);
    }

    @Override
    public final MessageDiscountRepository invoke(Scope scope, DefinitionParameters parametersHolder) {
        // The database is resolved without a qualifier and the definition parameters are ignored,
        // so every instance is built the same way.
        return new MessageDiscountRepositoryImpl((SwitchDataBase) scope.get(Reflection.getOrCreateKotlinClass(SwitchDataBase.class), null, null));
    }
}

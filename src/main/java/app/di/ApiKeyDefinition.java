/*
 * Defines a two-argument Koin definition that always yields the same fixed string for the API key,
 * ignoring both the scope and the definition parameters.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class apiKey extends Lambda<String> implements Function2<Scope, DefinitionParameters, String> {
    public static final apiKey INSTANCE = new apiKey();

    apiKey() {
        super(2);
    }

    @Override
    public final String invoke(Scope scope, DefinitionParameters parametersHolder) {
        return "YOUR_API_KEY";
    }
}

package app.core.domain.di;

import static org.junit.Assert.assertNotNull;

import com.ellelio.switchgames.AppRule;
import com.ellelio.switchgames.catalog.SwitchGameSources;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParametersKt;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DomainModuleTest {

    @Rule
    public final AppRule app = new AppRule();

    /** Every use case, repository, view model and presenter of the application's modules. */
    @Test
    public void everyDefinitionOfTheApplicationResolves() {
        // GlobalContext.get fails unless Koin was started before the test body runs.
        Koin koin = GlobalContext.INSTANCE.get();
        // A definition whose dependency cannot be resolved fails here, with its type as the
        // message.
        for (Module module : SwitchGameSources.getSources()) {
            for (BeanDefinition<?> definition : module.getDefinitions()) {
                // the view models of one game, figure, collection or alert take its id
                assertNotNull(definition.getPrimaryType().toString(), koin.get(definition.getPrimaryType(),
                        definition.getQualifier(), () -> DefinitionParametersKt.parametersOf("kart8")));
            }
        }
    }
}

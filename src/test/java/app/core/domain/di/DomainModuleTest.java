package app.core.domain.di;

import static org.junit.Assert.assertNotNull;

import android.app.Application;

import app.core.data.di.RepositoryModule;
import app.di2.TestKoin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DomainModuleTest {

    @Test
    public void everyUseCaseAndRepositoryResolves() {
        Koin koin = TestKoin.start(RuntimeEnvironment.getApplication());
        for (Module module : new Module[]{DomainModule.getModule(), RepositoryModule.getModule()}) {
            for (BeanDefinition<?> definition : module.getDefinitions()) {
                assertNotNull(definition.getPrimaryType().toString(),
                        koin.get(definition.getPrimaryType(), definition.getQualifier(), null));
            }
        }
    }
}

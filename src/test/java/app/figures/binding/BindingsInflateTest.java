/*
 * Finds binding classes by listing the class files of fixed packages on the test classpath and
 * loading each one. Each binding is bound through its static inflate or, lacking one, by inflating
 * the layout named after it and calling bind. Every public instance field of the result must then
 * be non-null. An exception thrown inside a binding is rethrown as an assertion failure naming
 * that binding.
 */
package app.figures.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.ellelio.switchgames.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import com.ellelio.switchgames.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every view binding of the app inflates its layout under the app's theme and finds each view it
 * looks up, of the type it casts to; a binding without inflate (made for an include) binds the
 * layout named after it.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Rule
    public final AppRule app = new AppRule();

    /** The packages the bindings live in. */
    private static final String[] PACKAGES = {
        "app.figures.binding", "app.common.ui.databinding", "app.core.ui.databinding",
        "app.core.view.databinding", "app.figures.ui.binding", "app.shared.ui.databinding",
    };

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The application context is wrapped with the app's theme, so layouts that resolve theme
        // attributes can inflate.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_SwitchGames);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<Class<?>> bindings = bindingClasses();
        // The lower bound makes the test fail when the directory scan finds too few classes,
        // instead of passing over an empty list.
        assertTrue("bindings found: " + bindings, bindings.size() >= 44);
        for (Class<?> binding : bindings) {
            Object bound;
            try {
                bound = bindOne(binding, context, inflater);
            } catch (InvocationTargetException e) {
                throw new AssertionError(binding.getSimpleName() + ": " + e.getCause(), e.getCause());
            }
            // The returned object must be exactly the binding class, not a subclass or another
            // binding.
            assertEquals(binding, bound.getClass());
            // getFields returns public fields, including inherited ones. Static ones are skipped,
            // so only per-instance references are checked.
            for (Field field : binding.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(binding.getSimpleName() + "." + field.getName(), field.get(bound));
                }
            }
        }
    }

    private static Object bindOne(Class<?> binding, Context context, LayoutInflater inflater) throws Exception {
        try {
            Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // The FrameLayout only supplies layout params. Because attachToRoot is false, the root
            // is not added to it.
            Object bound = inflate.invoke(null, inflater, new FrameLayout(context), false);
            View root = (View) binding.getMethod("getRoot").invoke(bound);
            assertNotNull(binding.getSimpleName() + " root", root);
            return bound;
        } catch (NoSuchMethodException bindOnly) {
            String name = layoutName(binding.getSimpleName());
            // getIdentifier returns 0 for an unknown name. The next assertion turns that into a
            // message naming both the layout and the binding.
            int layout = context.getResources().getIdentifier(name, "layout", context.getPackageName());
            assertTrue("layout " + name + " for " + binding.getSimpleName(), layout != 0);
            View root = inflater.inflate(layout, new FrameLayout(context), false);
            // bind is static, so the receiver is null. An InvocationTargetException thrown from it
            // reaches the caller's catch.
            return binding.getMethod("bind", View.class).invoke(null, root);
        }
    }

    /** GroupedListBinding -> grouped_list, as view binding names a binding after its layout. */
    private static String layoutName(String bindingName) {
        // Drops the Binding suffix, then puts an underscore wherever a lowercase letter or digit
        // is followed by a capital. For example, IconLabelBinding becomes IconLabel, then
        // Icon_Label, then icon_label.
        String base = bindingName.substring(0, bindingName.length() - "Binding".length());
        return base.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
    }

    private static List<Class<?>> bindingClasses() throws Exception {
        List<Class<?>> found = new ArrayList<>();
        ClassLoader loader = BindingsInflateTest.class.getClassLoader();
        for (String pkg : PACKAGES) {
            // Every classpath root holding the package is returned, so each of these directories
            // is listed.
            Enumeration<URL> dirs = loader.getResources(pkg.replace('.', '/'));
            for (URL dir : Collections.list(dirs)) {
                // The classes must lie in directories, since new File accepts only a file URI.
                // listFiles gives null when the path is not a directory, and that case is skipped.
                File[] files = new File(dir.toURI()).listFiles();
                if (files == null) {
                    continue;
                }
                for (File file : files) {
                    String name = file.getName();
                    // Accepts names ending in Binding with optional trailing digits, such as
                    // ImageTextBinding2.class. Inner classes contain $, which \w does not match,
                    // so they are never picked up.
                    if (name.matches("\\w+Binding\\d*\\.class")) {
                        // Strips the six characters of .class and initialises the class as it is
                        // loaded.
                        found.add(Class.forName(pkg + "." + name.substring(0, name.length() - 6), true, loader));
                    }
                }
            }
        }
        return found;
    }
}

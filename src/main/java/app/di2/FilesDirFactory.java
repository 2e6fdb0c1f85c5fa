/*
 * Koin definition lambda that supplies the Android context's private files directory as a File.
 */
package app.di2;

import java.io.File;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FilesDirFactory extends Lambda<File> implements Function2<Scope, DefinitionParameters, File> {
    public static final FilesDirFactory INSTANCE = new FilesDirFactory();

    FilesDirFactory() {
        super(2);
    }

    @Override
    public final File invoke(Scope $receiver, DefinitionParameters it) {
        // androidContext reads the Context given to the Koin application; the result is kept as a
        // single under the "filesDir" qualifier.
        File filesDir = ModuleExtKt.androidContext($receiver).getFilesDir();
        return filesDir;
    }
}

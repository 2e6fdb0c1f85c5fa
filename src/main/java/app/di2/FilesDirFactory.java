package app.di2;

import java.io.File;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n.a.a.b.b.b;

import org.koin.core.scope.Scope;

final class FilesDirFactory extends Lambda<File> implements Function2<Scope, n.a.b.j.a, File> {
    public static final FilesDirFactory INSTANCE = new FilesDirFactory();

    FilesDirFactory() {
        super(2);
    }

    @Override
    public final File invoke(Scope $receiver, n.a.b.j.a it) {
        // b.a gives the scope's Context; the result is that context's files directory, shared as a
        // single.
        File filesDir = b.a($receiver).getFilesDir();
        return filesDir;
    }
}

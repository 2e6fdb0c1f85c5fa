/*
 * Keeps up to ten recent search terms, newest first, one per line in recent_search.txt under the
 * given directory. addSearch prepends a term, drops duplicates, keeps the first ten and rewrites
 * the file; removeSearch drops one line by index; clearSearches deletes the file. getOrCreateFile
 * creates the file on demand, so reads after a delete see an empty list. The three mutations run
 * only when their Completable is subscribed, while getSearches reads the file as soon as it is
 * called.
 */
package app.data.repository.local.history;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;

public final class RecentSearchStoreImpl implements RecentSearchStore {
    private final File dir;

    public RecentSearchStoreImpl(File dir) {
        Intrinsics.checkNotNullParameter(dir, "dir");
        this.dir = dir;
    }

    /**
     * Creating an empty file when it is absent lets readLines return an empty list instead of
     * failing with FileNotFoundException.
     */
    private final File getOrCreateFile(File dir) {
        try {
            File file = FilesKt.resolve(dir, "recent_search.txt");
            if (!file.exists()) {
                file.createNewFile();
            }

            return file;
        } catch (IOException e) {
            // sneakyThrow always throws, so this line never returns; the IOException, for example
            // from a missing directory, propagates without being wrapped.
            throw sneakyThrow(e);
        }
    }

    @Override
    public Completable removeSearch(final int index) {
        Completable completable = Completable.fromAction(new Action() {
            @Override
            public final void run() throws FileNotFoundException {
                List searches = CollectionsKt.toMutableList(FilesKt.readLines(getOrCreateFile(dir), Charsets.UTF_8));
                // An index outside the list throws IndexOutOfBoundsException, which the
                // Completable delivers as onError.
                searches.remove(index);
                if (searches.isEmpty()) {
                    // When the last term is removed the file is deleted rather than left empty;
                    // the next read recreates it empty.
                    FilesKt.resolve(dir, "recent_search.txt").delete();
                } else {
                    File file = getOrCreateFile(dir);
                    Charset charset = Charsets.UTF_8;
                    // Opening a FileOutputStream truncates the file, so the remaining terms are
                    // rewritten whole in their current order.
                    FileOutputStream stream = new FileOutputStream(file);
                    OutputStreamWriter streamWriter = new OutputStreamWriter(stream, charset);
                    BufferedWriter bufferedWriter = (Object) streamWriter instanceof BufferedWriter
                            ? (BufferedWriter) (Object) streamWriter : new BufferedWriter(streamWriter, 8192);
                    PrintWriter writer = new PrintWriter(bufferedWriter);
                    try {
                        Iterator iterator = searches.iterator();
                        while (iterator.hasNext()) {
                            writer.println((String) iterator.next());
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            // On failure the writer is closed with the error attached and the
                            // original error is rethrown; on success it is closed below, which
                            // flushes the buffered lines.
                            CloseableKt.closeFinally(writer, e);
                        }
                    }
                    CloseableKt.closeFinally(writer, null);
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(completable, "Completable.fromAction {…}\n            }\n        }");
        return completable;
    }

    @Override
    public Completable clearSearches() {
        Completable completable = Completable.fromAction(new Action() {
            @Override
            public final void run() {
                FilesKt.resolve(dir, "recent_search.txt").delete();
            }
        });
        Intrinsics.checkNotNullExpressionValue(completable, "Completable.fromAction {…_FILE).delete()\n        }");
        return completable;
    }

    @Override
    public Completable addSearch(final String term) {
        Intrinsics.checkNotNullParameter(term, "term");
        Completable completable = Completable.fromAction(new Action() {
            @Override
            public final void run() throws FileNotFoundException {
                List lines = FilesKt.readLines(getOrCreateFile(dir), Charsets.UTF_8);
                List searches = new ArrayList<>();
                searches.add(0, term);
                searches.addAll(lines);
                // Example: the file holds [b, a, c] and the term is a, giving [a, b, a, c], then
                // distinct gives [a, b, c]. A repeated term moves to the front, and with ten
                // stored terms plus a new one the oldest, last line is dropped.
                Iterable recent = CollectionsKt.toList(CollectionsKt.take(CollectionsKt.distinct(searches), 10));
                File file = getOrCreateFile(dir);
                Charset charset = Charsets.UTF_8;
                // Truncates the file before the capped list is written back.
                FileOutputStream stream = new FileOutputStream(file);
                OutputStreamWriter streamWriter = new OutputStreamWriter(stream, charset);
                BufferedWriter bufferedWriter = (Object) streamWriter instanceof BufferedWriter
                        ? (BufferedWriter) (Object) streamWriter : new BufferedWriter(streamWriter, 8192);
                PrintWriter writer = new PrintWriter(bufferedWriter);
                try {
                    for (String search : (Iterable<String>) recent) {
                        writer.println(search);
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(writer, e);
                    }
                }
                CloseableKt.closeFinally(writer, null);
            }
        });
        Intrinsics.checkNotNullExpressionValue(completable, "Completable.fromAction {…}\n            }\n        }");
        return completable;
    }

    @Override
    public Single<List<String>> getSearches() {
        // Single.just takes a value already computed, so the file is read when getSearches is
        // called, and failures throw from this method instead of reaching onError.
        Single single = Single.just(FilesKt.readLines(getOrCreateFile(dir), Charsets.UTF_8));
        Intrinsics.checkNotNullExpressionValue(single, "Single.just(\n           …ir).readLines()\n        )");
        return single;
    }

    // Throws the checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object is thrown
        // unchanged.
        throw (T) thrown;
    }
}

/*
 * Singleton error callback whose accept wraps each incoming Throwable before recording it.
 */
package app.imageoptions;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.functions.Consumer;

// Reports errors from saving the option to Crashlytics
final class ErrorLogger<T> implements Consumer<Throwable>
{
    public static final ErrorLogger INSTANCE;
    
    static {
        INSTANCE = new ErrorLogger();
    }
    
    @Override
    public final void accept(final Throwable t) {
        // The wrapper has the fixed message "ImageOptionsViewModel" and keeps the original as its
        // cause, so each report carries both.
        FirebaseCrashlytics.getInstance().recordException(new Throwable("ImageOptionsViewModel", t));
    }
}

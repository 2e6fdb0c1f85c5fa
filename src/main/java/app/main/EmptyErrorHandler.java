package app.main;

/**
 * Ignores every error. It is used so tracking failures never reach handleError.
 */
final class EmptyErrorHandler<T> implements i.a.r.e_2<Throwable> {
    public static final EmptyErrorHandler INSTANCE = new EmptyErrorHandler();

    @Override
    public final void d(Throwable it) {
    }
}

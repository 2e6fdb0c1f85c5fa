package app.collection.search;

/**
 * Error consumer that drops every throwable. It is shared through a single instance.
 */
final class NoOpErrorHandler<T> implements i.a.r.e_2<Throwable> {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler<>();

    @Override
    public final void d(Throwable error) {
        // Do nothing
    }
}

/*
 * Error display created per call from a throwable, which is passed to ErrorDisplay's marker
 * constructor.
 */
package app.error.display;

public final class GenericError extends ErrorDisplay {

	public GenericError(Throwable throwable) {
		super(throwable, null);
	}
}

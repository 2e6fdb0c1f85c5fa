/*
 * Single shared error display whose cause defaults to null through bit 1.
 */
package app.error.display;

public final class NotFoundError extends ErrorDisplay {

	public static final NotFoundError instance = new NotFoundError();

	private NotFoundError() {
		super(null, 1, null);
	}
}

/*
 * One shared instance; passing 1 makes ErrorDisplay use its null default cause.
 */
package app.error.display;

public final class UnknownError extends ErrorDisplay {

	public static final UnknownError instance = new UnknownError();

	private UnknownError() {
		super(null, 1, null);
	}
}

/*
 * Single shared error display; bit 1 makes ErrorDisplay default its throwable to null.
 */
package app.error.display;

public final class NetworkErrorDisplay extends ErrorDisplay {

	public static final NetworkErrorDisplay instance = new NetworkErrorDisplay();

	private NetworkErrorDisplay() {
		super(null, 1, null);
	}
}

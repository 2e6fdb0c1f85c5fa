package app.error.display;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ErrorDisplay {

	/**
	 * The throwable is accepted but not stored, so no subclass can read its cause back.
	 */
	private ErrorDisplay(Throwable throwable) {
	}

	// Bit 0 of i set means the cause falls back to its default (null)
	ErrorDisplay(Throwable throwable, int i,
			DefaultConstructorMarker defaultConstructorMarker) {
		this((i & 1) != 0 ? null : throwable);
	}

	public ErrorDisplay(Throwable throwable,
			DefaultConstructorMarker defaultConstructorMarker) {
		this(throwable);
	}

}

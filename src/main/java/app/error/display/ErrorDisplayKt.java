/*
 * Maps an AppException to an ErrorDisplay: a CountryNotSelectedError becomes the shared
 * NetworkErrorDisplay instance, and any other exception becomes a new GenericError built from
 * getReason().
 */
package app.error.display;

import g.a.c.b.errors.AppException;
import g.a.c.b.errors.CountryNotSelectedError;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorDisplayKt {

	public static final ErrorDisplay toDisplay(AppException $this$toDisplay) {
		Intrinsics.checkNotNullParameter($this$toDisplay, "$this$toDisplay");
		if ($this$toDisplay instanceof CountryNotSelectedError) {
			return NetworkErrorDisplay.instance;
		} else {
			return new GenericError($this$toDisplay.getReason());
		}
	}
}

/*
 * Compiles the combining-diacritical-marks regex once, in the static initializer, and exposes it
 * through Companion so clearAccents reuses it instead of recompiling on each call.
 */
package app.rx;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Regex;

public final class DiacriticsHolder {

	public static final Companion Companion;
	private static final Regex diacriticsPattern;

	static {
		Companion = new Companion(null);
		diacriticsPattern = new Regex("\\p{InCombiningDiacriticalMarks}+");
	}

	public static final class Companion {

		private Companion() {
		}

		public Companion(DefaultConstructorMarker $constructor_marker) {
			this();
		}

		public final Regex getDiacriticsPattern() {
			return DiacriticsHolder.diacriticsPattern;
		}
	}
}

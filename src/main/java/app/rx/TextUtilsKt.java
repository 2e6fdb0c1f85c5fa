/*
 * String and date helpers that strip accents via NFD decomposition, remove a fixed set of
 * punctuation, and parse yyyyMMdd text or integers into a Date, giving null on failure.
 */
package app.rx;

import java.text.Collator;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class TextUtilsKt {

	// Primary strength: base letters only, ignoring accents and case
	static {
		Collator.getInstance(Locale.getDefault()).setStrength(0);
	}

	public static final String clearAccents(String $this$clearAccents) {
		Intrinsics.checkNotNullParameter($this$clearAccents, "$this$clearAccents");
		// NFD splits an accented letter into its base letter plus a combining mark, for example é
		// into e and U+0301; the shared regex then deletes the marks, leaving e.
		String string = Normalizer.normalize($this$clearAccents, Normalizer.Form.NFD);
		Regex diacriticsPattern = DiacriticsHolder.Companion.getDiacriticsPattern();
		Intrinsics.checkNotNullExpressionValue(string, "string");
		return diacriticsPattern.replace(string, "");
	}

	public static final String clearSymbols(String $this$clearSymbols) {
		Intrinsics.checkNotNullParameter($this$clearSymbols, "$this$clearSymbols");
		// Removes every occurrence of ( ) [ ] ' ´ : . - and , but keeps spaces; for example
		// "(A-b), c." becomes "Ab c".
		return StringsKt.replace(
				StringsKt.replace(
						StringsKt.replace(
								StringsKt.replace(
										StringsKt.replace(
												StringsKt.replace(
														StringsKt.replace(
																StringsKt.replace(
																		StringsKt.replace(
																				StringsKt.replace($this$clearSymbols, "(", "",
																						false), ")", "", false), "[", "", false),
																"]", "", false), "'", "", false),
												"´", "", false), ":", "", false), ".", "", false), "-", "", false), ",", "", false);
	}

	public static final Date parseDate(String $this$toDate) {
		Intrinsics.checkNotNullParameter($this$toDate, "$this$toDate");
		try {
			// A new formatter is created on each call, so no SimpleDateFormat state is shared
			// between calls; any parse failure returns null instead of throwing.
			return new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).parse($this$toDate);
		}
		catch (Exception e) {
			return null;
		}
	}

	public static final Date dateFromInt(int $this$dateFromInt) {
		// Parses the decimal digits of the int, so it returns null in exactly the cases where
		// parseDate does for that text.
		return parseDate(String.valueOf($this$dateFromInt));
	}
}

/*
 * Maps short country code strings to Android resource IDs for a flag drawable and a localized
 * country name. The four lookups share the same thirteen codes and match them exactly and
 * case-sensitively through a string switch, so "US" or "es" count as unknown. The two
 * int-returning functions give a fallback for unknown codes: a default flag, or 0 for the name.
 * The two Integer-returning functions give null, so callers can tell a missing mapping apart from
 * a real one.
 */
package app.country.ui;

import app.core.ui.AppStrings;
import app.core.ui.DrawableResources;

import kotlin.jvm.internal.Intrinsics;

public final class CountryMappingKt {
  /**
   * Returns a flag drawable ID for any input: unknown codes reach the default branch, break out of
   * the switch and get country_default.
   */
  public static final int toCountryFlag(String countryCode) {
    Intrinsics.checkNotNullParameter(countryCode, "$this$toCountryFlag");
    switch (countryCode) {
      case "ar":
        return DrawableResources.country_ar;
      case "br":
        return DrawableResources.country_br;
      case "cl":
        return DrawableResources.country_cl;
      case "co":
        return DrawableResources.country_co;
      case "de":
        return DrawableResources.country_de;
      case "fr":
        return DrawableResources.country_fr;
      case "it":
        return DrawableResources.country_it;
      case "pe":
        return DrawableResources.country_pe;
      case "pt":
        return DrawableResources.country_pt;
      case "uk":
        return DrawableResources.country_uk;
      case "us":
        return DrawableResources.country_us;
      case "mx":
        return DrawableResources.country_mx;
      // "esp" is the only three-letter key and maps to the country_es resources; the two-letter
      // "es" is not matched and gets the fallback.
      case "esp":
        return DrawableResources.country_es;
      default:
        break;
    }
    return DrawableResources.country_default;
  }

  /**
   * Unknown codes return 0, and 0 is not a valid resource ID, so callers must check for it before
   * resolving a string.
   */
  public static final int toCountryName(String countryCode) {
    Intrinsics.checkNotNullParameter(countryCode, "$this$toCountryName");
    switch (countryCode) {
      case "ar":
        return AppStrings.country_name_ar;
      case "br":
        return AppStrings.country_name_br;
      case "cl":
        return AppStrings.country_name_cl;
      case "co":
        return AppStrings.country_name_co;
      case "de":
        return AppStrings.country_name_de;
      case "fr":
        return AppStrings.country_name_fr;
      case "it":
        return AppStrings.country_name_it;
      case "pe":
        return AppStrings.country_name_pe;
      case "pt":
        return AppStrings.country_name_pt;
      case "uk":
        return AppStrings.country_name_uk;
      case "us":
        return AppStrings.country_name_us;
      case "mx":
        return AppStrings.country_name_mx;
      case "esp":
        return AppStrings.country_name_es;
      default:
        return 0;
    }
  }

  /**
   * Same mapping as toCountryName, but an unknown code gives null instead of 0. The error dialog
   * relies on this to fall back to showing the raw code.
   */
  public static final Integer nameResourceOrNull(String code) {
    Intrinsics.checkNotNullParameter(code, "code");
    switch (code) {
      case "ar":
        return AppStrings.country_name_ar;
      case "br":
        return AppStrings.country_name_br;
      case "cl":
        return AppStrings.country_name_cl;
      case "co":
        return AppStrings.country_name_co;
      case "de":
        return AppStrings.country_name_de;
      case "fr":
        return AppStrings.country_name_fr;
      case "it":
        return AppStrings.country_name_it;
      case "pe":
        return AppStrings.country_name_pe;
      case "pt":
        return AppStrings.country_name_pt;
      case "uk":
        return AppStrings.country_name_uk;
      case "us":
        return AppStrings.country_name_us;
      case "mx":
        return AppStrings.country_name_mx;
      case "esp":
        return AppStrings.country_name_es;
      default:
        return null;
    }
  }

  /**
   * Nullable counterpart of toCountryFlag: returns null rather than the default flag, so a caller
   * can detect an unmapped code.
   */
  public static final Integer flagResourceOrNull(String code) {
    Intrinsics.checkNotNullParameter(code, "code");
    switch (code) {
      case "ar":
        return DrawableResources.country_ar;
      case "br":
        return DrawableResources.country_br;
      case "cl":
        return DrawableResources.country_cl;
      case "co":
        return DrawableResources.country_co;
      case "de":
        return DrawableResources.country_de;
      case "fr":
        return DrawableResources.country_fr;
      case "it":
        return DrawableResources.country_it;
      case "pe":
        return DrawableResources.country_pe;
      case "pt":
        return DrawableResources.country_pt;
      case "uk":
        return DrawableResources.country_uk;
      case "us":
        return DrawableResources.country_us;
      case "mx":
        return DrawableResources.country_mx;
      case "esp":
        return DrawableResources.country_es;
      default:
        return null;
    }
  }
}

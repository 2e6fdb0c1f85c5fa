/*
 * Builds search URLs by appending a query plus a fixed suffix to a base URL passed as the
 * receiver, and a null base yields null. Plain variants percent-encode with Uri.encode, Plus
 * variants then turn %20 into +, and Dash variants clean the query and join words with dashes
 * without encoding.
 */
package app.util;

import android.net.Uri;

import app.rx.TextUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchUrlsKt {

  public static final String buildAmiiboUrl(String $this$buildAmiiboUrl, String query) {
    Intrinsics.checkNotNullParameter(query, "query");
    if ($this$buildAmiiboUrl != null) {
      return $this$buildAmiiboUrl + Uri.encode(query + " Amiibo");
    }
    return null;
  }

  public static final String buildSwitchUrl(String $this$buildSwitchUrl, String query) {
    Intrinsics.checkNotNullParameter(query, "query");
    if ($this$buildSwitchUrl != null) {
      return $this$buildSwitchUrl + Uri.encode(query + " Nintendo Switch");
    }
    return null;
  }

  public static final String buildSwitchPlusUrl(String $this$buildSwitchPlusUrl, String query) {
    Intrinsics.checkNotNullParameter(query, "query");
    if ($this$buildSwitchPlusUrl != null) {
      // The suffix is added before encoding, so its spaces become + as well; for example, the
      // query "red fox" starts the appended part with red+fox+.
      return $this$buildSwitchPlusUrl + StringsKt.replace(Uri.encode(query + " Nintendo Switch"), "%20", "+", false);
    }
    return null;
  }

  public static final String buildAmiiboPlusUrl(String $this$buildAmiiboPlusUrl, String query) {
    Intrinsics.checkNotNullParameter(query, "query");
    if ($this$buildAmiiboPlusUrl != null) {
      return $this$buildAmiiboPlusUrl + StringsKt.replace(Uri.encode(query + " Amiibo"), "%20", "+", false);
    }
    return null;
  }

  public static final String buildAmiiboDashUrl(String $this$buildAmiiboDashUrl, String query) {
    Intrinsics.checkNotNullParameter(query, "query");
    if ($this$buildAmiiboDashUrl != null) {
      // Only the query passes through clearAccents and clearSymbols, and the suffix is appended
      // afterwards. Every space, the suffix's included, then becomes a dash, and no
      // percent-encoding is applied.
      return $this$buildAmiiboDashUrl + StringsKt.replace(TextUtilsKt.clearSymbols(TextUtilsKt.clearAccents(query)) + " Amiibo", " ", "-", false);
    }
    return null;
  }

  public static final String buildSwitchDashUrl(String $this$buildSwitchDashUrl, String query) {
    Intrinsics.checkNotNullParameter(query, "query");
    if ($this$buildSwitchDashUrl != null) {
      return $this$buildSwitchDashUrl + StringsKt.replace(TextUtilsKt.clearSymbols(TextUtilsKt.clearAccents(query)) + " Nintendo Switch", " ", "-", false);
    }
    return null;
  }
}

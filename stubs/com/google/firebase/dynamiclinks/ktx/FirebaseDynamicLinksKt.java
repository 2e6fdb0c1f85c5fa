/*
 * Stand-in for com.google.firebase.dynamiclinks.ktx (firebase-dynamic-links-ktx, not served here):
 * the extension that gives the dynamic-links service.
 */
package com.google.firebase.dynamiclinks.ktx;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.ktx.Firebase;

public final class FirebaseDynamicLinksKt {
  private FirebaseDynamicLinksKt() {
  }

  public static FirebaseDynamicLinks getDynamicLinks(Firebase firebase) {
    return FirebaseDynamicLinks.INSTANCE;
  }
}

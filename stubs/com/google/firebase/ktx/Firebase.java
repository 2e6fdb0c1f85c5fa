/*
 * Stand-in for com.google.firebase.ktx.Firebase (firebase-common-ktx, not served here): the entry
 * object the dynamic-links extension takes.
 */
package com.google.firebase.ktx;

public final class Firebase {
  public static final Firebase INSTANCE = new Firebase();

  private Firebase() {
  }
}

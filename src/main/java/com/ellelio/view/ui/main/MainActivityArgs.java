/*
 * Converts two nullable strings to and from a Bundle. fromBundle reads them under fixed keys and
 * toBundle writes them back under the same keys. equals, hashCode and toString cover both fields,
 * so a round trip through toBundle and fromBundle gives an equal object.
 */
package com.ellelio.view.ui.main;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Arguments for the main activity: the type and the id of the link that opened the app; both may
 * be null.
 */
public final class MainActivityArgs implements NavArgs {
  private final String primaryArgument;

  private final String secondaryArgument;

  public MainActivityArgs(String primaryArgument, String secondaryArgument) {
    this.primaryArgument = primaryArgument;
    this.secondaryArgument = secondaryArgument;
  }

  public static final MainActivityArgs fromBundle(Bundle bundle) {
    // The class loader is set before reading. A key that is absent reads back as null, so either
    // argument may be null here.
    bundle.setClassLoader(MainActivityArgs.class.getClassLoader());
    return new MainActivityArgs(bundle.getString("primaryArgument"), bundle.getString("secondaryArgument"));
  }

  public final String getPrimaryArgument() {
    return primaryArgument;
  }

  public final String getSecondaryArgument() {
    return secondaryArgument;
  }

  public final Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putString("primaryArgument", primaryArgument);
    bundle.putString("secondaryArgument", secondaryArgument);
    return bundle;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof MainActivityArgs) {
        MainActivityArgs other = (MainActivityArgs) o;
        return Intrinsics.areEqual(primaryArgument, other.primaryArgument)
            && Intrinsics.areEqual(secondaryArgument, other.secondaryArgument);
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A null field hashes as 0, which matches equals treating two nulls as equal. The first
    // field's hash is multiplied by 31 before the second is added, so swapping the two values
    // usually changes the result.
    int result = primaryArgument != null ? primaryArgument.hashCode() : 0;
    return result * 31 + (secondaryArgument != null ? secondaryArgument.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "MainActivityArgs(primaryArgument=" + primaryArgument + ", secondaryArgument=" + secondaryArgument + ")";
  }
}

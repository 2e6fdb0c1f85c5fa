/*
 * Carries one required string argument, "id", for a navigation destination and converts it to and
 * from a Bundle. toBundle stores it under the key "id". fromBundle, reached through the static
 * method or the Companion, reads that key back and throws IllegalArgumentException when the key is
 * absent or holds null. equals, hashCode and toString depend only on id, so two instances built
 * from the same id are equal.
 */
package com.ellelio.view.ui.galvodex;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GalvoDexBottomFragmentArgs implements NavArgs {
  public static final Companion Companion = new Companion(null);

  /**
   * fromBundle never produces a null id, but the public constructor accepts whatever it is given,
   * so hashCode still guards against null.
   */
  private final String id;

  public GalvoDexBottomFragmentArgs(String id) {
    this.id = id;
  }

  public static final GalvoDexBottomFragmentArgs fromBundle(Bundle bundle) {
    return Companion.fromBundle(bundle);
  }

  public final String getId() {
    return id;
  }

  public final Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putString("id", id);
    return bundle;
  }

  @Override
  public boolean equals(Object o) {
    // The identity check returns true first; otherwise only another instance of this class with an
    // equal id matches, where Intrinsics.areEqual treats two nulls as equal.
    if (this != o) {
      if (o instanceof GalvoDexBottomFragmentArgs) {
        GalvoDexBottomFragmentArgs other = (GalvoDexBottomFragmentArgs) o;
        if (Intrinsics.areEqual(id, other.id)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String value = id;
    // A null id hashes to 0, which stays consistent with equals treating two null ids as the same.
    return value != null ? value.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "GalvoDexBottomFragmentArgs(id=" + id + ")";
  }

  public static final class Companion {
    private Companion() {
    }

    public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    public final GalvoDexBottomFragmentArgs fromBundle(Bundle bundle) {
      // The class loader is set before any read so the bundle unparcels its values with this
      // class's loader.
      bundle.setClassLoader(GalvoDexBottomFragmentArgs.class.getClassLoader());
      // An absent key and a key mapped to null fail with different messages. A bundle with "id"
      // set to "42" yields args whose getId returns "42".
      if (bundle.containsKey("id")) {
        String id = bundle.getString("id");
        if (id != null) {
          return new GalvoDexBottomFragmentArgs(id);
        }
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      } else {
        throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
      }
    }
  }
}

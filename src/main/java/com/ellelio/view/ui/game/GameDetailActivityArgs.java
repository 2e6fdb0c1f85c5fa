/*
 * Holds the required string argument "id" for the game detail screen and moves it in and out of a
 * Bundle. toBundle writes the id under "id". fromBundle, static or through the Companion, reads it
 * back and throws IllegalArgumentException if the key is missing or its value is null. Value
 * equality, hashing and toString all rest on the id alone.
 */
package com.ellelio.view.ui.game;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GameDetailActivityArgs implements NavArgs {
  public static final Companion Companion = new Companion(null);

  /**
   * fromBundle guarantees this is non-null, but the constructor itself does not, so hashCode
   * allows null.
   */
  private final String id;

  public GameDetailActivityArgs(String id) {
    this.id = id;
  }

  public static final GameDetailActivityArgs fromBundle(Bundle bundle) {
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
    // Returns true for the same reference; otherwise it returns true only for another instance of
    // this class with an equal id, nulls counting as equal.
    if (this != o) {
      if (o instanceof GameDetailActivityArgs) {
        GameDetailActivityArgs other = (GameDetailActivityArgs) o;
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
    // Maps a null id to 0, matching how equals handles null.
    return value != null ? value.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "GameDetailActivityArgs(id=" + id + ")";
  }

  public static final class Companion {
    private Companion() {
    }

    public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    public final GameDetailActivityArgs fromBundle(Bundle bundle) {
      // The class loader must be set before the first read so the bundle's contents unparcel with
      // this class's loader.
      bundle.setClassLoader(GameDetailActivityArgs.class.getClassLoader());
      // A missing key and a key mapped to null raise separate errors. For example, a bundle with
      // "id" set to "7" yields args whose getId returns "7".
      if (bundle.containsKey("id")) {
        String id = bundle.getString("id");
        if (id != null) {
          return new GameDetailActivityArgs(id);
        }
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      } else {
        throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
      }
    }
  }
}

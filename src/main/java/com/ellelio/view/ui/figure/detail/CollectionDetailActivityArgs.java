/*
 * Holds the single required string argument of the collection detail screen and converts it to and
 * from a Bundle under the key "id". fromBundle throws IllegalArgumentException when the key is
 * missing or its value is null, and the constructor rejects null, so every instance holds a
 * non-null id. Because toBundle writes the same key, fromBundle(args.toBundle()) equals args.
 * Equality and hash depend on the id alone.
 */
package com.ellelio.view.ui.figure.detail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionDetailActivityArgs implements NavArgs {
	private final String collectionId;
	/**
	 * A shared companion instance; the static fromBundle delegates to it.
	 */
	public static final CollectionDetailActivityArgs.Companion deserializer = new CollectionDetailActivityArgs.Companion((DefaultConstructorMarker) null);
	
	public static final CollectionDetailActivityArgs fromBundle(Bundle bundle) {
		return deserializer.fromBundle(bundle);
	}
	
	public final String getCollectionId() {
		return this.collectionId;
	}
	
	public CollectionDetailActivityArgs(String collectionId) {
		super();
		// A null value is reported under the name "id", which matches the bundle key rather than
		// the field name.
		Intrinsics.checkNotNullParameter(collectionId, "id");
		this.collectionId = collectionId;
	}
	
	public final Bundle toBundle() {
		Bundle result = new Bundle();
		// Writes the same key that fromBundle reads, so a round trip keeps the value.
		result.putString("id", this.collectionId);
		return result;
	}
	
	@Override
	public String toString() {
		return "CollectionDetailActivityArgs(id=" + this.collectionId + ')';
	}
	
	@Override
	public int hashCode() {
		String id = this.collectionId;
		// Follows only the id, so it matches equals.
		return id != null ? id.hashCode() : 0;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof CollectionDetailActivityArgs)) {
			return false;
		} else {
			return Intrinsics.areEqual(this.collectionId, ((CollectionDetailActivityArgs) other).collectionId);
		}
	}
	
	public static final class Companion {
		private Companion() {
		}
		
		public Companion(DefaultConstructorMarker marker) {
			this();
		}
		
		public final CollectionDetailActivityArgs fromBundle(Bundle bundle) {
			Intrinsics.checkNotNullParameter(bundle, "bundle");
			// The class loader is set before the read so the bundle unparcels with this app's
			// classes.
			bundle.setClassLoader(CollectionDetailActivityArgs.class.getClassLoader());
			// A missing key and a key with a null value fail separately, each with its own
			// message. For example, an empty Bundle fails here, while a Bundle holding "id" mapped
			// to null fails at the next check.
			if (!bundle.containsKey("id")) {
				throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
			}
			String id = bundle.getString("id");
			if (id == null) {
				throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
			}
			return new CollectionDetailActivityArgs(id);
		}
	}
}

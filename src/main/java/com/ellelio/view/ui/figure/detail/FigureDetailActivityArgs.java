/*
 * Holds the one required string argument of the figure detail screen and moves it into and out of
 * a Bundle under the key "id". Companion.fromBundle sets the class loader and then throws
 * IllegalArgumentException if "id" is absent or null. Otherwise it builds the args, whose
 * constructor also rejects null. toBundle writes the value back under the same key, and equals and
 * hashCode compare only figureId.
 */
package com.ellelio.view.ui.figure.detail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FigureDetailActivityArgs implements NavArgs {
	private final String figureId;
	/**
	 * A single shared companion, used by the static fromBundle.
	 */
	public static final FigureDetailActivityArgs.Companion deserializer = new FigureDetailActivityArgs.Companion((DefaultConstructorMarker) null);
	
	public static final FigureDetailActivityArgs fromBundle(Bundle bundle) {
		return deserializer.fromBundle(bundle);
	}
	
	public final String getFigureId() {
		return this.figureId;
	}
	
	public FigureDetailActivityArgs(String figureId) {
		super();
		// The parameter is checked under the name "id", the same name used for the bundle key.
		Intrinsics.checkNotNullParameter(figureId, "id");
		this.figureId = figureId;
	}
	
	public final Bundle toBundle() {
		Bundle result = new Bundle();
		// Uses the same key that fromBundle checks, so a bundle produced here always passes
		// fromBundle.
		result.putString("id", this.figureId);
		return result;
	}
	
	@Override
	public String toString() {
		return "FigureDetailActivityArgs(id=" + this.figureId + ')';
	}
	
	@Override
	public int hashCode() {
		String id = this.figureId;
		// Computed from figureId only, so two equal instances share a hash.
		return id != null ? id.hashCode() : 0;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof FigureDetailActivityArgs)) {
			return false;
		} else {
			return Intrinsics.areEqual(this.figureId, ((FigureDetailActivityArgs) other).figureId);
		}
	}
	
	public static final class Companion {
		public final FigureDetailActivityArgs fromBundle(Bundle bundle) {
			Intrinsics.checkNotNullParameter(bundle, "bundle");
			// The class loader is set first so that reading from a parcelled bundle can resolve
			// this app's classes.
			bundle.setClassLoader(FigureDetailActivityArgs.class.getClassLoader());
			// The two checks order the failures. A bundle without "id" fails here, and one with
			// "id" set to null fails at the null check below.
			if (!bundle.containsKey("id")) {
				throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
			}
			String id = bundle.getString("id");
			if (id == null) {
				throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
			}
			return new FigureDetailActivityArgs(id);
		}
		
		private Companion() {
		}
		
		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}

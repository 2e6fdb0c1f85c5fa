/*
 * Holds the single non-null url argument for the image zoom screen and converts it to and from a
 * Bundle under the key "url". fromBundle checks the bundle and throws IllegalArgumentException
 * when the key is missing or holds null, so every instance it builds has a url. toBundle writes
 * the same key back, so the two calls round-trip.
 */
package com.ellelio.view.ui.image;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImageZoomArgs implements NavArgs {

    public static final Companion companion;
    private final String url;
    static {
        companion = new Companion(null);
    }

    public ImageZoomArgs(final String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    /**
     * This static entry point forwards to the companion so that Java callers need no companion
     * reference.
     */
    public static final ImageZoomArgs fromBundle(final Bundle bundle) {
        return ImageZoomArgs.companion.fromBundle(bundle);
    }

    /**
     * Equality depends only on url, which matches hashCode below.
     */
    @Override
    public boolean equals(final Object object) {
        if (this != object) {
            if (object instanceof ImageZoomArgs) {
                if (Intrinsics.areEqual(this.url, ((ImageZoomArgs) object).url)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public int hashCode() {
        final String url = this.url;
        int hashCode = 0;
        // url cannot be null after the constructor check, so the result is always the string's own
        // hash.
        if (url != null) {
            hashCode = url.hashCode();
        }
        return hashCode;
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ImageZoomActivityArgs(url=");
        stringBuilder.append(this.url);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public final Bundle toBundle() {
        final Bundle bundle = new Bundle();
        bundle.putString("url", this.url);
        return bundle;
    }

    public static final class Companion {

        private Companion() {
            super();
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        public final ImageZoomArgs fromBundle(final Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before any read so the bundle unparcels using the class
            // loader that loaded ImageZoomArgs.
            bundle.setClassLoader(ImageZoomArgs.class.getClassLoader());
            // An absent key and a present key holding null are reported with different messages,
            // so the error shows which case occurred.
            if (bundle.containsKey("url")) {
                final String string = bundle.getString("url");
                if (string != null) {
                    return new ImageZoomArgs(string);
                }
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            } else {
                throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
            }
        }
    }
}

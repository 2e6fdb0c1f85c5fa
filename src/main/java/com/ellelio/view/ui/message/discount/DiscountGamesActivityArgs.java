/*
 * Carries the single required string argument, id, for opening the discounted games screen, and
 * converts it to and from a Bundle under the key "id". toBundle writes it for navigation, and
 * fromBundle, through the companion, reads it back and rejects a missing or null value. equals and
 * hashCode compare by id alone.
 */
package com.ellelio.view.ui.message.discount;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DiscountGamesActivityArgs implements NavArgs {
    public static final DiscountGamesActivityArgsCompanion Companion = new DiscountGamesActivityArgsCompanion(null);
    /**
     * Never null: the constructor checks it.
     */
    private final String id;

    public DiscountGamesActivityArgs(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
    }

    public static final DiscountGamesActivityArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final String getId() {
        return this.id;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The key must match the one the companion's fromBundle reads.
        bundle.putString("id", this.id);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DiscountGamesActivityArgs) && Intrinsics.areEqual(this.id, ((DiscountGamesActivityArgs) obj).id);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.id;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "DiscountGamesActivityArgs(id=" + this.id + ")";
    }

    public static final class DiscountGamesActivityArgsCompanion {
        private DiscountGamesActivityArgsCompanion() {
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the private one so
         * Companion can be created.
         */
        public DiscountGamesActivityArgsCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final DiscountGamesActivityArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(DiscountGamesActivityArgs.class.getClassLoader());
            // A missing key and a present but null value both throw IllegalArgumentException, each
            // with its own message.
            if (bundle.containsKey("id")) {
                String string = bundle.getString("id");
                if (string != null) {
                    return new DiscountGamesActivityArgs(string);
                }
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
    }
}

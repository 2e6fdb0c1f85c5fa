/*
 * Builds the navigation directions the home screen can follow: a parameterless action to the
 * default destination, and an action to game detail that carries a non-null id string. A
 * NavController reads getActionId to find the destination and getArguments to get the bundle, and
 * the detail action stores its id under the key "id".
 */
package com.ellelio.view.ui.home;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.core.ui.AppIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HomeDirections {

    public static final Companion Companion;
    static {
        Companion = new Companion(null);
    }

    /**
     * Rejects a null id up front, so the returned directions always carry a string argument for
     * the detail screen.
     */
    public static NavDirections actionHomeToGameDetail(final String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return new HomeDirections.ActionHomeToGameDetail(id);
    }

    public static final class Companion {

        private Companion() {
            super();
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Carries no arguments; only AppIds.ACTION_TO_DEFAULT identifies where it leads.
         */
        public final NavDirections actionToDefault() {
            return new ActionOnlyNavDirections(AppIds.ACTION_TO_DEFAULT);
        }
    }

    private static final class ActionHomeToGameDetail implements NavDirections {

        private final String id;

        public ActionHomeToGameDetail(final String id) {
            super();
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public Bundle getArguments() {
            // A fresh bundle is built on each call, so changing it leaves this object untouched;
            // the receiving screen must read the key "id".
            final Bundle bundle = new Bundle();
            bundle.putString("id", this.id);
            return bundle;
        }

        @Override
        public int getActionId() {
            return AppIds.ACTION_HOME_TO_GAME_DETAIL;
        }

        /**
         * Two instances are equal when their ids are equal, so directions to the same game compare
         * equal whatever their identity.
         */
        @Override
        public boolean equals(final Object object) {
            if (this != object) {
                if (object instanceof HomeDirections.ActionHomeToGameDetail) {
                    if (Intrinsics.areEqual(this.id, ((HomeDirections.ActionHomeToGameDetail) object).id)) {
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

        @Override
        public int hashCode() {
            final String id = this.id;
            int hashCode = 0;
            if (id != null) {
                hashCode = id.hashCode();
            }
            return hashCode;
        }

        @Override
        public String toString() {
            final StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("ActionHomeToGameDetail(id=");
            stringBuilder.append(this.id);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }
}

/*
 * Wraps a NavController navigation call so that any exception it raises is caught and logged
 * instead of propagating.
 */
package app.navigation2;

import android.util.Log;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class NavigationExtKt {
    public static final void safeNavigate(@NotNull NavController $this$safeNavigate, @NotNull NavDirections direction) {
        Intrinsics.checkNotNullParameter($this$safeNavigate, "$this$safeNavigate");
        Intrinsics.checkNotNullParameter(direction, "direction");
        try {
            $this$safeNavigate.navigate(direction);
        } catch (Exception e) {
            Log.d("NavigationError", "Error during navigation");
        }
    }
}

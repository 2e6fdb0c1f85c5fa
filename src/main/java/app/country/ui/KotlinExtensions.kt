/*
 * Exposes static helpers as Kotlin extension functions and one extension property, each passing
 * its receiver as the first argument and returning the helper's result unchanged, so Kotlin code
 * can call them in member style.
 */
package app.country.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.recyclerview.widget.RecyclerView
import app.error.display.ErrorDisplay

// The Java facades of this package (ViewExtensionsKt, ErrorDialogKt, CountryMappingKt,
// ShopNames) as Kotlin extensions, for the Kotlin callers.

fun ViewFlipper.setDisplayedChildSafely(childIndex: Int) = ViewExtensionsKt.setDisplayedChildSafely(this, childIndex)

/**
 * Callers may leave out both callbacks: onActionClick then goes through as null and onClose as a
 * lambda that does nothing.
 */
fun Context.showErrorDialog(error: ErrorDisplay, onActionClick: (() -> Unit)? = null, onClose: () -> Unit = {}) =
    ErrorDialogKt.showErrorDialog(this, error, onActionClick, onClose)

fun Int.dpToPx(displayMetrics: DisplayMetrics): Int = ViewExtensionsKt.dpToPx(this, displayMetrics)

val RecyclerView.ViewHolder.itemContext: Context
    get() = ViewExtensionsKt.getItemContext(this)

fun TextView.setDrawableStart(drawable: Drawable?) = ViewExtensionsKt.setDrawableStart(this, drawable)

fun String.nameResourceOrNull(): Int? = CountryMappingKt.nameResourceOrNull(this)

fun String.flagResourceOrNull(): Int? = CountryMappingKt.flagResourceOrNull(this)

/**
 * ShopNames gives back a boxed Number or null; the safe call keeps null for an unmatched key and
 * otherwise narrows the value to Int.
 */
fun String.storeNameResourceOrNull(): Int? = ShopNames.nameResource(this)?.toInt()

package app.navigation2

import androidx.navigation.NavController
import androidx.navigation.NavDirections

// NavigationExtKt.safeNavigate as a Kotlin extension, for the Kotlin callers.
fun NavController.safeNavigate(direction: NavDirections) = NavigationExtKt.safeNavigate(this, direction)

/*
 * Applies the color scheme to the system bars of the activity that hosts the given view. The
 * status bar gets the scheme's primary color, and its icon appearance follows darkTheme and then
 * the isSvgBackground flag. In light theme, the navigation bar appearance is chosen by API level.
 * Nothing happens when the view's context is not an Activity.
 */
package app.theme

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.Window
import androidx.compose.ui.graphics.toArgb
import app.data.repository.ActivityUtils
import androidx.core.view.SoftwareKeyboardControllerCompat as c_2
import androidx.compose.material3.ColorScheme as i2_2
import androidx.core.view.WindowInsetsControllerCompat as x3_2

class SystemBarsLambda(
    private val view: View,
    private val defaultDimensions: i2_2,
    private val darkTheme: Boolean,
    private val isSvgBackground: Boolean
) : () -> Unit {
    override fun invoke() {
        // This guard comes first because the cast below would throw for a context that is not an
        // Activity.
        if (view.context !is Activity) {
            return
        }
        val context = view.context
        val activityUtils = context as Activity

        val window = activityUtils.window
        window.statusBarColor = defaultDimensions.primary.toArgb()
        val insetsControllerCompat = c_2(window.decorView)
        // The status bars get the light appearance exactly when darkTheme is false.
        insetsControllerFor(window, insetsControllerCompat)
            .isAppearanceLightStatusBars = !darkTheme


        // This runs after the theme-based setting, so whatever it applies to the status bars comes
        // last.
        ActivityUtils.setLightStatusBars(window, !isSvgBackground)
        val compatInsetsMargin = c_2(view)
        val insetsController: x3_2 =
            insetsControllerFor(window, compatInsetsMargin)
        // In dark theme the navigation bar appearance is left untouched. In light theme it is set
        // false up to UPSIDE_DOWN_CAKE and true on newer levels.
        if (!darkTheme) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                insetsController.isAppearanceLightNavigationBars = false
            } else {
                insetsController.isAppearanceLightNavigationBars = true
            }
        }
    }

    // Picks the insets controller implementation for the running API level.
    private fun insetsControllerFor(window: Window, keyboardController: c_2): x3_2 {
        val sdkInt = Build.VERSION.SDK_INT
        return when {
            sdkInt >= 30 -> x3_2(window, window.decorView)
            sdkInt >= 26 -> x3_2(window, window.decorView)
            sdkInt >= 23 -> x3_2(window, window.decorView)
            else -> x3_2(window, window.decorView)
        }
    }
}

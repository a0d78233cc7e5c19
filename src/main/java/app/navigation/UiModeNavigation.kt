/*
 * Singleton navigation target for the UIModeActivity class, equal only to itself, with a fixed
 * hash.
 */
package app.navigation

import com.refah.drp.navigation.activity.NavigationActivity

object UiModeNavigation : NavigationActivity("com.minemex.dpi.android.ui.module.ui_mode.UIModeActivity") {
    override fun equals(other: Any?): Boolean = this === other || other is UiModeNavigation

    override fun hashCode(): Int = -550417729

    override fun toString(): String = "UIModeActivity"
}

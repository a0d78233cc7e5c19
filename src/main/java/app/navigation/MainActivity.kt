/*
 * Singleton that hands NavigationActivity a fully qualified class name as text.
 */
package app.navigation

import com.refah.drp.navigation.activity.NavigationActivity

data object MainActivity : NavigationActivity(className = "com.minemex.dpi.android.ui.main.MainActivity")

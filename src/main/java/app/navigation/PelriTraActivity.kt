/*
 * Data object that gives NavigationActivity its fully qualified class name string.
 */
package app.navigation

import com.refah.drp.navigation.activity.NavigationActivity

data object PelriTraActivity : NavigationActivity(className = "com.minemex.dpi.android.ui.module.authorize_mobile.PelriTraActivity")

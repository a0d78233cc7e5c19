/*
 * Data object that passes a fully qualified class name string to NavigationActivity.
 */
package app.navigation

import com.refah.drp.navigation.activity.NavigationActivity

data object ZaltaRexActivity : NavigationActivity(className = "com.minemex.dpi.android.ui.module.internet_package.ZaltaRexActivity")

/*
 * Data object that passes a fully qualified class name to NavigationActivity.
 */
package app.navigation

import com.refah.drp.navigation.activity.NavigationActivity

data object AuthenticateActivity : NavigationActivity(className = "com.minemex.dpi.android.ui.module.authenticate.AuthenticateActivity")

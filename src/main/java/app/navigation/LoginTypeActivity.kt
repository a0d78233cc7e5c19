/*
 * Singleton target that passes its fully qualified class name to NavigationActivity.
 */
package app.navigation

import com.refah.drp.navigation.activity.NavigationActivity

data object LoginTypeActivity : NavigationActivity(className = "com.minemex.dpi.android.ui.module.authenticate.login_type.LoginTypeActivity")

/*
 * Singleton that supplies NavigationActivity a fully qualified class name string.
 */
package app.navigation

import com.refah.drp.navigation.activity.NavigationActivity

data object ObleNexActivity : NavigationActivity(className = "com.minemex.dpi.android.ui.module.cheque.bounced.ObleNexActivity")

/*
 * Singleton that passes a fully qualified class name string to NavigationActivity.
 */
package app.navigation

import com.refah.drp.navigation.activity.NavigationActivity

data object CardPassMngActivity : NavigationActivity(className = "com.minemex.dpi.android.ui.module.card_pass_mng.CardPassMngActivity")

/*
 * Data object that gives NavigationActivity this screen's fully qualified class name as a string.
 */
package app.navigation

import com.refah.drp.navigation.activity.NavigationActivity

data object LongTermAccountActivity : NavigationActivity(className = "com.minemex.dpi.android.ui.module.longterm_block_account.LongTermAccountActivity")

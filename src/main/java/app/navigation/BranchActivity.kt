/*
 * Data object that supplies NavigationActivity with a fully qualified class name string.
 */
package app.navigation

import com.refah.drp.navigation.activity.NavigationActivity

data object BranchActivity : NavigationActivity(className = "com.minemex.dpi.android.ui.module.branch.BranchActivity")

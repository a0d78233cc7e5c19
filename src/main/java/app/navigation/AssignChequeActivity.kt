/*
 * Singleton that hands NavigationActivity a fully qualified class name string.
 */
package app.navigation

import com.refah.drp.navigation.activity.NavigationActivity

data object AssignChequeActivity : NavigationActivity(className = "com.minemex.dpi.android.ui.module.cheque.assign.AssignChequeActivity")

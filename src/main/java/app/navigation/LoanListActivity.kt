/*
 * Data object that supplies NavigationActivity a fully qualified class name string.
 */
package app.navigation

import com.refah.drp.navigation.activity.NavigationActivity

data object LoanListActivity : NavigationActivity(className = "com.minemex.dpi.android.ui.module.loan.LoanListActivity")

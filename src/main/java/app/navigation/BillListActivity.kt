/*
 * Singleton target that gives NavigationActivity its screen's fully qualified class name.
 */
package app.navigation

import com.refah.drp.navigation.activity.NavigationActivity

data object BillListActivity : NavigationActivity(className = "com.minemex.dpi.android.ui.module.bill.bill_list.BillListActivity")

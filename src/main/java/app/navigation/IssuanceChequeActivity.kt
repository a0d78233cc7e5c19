/*
 * Data object that gives NavigationActivity a fully qualified class name as text.
 */
package app.navigation

import com.refah.drp.navigation.activity.NavigationActivity

data object IssuanceChequeActivity : NavigationActivity(className = "com.minemex.dpi.android.ui.module.cheque.issuance.IssuanceChequeActivity")

/*
 * Singleton navigation target for the TransactionHistoryActivity class, equal only to itself, with
 * a fixed hash and short name.
 */
package app.navigation

import com.refah.drp.navigation.activity.NavigationActivity

object TransactionHistoryNavigation :
    NavigationActivity("com.minemex.dpi.android.ui.module.transaction.history.TransactionHistoryActivity") {
    override fun equals(other: Any?): Boolean = this === other || other is TransactionHistoryNavigation

    override fun hashCode(): Int = 713453534

    override fun toString(): String = "TransactionHistoryActivity"
}

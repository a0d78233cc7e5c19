/*
 * Bundles two click actions in one zero-argument function object. Kind 0 flips the expanded flag
 * of one employer account in the view model's list. Kind 1 deletes a transaction in the background
 * and removes its row from the history adapter straight away. Any other kind returns Unit and does
 * nothing.
 */
package jalrirex

import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.data.model.db_model.Transaction
import com.minemex.dpi.android.data.model.my_employer.JalriRexAccount
import com.minemex.dpi.android.ui.module.my_employer.compose.JalriRexViewModel
import com.minemex.dpi.android.ui.module.transaction.history.TransactionHistoryActivity
import com.minemex.dpi.android.ui.module.transaction.history.TransactionHistoryViewModel
import kotlin.jvm.internal.Lambda
import app.transactionhistory.deleteTransaction
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlinx.coroutines.launch

// One class for several actions; kind picks the one this instance runs
class EmployerActionLambda(
    private val first: Any?,
    private val index: Int,
    private val second: Any?,
    private val kind: Int,
) : Lambda<Any>(0), () -> Any {

    /**
     * The argument order differs from the primary constructor: index comes third here but second
     * there, and kind is fixed at 1.
     */
    constructor(activity: TransactionHistoryActivity, transaction: Transaction, index: Int) :
        this(activity, index, transaction, 1)

    override fun invoke(): Any {
        return when (kind) {
            0 -> run {
                // A null view model makes this branch do nothing; second must be a non-null
                // JalriRexAccount, or the cast throws.
                val viewModel = first as JalriRexViewModel?
                if (viewModel != null) {
                    val employerAccount = second as JalriRexAccount
                    val expanded = employerAccount.expanded
                    val stateFlow = viewModel.state
                    // The element is replaced in place with a copy whose expanded value is the
                    // inverse of the captured account's flag, so false becomes true; index must
                    // lie within accountsList.
                    stateFlow.value.accountsList[this.index] =
                        (stateFlow.value.accountsList[this.index] as JalriRexAccount).copy(expanded = !expanded)
                }
                Unit
            }

            1 -> run {
                val activity = first as TransactionHistoryActivity
                val viewModel = activity.viewModel.value as TransactionHistoryViewModel
                val tx = second as Transaction
                // Deletion runs in viewModelScope, so the row below is removed without waiting for
                // the deletion to finish.
                viewModel.viewModelScope.launch {
                    viewModel.deleteTransaction(tx)
                }
                val adapter = activity.adapter
                val itemIndex = this.index
                // Indices that are negative or not below items.size leave the adapter untouched.
                if (itemIndex >= 0) {
                    val items = adapter.items
                    if (itemIndex < items.size) {
                        items.removeAt(itemIndex)
                        // When the last row goes, a full refresh is issued; otherwise, for 5 items
                        // with index 2 removed, 4 remain and notifyItemRangeChanged(2, 2) rebinds
                        // positions 2 and 3.
                        if (items.isEmpty()) {
                            adapter.notifyDataSetChanged()
                        } else {
                            adapter.notifyItemRemoved(itemIndex)
                            adapter.notifyItemRangeChanged(itemIndex, items.size - itemIndex)
                        }
                    }
                }
                Unit
            }

            else -> Unit
        }
    }
}

package loan

import android.os.Bundle
import androidx.navigation.NavDirections
import com.minemex.dpi.android.R

/**
 * The own loans' list's navigation (what Navigation's Safe Args writes for LoanListFragment): the action to the loan's
 * detail with its id.
 */
class LoanListFragmentDirections private constructor() {
    private data class ActionLoanListFragmentToLoanDetailFragment(val loanID: String?) : NavDirections {
        override val actionId: Int get() = R.id.action_loanListFragment_to_loanDetailFragment
        override val arguments: Bundle get() = Bundle().apply { putString("items", loanID) }
    }

    companion object {
        fun actionLoanListFragmentToLoanDetailFragment(loanID: String?): NavDirections =
            ActionLoanListFragmentToLoanDetailFragment(loanID)
    }
}

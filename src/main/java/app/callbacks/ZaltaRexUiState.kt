package app.callbacks

import androidx.core.view.isVisible
import app.onlineaccount.ui.AccountTypeSelectFragment

/**
 * The account type step's delayed task (AccountTypeSelectFragment posts it three seconds after its
 * view is created, kind 20): the hint for users without a token goes away.
 */
class ZaltaRexUiState(private val kind: Int, private val fragment: AccountTypeSelectFragment) : Runnable {
    override fun run() {
        fragment.binding.hintLayout.isVisible = false
    }
}

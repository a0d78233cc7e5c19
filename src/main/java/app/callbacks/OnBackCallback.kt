/*
 * Handles back presses for many screens with one OnBackPressedCallback subclass: kind picks a
 * branch of handleOnBackPressed, and binding holds the lambda, fragment manager, navigation
 * controller, activity or fragment that the branch casts it to. The typed constructors fix kind 0,
 * 1 or 2 along with their starting enabled state. The (kind, binding) constructor always starts
 * enabled and relies on the caller to pair the kind with the right binding type, otherwise a back
 * press throws ClassCastException. Most branches finish an activity or pop fragment back-stack
 * entries, some only after checking view state or a flag, and several midevex branches also reset
 * the activity header text.
 */
package app.callbacks

import android.app.Activity
import android.view.View
import androidx.activity.OnBackPressedCallback as BackPressCallback
import androidx.fragment.app.FragmentManager
import app.back.BackPressAction
import app.midevex.cheque.MidevexChequeIssueFragment
import app.midevex.cheque2.MidevexIssuedChequeFragment
import app.elnoro.MidevexChequeReceivedListFragment
import app.midevex.MidevexTransferFragment
import app.cheque2.MidevexChequeListRequestFragment
import app.channel.activation.UserChannelActivationFragment
import app.userchannel.update.ChannelUpdateFragment
import app.home.ServicesFragment
import androidx.navigation.NavController as BackStackController
import app.ui.binding.LoginBinding
import databinding.ActivityMainRefahBinding as MainBinding
import databinding.ActivityPatternBinding as PatternBinding
import app.util.onHomeBackPressed
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ui.login.LoginActivity
import com.minemex.dpi.android.ui.login.pelvino.PelvinoAuthEntryActivity
import com.minemex.dpi.android.ui.main.MainActivity
import com.minemex.dpi.android.ui.module.account.account_blocking.AccountBlockingActivity
import com.minemex.dpi.android.ui.module.account.statement.StatementActivity
import com.minemex.dpi.android.ui.module.authenticate.change_password.ChangePasswordActivity
import com.minemex.dpi.android.ui.module.authenticate.change_password.ChangePasswordViewModel
import com.minemex.dpi.android.ui.module.authenticate.login_type.pattern.PatternActivity
import com.minemex.dpi.android.ui.module.authenticate.login_type.two_factor.verify.VerifyTwoFactorActivity
import com.minemex.dpi.android.ui.module.authenticate.two_factor_password.ChangePasswordTypeActivity
import com.minemex.dpi.android.ui.module.bill.bill_list.BillListActivity
import com.minemex.dpi.android.ui.module.bill.inquiry.BillInquiryActivity
import com.minemex.dpi.android.ui.module.bill.utility.UtilitiesBillActivity
import com.minemex.dpi.android.ui.module.midevex.MidevexActivity as MidevexScreen
import com.minemex.dpi.android.ui.module.cheque.assign.AssignChequeActivity
import com.minemex.dpi.android.ui.module.cheque.inquiry.LansaNexActivity
import com.minemex.dpi.android.ui.module.cheque.issuance.IssuanceChequeActivity
import com.minemex.dpi.android.ui.module.cheque.list.ChequeListInquiryActivity
import com.minemex.dpi.android.ui.module.installment.inquiry.InstallmentInquiryActivity
import com.minemex.dpi.android.ui.module.insurance.inquiry.DalnoNiaActivity
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.inquiry.ZalreViaInquiry

class OnBackCallback : BackPressCallback {

    /**
     * Kinds 0 to 28 have explicit branches, and any other value finishes the activity of a
     * ZalreViaViaCardFragment.
     */
    private var kind = 0
    private var binding: Any? = null

    /**
     * Always starts enabled, so the branch runs on the first back press.
     */
    constructor(kind: Int, binding: Any?) : super(true) {
        this.kind = kind
        this.binding = binding
    }

    /**
     * The action is later cast to a function taking this callback, and the Boolean sets the
     * initial enabled state.
     */
    constructor(transactionState: BackPressAction, sharedPreferences: Boolean) : super(sharedPreferences) {
        kind = 0
        binding = transactionState
    }

    /**
     * Starts disabled, so the controller is popped only after the caller enables this callback.
     */
    constructor(context: BackStackController) : super(false) {
        kind = 2
        binding = context
    }

    /**
     * Also starts disabled and must be enabled before it handles anything.
     */
    constructor(fragmentManager: FragmentManager) : super(false) {
        kind = 1
        binding = fragmentManager
    }

    override fun handleOnBackPressed() {
        when (kind) {
            // The handler receives this callback, so it can, for example, disable itself.
            0 -> (binding as (OnBackCallback) -> Unit).invoke(this)

            1 -> (binding as FragmentManager).let {
                // Runs queued transactions first so the count includes them; for example, a
                // just-committed add makes the count 1 and is popped at once.
                it.executePendingTransactions()
                // With an empty back stack, the press is forwarded to the activity of the primary
                // navigation fragment or else of the last fragment, and with no fragments nothing
                // happens.
                if (it.backStackEntryCount > 0) {
                    it.popBackStackImmediate()
                } else {
                    (it.primaryNavigationFragment ?: it.fragments.lastOrNull())?.requireActivity()?.onBackPressedDispatcher?.onBackPressed()
                }
            }

            2 -> (binding as BackStackController).popBackStack()
            3 -> {
                (binding as LoginActivity).apply {
                    // Ends the whole task only when exactly one entry remains and the content view
                    // is visible, and the code below still runs afterwards.
                    if (supportFragmentManager.backStackEntryCount == 1 && (this.binding as LoginBinding).contentView.visibility == View.VISIBLE)
                        finishAffinity()

                    // Disables itself before dispatching again so the press goes to the next
                    // callback or default behaviour instead of back here, and later presses skip
                    // this callback.
                    if (this@OnBackCallback.isEnabled) {
                        this@OnBackCallback.isEnabled = false
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
            }

            4 -> (binding as PelvinoAuthEntryActivity).let {
                // Returns result code 1 to the starter and then finishes.
                it.setResult(1)
                it.finish()
            }

            // Pops the host activity's manager, not this fragment's child manager.
            5 -> (binding as UserChannelActivationFragment)
                .requireActivity().supportFragmentManager.popBackStack()

            6 -> (binding as ChannelUpdateFragment)
                .requireActivity().supportFragmentManager.popBackStack()

            7 -> (binding as MainActivity).let {
                // On the home tab the user is passed to onHomeBackPressed, and on any other tab
                // ServicesFragment is opened.
                if ((it.binding as MainBinding).bottomNavigationView.selectedItemId == R.id.home
                )
                    onHomeBackPressed(it, it.viewModel.user)
                else
                    it.openScreen(ServicesFragment())
            }

            8 -> (binding as AccountBlockingActivity).finish()
            9 -> (binding as StatementActivity).finish()
            10 -> (binding as ChangePasswordActivity).apply {
                // Finishes only when forceChangeFlag() reports false, and otherwise the press is
                // consumed with no effect.
                if ((viewModelLazy.value as ChangePasswordViewModel).repository.forceChangeFlag() == false)
                    finish()
            }

            11 -> (binding as PatternActivity).apply {
                // Cancels and finishes only while stateView is GONE, and otherwise the press does
                // nothing.
                if ((this.binding as PatternBinding).stateView.visibility == View.GONE) {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
            }

            12 -> (binding as VerifyTwoFactorActivity).let {
                // Always cancels and finishes.
                it.setResult(Activity.RESULT_CANCELED)
                it.finish()
            }

            13 -> (binding as ChangePasswordTypeActivity).finish()
            14 -> (binding as BillListActivity).finish()
            15 -> (binding as BillInquiryActivity).finish()
            16 -> (binding as UtilitiesBillActivity).finish()
            17 -> (binding as MidevexChequeListRequestFragment).apply {
                // The header depends on the parent manager's depth; for example, 3 entries shows
                // the cheque list title and 2 shows the midevex title, and then two pops are
                // queued on the activity's manager.
                if (parentFragmentManager.backStackEntryCount > 2)
                    (requireActivity() as MidevexScreen)
                        .setHeaderText(getString(R.string.midevex_cheque_list))
                else
                    (requireActivity() as MidevexScreen)
                        .setHeaderText(getString(R.string.midevex))
            }.requireActivity().supportFragmentManager.apply {
                // popBackStack is asynchronous, so the two calls queue two separate pops.
                popBackStack()
                popBackStack()
            }

            18 -> (binding as MidevexChequeIssueFragment).also { fragment ->
                if (fragment.requireActivity().supportFragmentManager.backStackEntryCount <= 2)
                    (fragment.requireActivity() as MidevexScreen)
                        .setHeaderText(fragment.getString(R.string.midevex))
            }.requireActivity().supportFragmentManager.apply {
                // The header is reset only at depth 2 or less, and two pops are then queued.
                popBackStack()
                popBackStack()
            }

            19 -> (binding as MidevexIssuedChequeFragment).let {
                (it.requireActivity() as MidevexScreen)
                    .setHeaderText(it.getString(R.string.midevex))
                try {
                    // The count is read once before the loop, and each asynchronous pop is queued,
                    // so the whole stack is cleared; exceptions are only printed.
                    for (i in 0 until (binding as MidevexIssuedChequeFragment).requireActivity().supportFragmentManager.backStackEntryCount)
                        (binding as MidevexIssuedChequeFragment).requireActivity().supportFragmentManager.popBackStack()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            20 -> (binding as MidevexChequeReceivedListFragment).let {
                // Queues two pops, then shows the midevex title.
                it.requireActivity().supportFragmentManager.popBackStack()
                it.requireActivity().supportFragmentManager.popBackStack()
                (it.requireActivity() as MidevexScreen)
                    .setHeaderText(it.getString(R.string.midevex))
            }

            21 -> (binding as MidevexTransferFragment).let {
                // Queues one pop and shows the received-list title.
                it.requireActivity().supportFragmentManager.popBackStack()
                (it.requireActivity() as MidevexScreen)
                    .setHeaderText(it.getString(R.string.midevex_cheque_received_list))

            }

            22 -> (binding as AssignChequeActivity).finish()
            23 -> (binding as LansaNexActivity).finish()
            24 -> (binding as IssuanceChequeActivity).finish()
            25 -> (binding as ChequeListInquiryActivity).apply {
                // Finishes only when no fragment is tagged "cheque_result_list", and otherwise the
                // press is consumed.
                if (supportFragmentManager.findFragmentByTag("cheque_result_list") == null)
                    finish()
            }

            26 -> (binding as InstallmentInquiryActivity).finish()
            27 -> (binding as DalnoNiaActivity).finish()
            28 -> (binding as ZalreViaInquiry).finish()
            else -> (binding as iran.insurance.card.ZalreViaViaCardFragment).requireActivity().finish()
        }
    }
}

/*
 * Runs the screen where the user picks an online account type, a sub account and a benefit
 * account, then confirms. onViewCreated either reveals a national code field or asks
 * AccountTypeSelectViewModel for account types. It also wires the benefit spinner and buttons to
 * AccountTypeSelectObserver and ActionClickListener and posts a delayed runnable. dataObserver
 * routes four LiveData sources to observer modes. The public fields hold the selection state that
 * these listeners write and ActionClickListener reads on confirm.
 */
package app.onlineaccount.ui

import android.animation.LayoutTransition
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.accounts.ui.CallbackAdapter
import app.callbacks.ZaltaRexUiState
import app.injection.fragment.HiltBaseFragment
import logging.ErrorLogger
import app.sheet2.ChequeAdapter
import app.ui.binding.AccountTypeSelectBinding
import app.utils.KeyboardVisibility
import com.minemex.dpi.android.data.model.online_melberio.OnlineAccountData
import com.minemex.dpi.android.ui.module.online_melberio.OnlineAccountViewModel
import com.minemex.dpi.android.ui.module.online_melberio.account_type.AccountTypeSelectViewModel

class AccountTypeSelectFragment :
    HiltBaseFragment<AccountTypeSelectBinding>(
        AccountTypeSelectBinding::inflate
    ) {
    companion object {
        /** No account type chosen yet (read by SelectScreenAction). */
        const val NO_SELECTION = -1

        /**
         * Hides the sub account type layout if it is shown; otherwise hides the keyboard first and
         * then shows the layout.
         */
        @JvmStatic
        fun toggleSubAccountTypeLayout(fragment: AccountTypeSelectFragment) {
            if (fragment.binding.subAccountTypeLayout.isVisible) {
                fragment.binding.subAccountTypeLayout.isVisible = false
            } else {
                KeyboardVisibility.hide(fragment)
                fragment.binding.subAccountTypeLayout.isVisible = true
            }
        }
    }

    /**
     * Stays null until an account type is picked, and while it is null ActionClickListener stops
     * confirm with an account type error.
     */
    @JvmField
    var selectedAccountType: String? = null
    var onlineAccountData: OnlineAccountData? = null
    /**
     * Confirm builds the create-customer request only when this is non-null, and it becomes the
     * request's subAccountType.
     */
    var benefitAccount: String? = null
    /**
     * Must be set whenever spinnerBenefitAccount is visible, or confirm shows
     * benefit_account_error_st; with the spinner hidden an empty string is sent instead.
     */
    @JvmField
    var benefitAccountNumber: String? = null
    var retryCount = 0
    var progress: ChequeAdapter? = null

    /**
     * Posted three seconds after view creation and removed in onDestroyView so it cannot run after
     * the view is destroyed.
     */
    private val hideSubAccountRunnable = ZaltaRexUiState(20, this)

    /**
     * Scoped to this fragment, whereas onlineAccountViewModel is shared through the host activity.
     */
    val accountTypeViewModel: AccountTypeSelectViewModel by viewModels()
    val onlineAccountViewModel: OnlineAccountViewModel by activityViewModels()

    /**
     * Observers are bound to the view lifecycle, so they stop with the view and are registered
     * again for each new view. Modes 0, 1, 2 and 4 let one observer class handle every source.
     */
    override fun dataObserver() {
        super.dataObserver()
        accountTypeViewModel.accountTypes.observe(
            getViewLifecycleOwner(),
            CallbackAdapter(
                21,
                AccountTypeSelectObserver(this, 0),
            ),
        )

        accountTypeViewModel.selectedType.observe(
            getViewLifecycleOwner(),
            CallbackAdapter(
                21,
                AccountTypeSelectObserver(this, 1),
            ),
        )

        accountTypeViewModel.typeError.observe(
            getViewLifecycleOwner(),
            CallbackAdapter(
                21,
                AccountTypeSelectObserver(this, 2),
            ),
        )

        onlineAccountViewModel.result.observe(
            getViewLifecycleOwner(),
            CallbackAdapter(
                21,
                AccountTypeSelectObserver(this, 4),
            ),
        )
    }

    override fun onDestroyView() {
        // Removed while the binding is still there (the base releases it); any exception here is
        // logged instead of crashing.
        try {
            binding.hintLayout.removeCallbacks(hideSubAccountRunnable)
        } catch (e: Exception) {
            ErrorLogger.e(e)
        }
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Without a stored national code and token, let the user enter the national code
        val nationalCode =
            accountTypeViewModel.userRepository.getNationalCode()
        // The national code field appears only when both values are empty; if just the token
        // exists, the stored code is sent even when it is empty.
        if (nationalCode.isEmpty() && accountTypeViewModel.userRepository.getToken()
                .isEmpty()
        ) {
            binding.etNationalCode.isVisible = true
            binding.tvAccountTypeTitle.isVisible = false
            binding.spinnerAccountType.isVisible = false
        } else {
            // The spinner stays in its loading state until the account type observers respond;
            // false here contrasts with the true passed after manual entry.
            binding.spinnerAccountType.showLoading()
            // Fetch account list with national code
            accountTypeViewModel.selectAccountType(nationalCode, false)
        }

        // Select benefit account number
        binding.spinnerBenefitAccount.setOnItemClickListener(AccountTypeSelectObserver(this, 5) as (com.brimezo.refah.ui.data.ComboModel) -> Unit)

        val arguments = requireArguments()
        // The class-typed getSerializable exists from API 33; older versions use a safe cast, so a
        // missing or mismatched value gives null and falls back to an empty OnlineAccountData.
        val accountData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getSerializable("online_melberio_data", OnlineAccountData::class.java)
        } else {
            arguments.getSerializable("online_melberio_data") as? OnlineAccountData
        }
        onlineAccountData = accountData ?: OnlineAccountData()
        val token = accountTypeViewModel.userRepository.getToken()
        // The hint is shown only when there is no token, but the runnable below is posted in both
        // cases.
        if (token.isEmpty()) {
            binding.hintLayout.isVisible = true
        } else {
            binding.hintLayout.isVisible = false
        }
        binding.hintLayout.postDelayed(hideSubAccountRunnable, 3_000L)

        binding.etAmount.setTextChangedListener(FragmentHolder(this))
        // Enables animation of child size changes, such as the metadata list expanding;
        // contentLayout must have a LayoutTransition set in its layout.
        binding.contentLayout.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING)
        // moreLayout, btnGssReturn and btnConfirm map to actions 0, 1 and 2 of
        // ActionClickListener.
        binding.moreLayout.setOnClickListener(ActionClickListener(this, 0))
        binding.btnGssReturn.setOnClickListener(ActionClickListener(this, 1))
        binding.btnConfirm.setOnClickListener(ActionClickListener(this, 2))
    }

    /**
     * ActionClickListener reads this to choose between fetching sub account types and creating the
     * customer.
     */
    fun isSubAccountTypeVisible(): Boolean = binding.subAccountTypeLayout.isVisible
}

/*
 * Sets up a transfer screen that reads its launch arguments, shows the payment-order section when
 * asked, and starts up to three background loads on the inquiry view model's scope: accounts, a
 * zero-amount check for payment orders, and the contact list. Results come back through view model
 * LiveData that dataObserver subscribes to. Each subscription is wrapped in an observer tagged
 * with its own index from 0 to 4, and the two buttons get click handlers tagged 0 and 1. The
 * inquiry view model is scoped to this fragment, while the external transfer view model is shared
 * with the host activity.
 */
package app.inquiry

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.injection.fragment.HiltBaseFragment
import app.network.LoadingState
import app.brivira.CallbackObserver
import app.ui.binding.FragmentTransferBinding
import com.minemex.dpi.android.data.model.cheque.issuance.Branch
import com.minemex.dpi.android.data.model.destination.ContactListRequest
import com.minemex.dpi.android.data.model.transaction.inquiry.CheckAmountResult
import com.minemex.dpi.android.data.model.transaction.inquiry.TransactionAmount
import com.minemex.dpi.android.ui.module.transaction.external.ExternalTransferViewModel
import com.minemex.dpi.android.ui.module.transaction.internal.account.inquiry.AccountInquiryViewModel
import com.minemex.dpi.android.utility.enums.ExternalTransactionType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AccountInquiryFragment :
    HiltBaseFragment<FragmentTransferBinding>(FragmentTransferBinding::inflate) {
    val accountInquiryViewModel: AccountInquiryViewModel by viewModels()
    val externalTransferViewModel: ExternalTransferViewModel by activityViewModels()
    val accountItems = ArrayList<Any>()
    val transferItems = ArrayList<Any>()
    var checkAmountResult: CheckAmountResult? = null
    var selectedBranch: Branch? = null
    var fromPaymentOrder: Boolean = false
    var fromEmployerAccounts: Boolean = false
    var accountNumber: String? = null

    companion object {
        const val requestCode: Int = 0
    }

    fun getViewModel() = accountInquiryViewModel

    override fun dataObserver() {
        super.dataObserver()
        // inquiryResult, inquiryState and mutableStatus are observed with the fragment as owner,
        // while inquiryError and inquiryLoading use the view lifecycle, so those two stop
        // receiving updates when the view is destroyed.
        getViewModel().inquiryResult.observe(this, CallbackObserver(16,
            TransferResultObserver(this, 0)))
        getViewModel().inquiryState.observe(this, CallbackObserver(16,
            TransferResultObserver(this, 1)))
        getViewModel().inquiryError.observe(viewLifecycleOwner, CallbackObserver(16,
            TransferResultObserver(this, 2)))
        externalTransferViewModel.mutableStatus.observe(this, CallbackObserver(16,
            TransferResultObserver(this, 3)))
        getViewModel().inquiryLoading.observe(viewLifecycleOwner, CallbackObserver(16,
            TransferResultObserver(this, 4)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getBoolean returns false for a missing key, so both flags stay false when
        // arguments or either key are absent.
        arguments?.let {
            fromPaymentOrder = it.getBoolean("come_from_payment_order")
            if (it.containsKey("is_from_my_employer_accounts_screen")) {
                fromEmployerAccounts = it.getBoolean("is_from_my_employer_accounts_screen")
            }
        }

        if (fromPaymentOrder) {
            binding.paymentOrderLayout.visibility = View.VISIBLE
        }
        // Accounts are loaded unless the screen was opened from the employer accounts screen, and
        // inquiryError is reset to a fresh LoadingState before the request.
        if (!fromEmployerAccounts) {
            val model = getViewModel()
            model.inquiryError.value = LoadingState()
            model.viewModelScope.launch {
                // getAccounts() is called once and its result is passed directly to the
                // collector's emit with tag 2, rather than being collected as a flow.
                InquiryFlowCollector(model, 2).emit(model.accountRepository.getAccounts())
            }
        }
        binding.inquiryButton.setOnClickListener(TransferClickHandler(this, 0))
        binding.contactsButton.setOnClickListener(TransferClickHandler(this, 1))
        binding.contentLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        if (fromPaymentOrder) {
            val model = getViewModel()
            val type = ExternalTransactionType.PAYMENT_ORDER_FUND_TRANSFER
            model.inquiryLoading.value = LoadingState()
            // The payment-order check sends the enum name of the transaction type with an amount
            // of zero, after inquiryLoading has been set to a loading state.
            val amount = TransactionAmount(type.name, amount = 0L)
            model.viewModelScope.launch {
                model.transactionRepository.checkAmount(amount).collect(InquiryFlowCollector(model, 0))
            }
        }

        val model = getViewModel()
        // Contacts load on every view creation, on the view model's IO dispatcher, after a fixed
        // 500 ms delay, using a request built with null.
        model.viewModelScope.launch(model.ioDispatcher) {
            val request = ContactListRequest(null)
            delay(500L)
            model.userRepository.observeContacts(request, false).collect(InquiryFlowCollector(model, 1))
        }

    }
}

package insurance.payment

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.editsource.OtpRequestAction
import helpers.getItems
import androidx.recyclerview.widget.LinearLayoutManager
import app.cardpass.otp.HiltBottomSheet
import app.recurring.BundleArgs
import app.sheet2.ChequeAdapter
import app.ui.binding.ZalreViaPaymentBinding
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.minemex.dpi.android.data.model.bill.service.inquiry.InquiryBillResult
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.payment.via_account.ZalreViaPaymentWithAccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

/**
 * Bottom sheet that shows receipt rows from its arguments behind a password field. It reacts to
 * the view model's contact count, verification and result.
 */
@AndroidEntryPoint
class ZalreViaPaymentFragment :
    HiltBottomSheet<ZalreViaPaymentBinding>(
        InflateBindingFunction.inflateBinding as (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> ZalreViaPaymentBinding
    ) {
    val viewModel: ZalreViaPaymentWithAccountViewModel by viewModels()
    private lateinit var adapter: ChequeAdapter
    lateinit var bundle: Bundle
    lateinit var inquiryResult: InquiryBillResult
        private set
    lateinit var receiptItems: List<ReceiptItem>
        private set
    /**
     * Reading this before any assignment throws IllegalStateException.
     */
    var savedContactCount: Int by Delegates.notNull()

    override fun dataObserver() {
        super.dataObserver()

        // Contact counts go to PaymentStateObserver kind 0 and verification to kind 1. The final
        // result goes to PaymentResultHandler. Every observer is bound to viewLifecycleOwner.
        viewModel.contactCount.observe(viewLifecycleOwner, Observer { PaymentStateObserver(this, 0).invoke(it) })
        viewModel.baseVerification.observe(
            viewLifecycleOwner,
            Observer { PaymentStateObserver(this, 1).invoke(it) }
        )
        viewModel.result.observe(
            viewLifecycleOwner,
            Observer { PaymentResultHandler(this).invoke(it) }
        )
    }

    override fun onResume() {
        super.onResume()
        binding.passwordInput.startListening()
        // Reload the saved contacts for this bill once the inquiry result is known
        if (::inquiryResult.isInitialized) {
            inquiryResult.payment.billId?.let {
                viewModel.viewModelScope.launch {
                    ContactListFetchCoroutine(
                        viewModel,
                        it,
                        ContactListType.BillId
                    )
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        binding.passwordInput.stopListening()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listening stops before the one-time code is requested through OtpRequestAction kind 31.
        binding.passwordInput.setup({
            binding.passwordInput.stopListening()
            OtpRequestAction(this, 31).invoke()
        }, requireActivity())

        binding.passwordInput.setPasswordType(
            viewModel.getPasswordType(),
            childFragmentManager,
            PaymentSheetLauncher(this, 1) as () -> Unit
        )


        binding.closeButton.setOnClickListener {
            dismiss()
        }

        binding.dismissButton.setOnClickListener(PaymentConfirmClickListener(this, 1))

        val layoutManager = LinearLayoutManager(requireContext())
        adapter = ChequeAdapter()
        binding.receiptList.adapter = adapter
        binding.receiptList.layoutManager = layoutManager
        bundle = requireArguments()

        // From API 33 the result is read through BundleArgs and on older versions through
        // getSerializable. A value of the wrong type becomes null through the safe cast.
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BundleArgs.getBillInquiryResult(bundle) as InquiryBillResult?
        } else {
            bundle.getSerializable("result") as? InquiryBillResult
        }
        // A null result leaves inquiryResult uninitialized, which the isInitialized check in
        // onResume then catches.
        if (result != null) {
            inquiryResult = result
        }

        // From API 33 the rows come from bundle.getItems, otherwise from the "items" parcelable
        // list.
        val items = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getItems()
        } else {
            bundle.getParcelableArrayList<ReceiptItem>("items")
        }
        if (items != null) {
            receiptItems = items
            if (::adapter.isInitialized) {
                adapter.setItems(receiptItems)
            }
        }

         // The title shows the value of the first receipt row as passed by the caller.
         binding.titleText.text = receiptItems[0].value

        // The accept button uses PaymentConfirmClickListener kind 2 and the dismiss button kind 1.
        binding.acceptButton.setOnClickListener(PaymentConfirmClickListener(this, 2))
    }

    companion object {
        const val TAG = "iran_insurance_payment_sheet"
    }
}

package insurance.payment

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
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
 * Payment sheet for an insurance bill: it shows the receipt items and loads the saved contacts for
 * the bill id.
 */
@AndroidEntryPoint
class ZalreViaPaymentFragment :
    HiltBottomSheet<ZalreViaPaymentBinding, ZalreViaPaymentWithAccountViewModel>(
        InflateBindingFunction.inflateBinding
    ) {
    private val viewModel: ZalreViaPaymentWithAccountViewModel by viewModels()
    private lateinit var adapter: ChequeAdapter
    lateinit var bundle: Bundle
    lateinit var inquiryResult: InquiryBillResult
        private set
    lateinit var receiptItems: List<ReceiptItem>
        private set
    private var savedContactCount: Int by Delegates.notNull()

    override fun dataObserver() {
        super.dataObserver()

        viewModel.error.observe(viewLifecycleOwner, Observer(this::observeError))
        viewModel.baseVerification.observe(
            viewLifecycleOwner,
            Observer(this::observeBaseVerify)
        )
        viewModel.result.observe(
            viewLifecycleOwner,
            Observer(this::observePaymentResponse)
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
        binding.passwordInput.setup({
            binding.passwordInput.stopListening()
            launchOtpBottomSheet()
        }, requireActivity())

        binding.passwordInput.setPasswordType(
            viewModel.passwordType,
            childFragmentManager
        ) { (binding.passwordInput.takeIf { it.isValid } ?: return@setPasswordType).getPassword() }


        binding.closeButton.setOnClickListener {
            dismiss()
        }

        binding.dismissButton.setOnClickListener {
            submit(inquiryResult, true)
        }

        val layoutManager = LinearLayoutManager(requireContext())
        adapter = ChequeAdapter()
        binding.receiptList.adapter = adapter
        binding.receiptList.layoutManager = layoutManager
        bundle = requireArguments()

        // From Tiramisu on, the arguments are read through BundleArgs; older versions use the
        // untyped getter, and a wrong type yields null rather than an exception.
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BundleArgs.getBillInquiryResult(bundle)
        } else {
            bundle.getSerializable("result") as? InquiryBillResult
        }
        if (result != null) {
            inquiryResult = result
        }

        val items = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BundleArgs.getReceiptItems(bundle)
        } else {
            bundle.getParcelableArrayList<ReceiptItem>("items")
        }
        if (items != null) {
            receiptItems = items
            // The adapter was created a few lines earlier, so this check always passes here.
            if (::adapter.isInitialized) {
                adapter.setItems(receiptItems)
            }
        }

         // The title is taken from the first receipt item, so this needs "items" to be present and
         // non-empty. Otherwise receiptItems is uninitialized or the index is out of range.
         binding.titleText.text = receiptItems[0].value

        binding.acceptButton.setOnClickListener {
            verifyData()
        }
    }

    companion object {
        const val TAG = "iran_insurance_payment_sheet"
    }
}

package ui.insurance

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.cardpass.otp.HiltBottomSheet
import app.ui.binding.FragmentInsurancePaymentBinding as InsurancePaymentBinding
import app.editsource.OtpRequestAction as FormValidator
import com.minemex.dpi.android.data.model.bill.service.inquiry.InquiryBillResult
import com.minemex.dpi.android.ui.module.insurance.payment.InsurancePaymentViewModel
import helpers.getItems
import app.accounts.ui.CallbackAdapter
import com.brimezo.refah.ui.data.model.ReceiptItem
import app.sheet2.ChequeAdapter
import helpers.getBillInquiryResult
import ui.insurance.PasswordDialogAction as PasswordFieldUpdater
import ui.insurance.PaymentDialogClickListener as InsuranceButtonTappedAction
import ui.insurance.PaymentStateObserver as BaseResourceHandler
import ui.insurance.ReceiptStateObserver as ChargePaymentResourceObserver

class InsurancePaymentFragment :
    HiltBottomSheet<InsurancePaymentBinding>(FragmentInsurancePaymentInflater.INFLATOR as (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> InsurancePaymentBinding) {

    val viewModel: InsurancePaymentViewModel by viewModels()
    lateinit var adapter: ChequeAdapter
    lateinit var bundle: Bundle
    lateinit var inquiryResult: InquiryBillResult
    lateinit var receiptItems: MutableList<ReceiptItem>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val passwordEditText = binding.passwordEditText
        // The password field must be initialized with its validator before its password type is
        // set up.
        passwordEditText.initialize(FormValidator(this, 29), requireActivity())
        passwordEditText.setupPasswordType(viewModel.getPasswordType(), childFragmentManager, PasswordFieldUpdater(this, 1))
        binding.confirmButton.setOnClickListener(InsuranceButtonTappedAction(this, 0))
        binding.cancelButton.setOnClickListener(InsuranceButtonTappedAction(this, 1))
        val layoutManager = LinearLayoutManager(requireContext())
        adapter = ChequeAdapter()
        binding.itemsRecyclerView.adapter = adapter
        binding.itemsRecyclerView.layoutManager = layoutManager
        // Throws if the fragment was created without arguments.
        bundle = requireArguments()
        // From Tiramisu on, the typed lookup is used; older releases read the deprecated untyped
        // "result" entry.
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getBillInquiryResult()
        } else {
            @Suppress("DEPRECATION")
            bundle.getSerializable("result")
        }
        (result as? InquiryBillResult)?.let { inquiryResult = it }
        val items = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getItems()
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelableArrayList<ReceiptItem>("items")
        }
        // receiptItems is assigned only when items exist; otherwise it stays uninitialized and
        // reading it throws.
        items?.let {
            receiptItems = it
            if (::adapter.isInitialized) adapter.updateItems(receiptItems)
        }
        binding.backButton.setOnClickListener(InsuranceButtonTappedAction(this, 2))
    }

    /**
     * The password field is told about resume and stop so it can follow the fragment's lifecycle.
     */
    override fun onResume() {
        super.onResume()
        binding.passwordEditText.onResumed()
    }

    override fun onStop() {
        super.onStop()
        binding.passwordEditText.onStopped()
    }

    override fun dataObserver() {
        super.dataObserver()
        // This observer is tied to the fragment itself, while the state observer below is tied to
        // the view lifecycle.
        viewModel.baseVerification.observe(this, CallbackAdapter(BaseResourceHandler(this, 0)))
        viewModel.state.observe(viewLifecycleOwner, CallbackAdapter(ChargePaymentResourceObserver(this)))
    }

    /** The inquiry answer paid here, under the name the payment and receipt handlers read. */
    fun getBillResult(): InquiryBillResult = inquiryResult

    companion object
}

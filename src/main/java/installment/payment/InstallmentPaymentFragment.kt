/*
 * Shows a bottom sheet where the user confirms paying a facility installment: it reads the inquiry
 * result and receipt items from its arguments, lists the items in a RecyclerView, and wires the
 * password field and the submit, cancel and action buttons to handler objects. The view model's
 * baseVerification, state and message live data feed FragmentObserver and PaymentStateObserver
 * handlers, which receive this fragment. onResume reads bundle and inquiryResult, and only
 * onViewCreated assigns them, so onViewCreated has to run first. When a payment id is present,
 * onResume starts loading facility contacts in the view model's scope, so that work is not
 * cancelled along with the view.
 */
package installment.payment

import app.sheet2.ChequeAdapter
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.cardpass.otp.HiltBottomSheet
import app.accounts.ui.CallbackAdapter
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.facilities.inquiry.FacilityInquiryResult
import com.minemex.dpi.android.ui.module.installment.payment.InstallmentPaymentViewModel
import com.minemex.dpi.databinding.FragmentInstallmentPaymentBinding as InstallmentPaymentBinding
import kotlin.properties.Delegates
import kotlinx.coroutines.launch
import app.editsource.OtpRequestAction as FragmentCallback
import app.elnoro.LoanDetailDialogKey
import installment.payment.PaymentStateHandler as FragmentObserver
import installment.payment.ReceiptStateHandler as PaymentStateObserver
import installment.payment.StaticPasswordAction as PasswordCallback
import installment.payment.PaymentClickListener as ButtonClickListener

open class InstallmentPaymentFragment : HiltBottomSheet<InstallmentPaymentBinding>(InstallmentPaymentBindingInflater.INSTANCE as (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> InstallmentPaymentBinding, 18) {

    /**
     * Set from requireArguments in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bundle: Bundle
    /**
     * Stays uninitialized when the "result" argument is missing or is not a FacilityInquiryResult;
     * onResume checks isInitialized before using it.
     */
    lateinit var inquiryResult: FacilityInquiryResult
    lateinit var receiptItems: List<ReceiptItem>
    lateinit var adaper: ChequeAdapter
    /**
     * Delegates.notNull makes any read before the first assignment throw IllegalStateException.
     */
    var savedContactCount: Int by Delegates.notNull()
    val viewModel: InstallmentPaymentViewModel by viewModels()

    override fun dataObserver() {
        super.dataObserver()
        // Observed with the fragment as owner, unlike state and message, which stop with the view
        // lifecycle.
        viewModel.baseVerification.observe(this, CallbackAdapter(3, FragmentObserver(this, 0)))
        viewModel.state.observe(viewLifecycleOwner, CallbackAdapter(3, PaymentStateObserver(this)))
        viewModel.message.observe(viewLifecycleOwner, CallbackAdapter(3, FragmentObserver(this, 1)))
    }

    override fun onResume() {
        super.onResume()
        binding.etPassword.startListening()
        if (this::inquiryResult.isInitialized) {
            // Contacts load only when both the inquiry result and a paymentId argument exist;
            // otherwise nothing is requested.
            val paymentId = bundle.getString("paymentId")
            if (paymentId != null) {
                val model = viewModel
                val type = ContactListType.Facility
                // Launched in viewModelScope, so the load continues across view recreation and is
                // cancelled only when the view model is cleared.
                model.viewModelScope.launch {
                    loadFacilityContacts(model, paymentId, type)
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        binding.etPassword.stopListening()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.etPassword.setup(FragmentCallback(this, 26), requireActivity())
        binding.etPassword.setup(viewModel.getPasswordType(), childFragmentManager, PasswordCallback(this, 1))
        binding.btnSubmit.setOnClickListener(ButtonClickListener(this, 0))
        binding.btnCancel.setOnClickListener(ButtonClickListener(this, 1))
        val manager = LinearLayoutManager(requireContext())
        adaper = ChequeAdapter()
        binding.rvReceipt.adapter = adaper
        binding.rvReceipt.layoutManager = manager
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments.
        bundle = requireArguments()
        // Typed bundle getters are only available from API 33
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable("result", FacilityInquiryResult::class.java)
        } else {
            bundle.getSerializable("result") as? FacilityInquiryResult
        }
        if (result != null) {
            inquiryResult = result
        }
        val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelableArrayList("items", ReceiptItem::class.java)
        } else {
            bundle.getParcelableArrayList<ReceiptItem>("items")
        }
        if (list != null) {
            receiptItems = list
            if (this::adaper.isInitialized) {
                adaper.setItems(receiptItems)
            }
        }
        binding.btnAction.setOnClickListener(ButtonClickListener(this, 2))
    }

    companion object {
        const val TAG = "installment_payment_fragment"

        /** The merged companion key the R8 handlers read (no state). */
        @JvmField
        val pagingConfig = LoanDetailDialogKey(19, 0)
    }
}

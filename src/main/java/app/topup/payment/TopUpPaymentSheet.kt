/*
 * Bottom sheet that shows a top-up's receipt rows and a password input. onViewCreated reads the
 * request and receipt items from the fragment arguments and wires the buttons and the list.
 * onResume then asks the view model for the saved-contact count of the request's mobile number.
 * Three view model LiveData streams are observed, and each is passed, with its own index, to
 * TopUpPaymentEventHandler.
 */
package app.topup.payment

import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.cardpass.otp.HiltBottomSheet
import helpers.getItems
import helpers.getPaymentTopUpRequest
import app.sheet2.ChequeAdapter
import app.editsource.OtpRequestAction
import binding.FragmentTopupPaymentBinding as TopUpPaymentBinding
import app.cheque.clear.UserSession
import androidx.lifecycle.Observer
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.topup.PaymentTopUpRequest
import com.minemex.dpi.android.ui.module.topup.payment.TopUpPaymentViewModel
import kotlin.properties.Delegates

class TopUpPaymentSheet : HiltBottomSheet<TopUpPaymentBinding>(TopUpPaymentBinding::inflate) {
    val viewModel: TopUpPaymentViewModel by viewModels()
    lateinit var inquiryResult: PaymentTopUpRequest
    lateinit var bundle: Bundle
    lateinit var items: List<Parcelable>
    lateinit var adapter: ChequeAdapter
    /**
     * This uses Delegates.notNull, so reading it before it is assigned throws
     * IllegalStateException.
     */
    var savedContactCount: Int by Delegates.notNull()

    override fun dataObserver() {
        super.dataObserver()
        // Observers are bound to viewLifecycleOwner, so they are removed when the sheet's view is
        // destroyed.
        viewModel.baseVerification.observe(viewLifecycleOwner, Observer { TopUpPaymentEventHandler(this, 0).invoke(it) })

        viewModel.state.observe(viewLifecycleOwner, Observer { TopUpPaymentEventHandler(this, 1).invoke(it) })

        viewModel.contactCount.observe(viewLifecycleOwner, Observer { TopUpPaymentEventHandler(this, 2).invoke(it) })
    }

    override fun onResume() {
        super.onResume()
        // The password input is resumed here and stopped in onStop, which matches the sheet's
        // visible lifetime.
        binding.passwordInput.onHostResume()
        // inquiryResult stays unset when the arguments carried no request, and this check avoids
        // the lateinit exception in that case. The lookup runs on every resume, so the count is
        // refreshed when the user returns.
        if (::inquiryResult.isInitialized) {
            viewModel.submitContactRequest(
                inquiryResult.mobileNumber, ContactListType.Mobile
            )
        }
    }

    override fun onStop() {
        super.onStop()
        binding.passwordInput.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.passwordInput.initialize(OtpRequestAction(this, 30), requireActivity())
        binding.passwordInput.setPasswordType(
            viewModel.getPasswordType(), childFragmentManager, TopUpPaymentSheetLauncher(this, 1) as () -> Unit)
        binding.submitButton.setOnClickListener(TopUpConfirmClickListener(this, 2))
        val manager = LinearLayoutManager(requireContext())
        adapter = ChequeAdapter()
        binding.itemsList.adapter = adapter
        binding.itemsList.layoutManager = manager
        binding.cancelButton.setOnClickListener { dismiss() }
        bundle = requireArguments()
        // From API 33 the typed helper is used. Older versions read the "result" key through the
        // untyped getter with a safe cast, which yields null for a wrong type.
        val request = if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getPaymentTopUpRequest()
        } else {
            bundle.getSerializable("result") as? PaymentTopUpRequest
        }
        if (request != null) {
            inquiryResult = request
        }
        val list = if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getItems()
        } else {
            // This uses the same version split for the "items" list. When the list is absent,
            // items stays uninitialized and the adapter gets no rows from here.
            bundle.getParcelableArrayList<Parcelable>("items")
        }
        if (list != null) {
            items = list
            if (::adapter.isInitialized) {
                adapter.setItems(list as List<com.brimezo.refah.ui.data.model.ReceiptItem>)
            }
        }
        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val tag: String = "topup_sheet"

        @JvmField
        val sheetArgs: UserSession = UserSession(16, 0)
    }
}

package app.insurance.payment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.cardpass.otp.HiltBottomSheet
import app.compose.content.BottomSheetHelper
import app.network.Resource
import app.network.ResourceStatus
import app.sheet2.ChequeAdapter
import app.ui.binding.SheetBillPaymentBinding
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.bill.BillPaymentInfo
import com.minemex.dpi.android.data.model.bill.insurance.iran.payment_with_card.CardBillPaymentAddRequest
import com.minemex.dpi.android.data.model.card.CardInfo
import com.minemex.dpi.android.data.model.card.totp.TotpRequest
import com.minemex.dpi.android.data.model.card.transfer.Trk2EquivData
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.payment.via_card.ZalreViaPaymentWithCardViewModel
import kotlinx.coroutines.launch

/**
 * The payment sheet of an Iran insurance bill by card (iran.insurance.card.ZalreViaCardFragment opens it with the card's
 * expiry and CVV2, its number and the bill; HiltBottomSheet variant 20): the receipt rows ("items"), the card's second
 * password with its code button (InsuranceCardPaymentSuspend, TotpVerifyJob; the answer in the status stream) and the save
 * switch, hidden when the bill id is a saved contact already (ContactListFetchJob). Pay sends CardBillPaymentAdd
 * (BillPaymentWithCardJob, which saves the bill id as a contact when the switch is on); the answer (the view model's
 * error stream) opens the receipt or shows its message.
 */
class ZalreViaPaymentWithCardFragment(
    private val trk2EquivData: Trk2EquivData,
    private val pan: String,
    private val payment: BillPaymentInfo,
) : HiltBottomSheet<SheetBillPaymentBinding>(SheetBillPaymentBinding::inflate, 20) {

    private val viewModel: ZalreViaPaymentWithCardViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = ChequeAdapter()
        binding.rvReceipt.layoutManager = LinearLayoutManager(requireContext())
        binding.rvReceipt.adapter = adapter
        adapter.setItems(BundleCompat.getParcelableArrayList(requireArguments(), "items", ReceiptItem::class.java).orEmpty())
        binding.btnClosePopUp.setOnClickListener { dismiss() }
        binding.btnDismiss.setOnClickListener { dismiss() }
        // The bill id's saved-contact check (the switch shows for an id not saved yet) and the card's dynamic password.
        viewModel.viewModelScope.launch(viewModel.dispatcher) { ContactListFetchJob(viewModel, payment.billId.orEmpty(), ContactListType.BillId).run() }
        binding.layoutPassword.setPasswordType(SecondAuthenticationMethod.DYNAMIC.value, null) { }
        binding.layoutPassword.setOtpRequestListener({
            val request = TotpRequest(CardInfo(sourceCardNumber = pan), "", trk2EquivData.copy(pin = ""), payment.amount, TotpRequest.RequestType.BILL_PAYMENT.name)
            val headers = mapOf("cvv2" to trk2EquivData.cvv2, "cardExpirationYearMonth" to trk2EquivData.expireDate)
            viewModel.viewModelScope.launch { insuranceCardPaymentSuspend(viewModel, request, headers) }
        }, requireActivity())
        binding.btnAccept.setOnClickListener {
            val pin = binding.layoutPassword.getText()
            if (pin.isEmpty()) {
                binding.layoutPassword.showError()
                return@setOnClickListener
            }
            binding.btnAccept.startAnimation()
            val request = CardBillPaymentAddRequest(payment, pan, trk2EquivData.copy(pin = pin))
            viewModel.viewModelScope.launch {
                BillPaymentWithCardJob(viewModel, request, emptyMap(), binding.btnSwitch.isChecked).run()
            }
        }
    }

    override fun dataObserver() {
        super.dataObserver()
        viewModel.contactCount.observe(viewLifecycleOwner) { count ->
            val shown = if (count == -1) View.GONE else View.VISIBLE
            binding.btnSwitch.visibility = shown
            binding.switchTitle.visibility = shown
        }
        viewModel.status.observe(viewLifecycleOwner) { state ->
            val resource = state as? Resource<*> ?: return@observe
            if (resource.status == ResourceStatus.SUCCESS) binding.layoutPassword.startTimer(121_000L)
            else if (resource.status != ResourceStatus.LOADING) {
                binding.layoutPassword.stopTimer()
                Toast.makeText(requireContext(), resource.message ?: getString(R.string.unsuccessful_operation), Toast.LENGTH_LONG).show()
            }
        }
        viewModel.error.observe(viewLifecycleOwner) { state ->
            val resource = state as? Resource<*> ?: return@observe
            if (resource.status == ResourceStatus.LOADING) return@observe
            binding.btnAccept.revertAnimation()
            if (resource.status == ResourceStatus.SUCCESS) {
                // The receipt sheet from this sheet's rows.
                val bundle = requireArguments().apply { putBoolean("receiptMode", true) }
                val activity = requireActivity()
                dismiss()
                val receipt = ReceiptFragment()
                BottomSheetHelper.prepareSheet(receipt, bundle, true, activity)?.let { receipt.show(it, ReceiptFragment.TAG) }
            } else {
                Toast.makeText(requireContext(), resource.message ?: getString(R.string.unsuccessful_operation), Toast.LENGTH_LONG).show()
            }
        }
    }
}

package app.insurance.payment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.cardpass.otp.HiltBottomSheet
import app.network.Resource
import app.network.ResourceStatus
import app.sheet2.ChequeAdapter
import app.ui.binding.SheetBillPaymentBinding
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.bill.BillPaymentInfo
import com.minemex.dpi.android.data.model.bill.insurance.iran.payment_with_card.CardBillPaymentAddRequest
import com.minemex.dpi.android.data.model.card.transfer.Trk2EquivData
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.payment.via_card.ZalreViaPaymentWithCardViewModel
import kotlinx.coroutines.launch

/**
 * The payment sheet of an Iran insurance bill by card (iran.insurance.card.ZalreViaCardFragment opens it with the card's
 * expiry and CVV2, its number and the bill; HiltBottomSheet variant 20): the receipt rows ("items"), the card's second
 * password and the save switch. Pay sends CardBillPaymentAdd (BillPaymentWithCardJob, which saves the bill id as a
 * contact when the switch is on); the answer (the view model's error stream) closes the sheet or shows its message.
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
        viewModel.error.observe(viewLifecycleOwner) { state ->
            val resource = state as? Resource<*> ?: return@observe
            if (resource.status == ResourceStatus.LOADING) return@observe
            binding.btnAccept.revertAnimation()
            if (resource.status == ResourceStatus.SUCCESS) {
                Toast.makeText(requireContext(), R.string.successful_operation, Toast.LENGTH_LONG).show()
                dismiss()
            } else {
                Toast.makeText(requireContext(), resource.message ?: getString(R.string.unsuccessful_operation), Toast.LENGTH_LONG).show()
            }
        }
    }
}

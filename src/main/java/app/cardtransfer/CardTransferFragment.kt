package app.cardtransfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.cardpass.otp.HiltBottomSheet
import app.mpg.payment.ArgumentReaders
import app.recurring.BundleArgs
import app.sheet2.ChequeAdapter
import app.ui.binding.CardTransferSheetBinding
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.minemex.dpi.android.data.model.card.CardInfo
import com.minemex.dpi.android.data.model.card.totp.TotpRequest
import com.minemex.dpi.android.data.model.card.transfer.inquiry.InquiryCardResult
import com.minemex.dpi.android.data.model.card_pass_mng.CardItemDto
import com.minemex.dpi.android.data.model.db_model.UserEntity
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.ui.module.transaction.card_transfer.transfer.refah_source_card_transfer.CardTransferViewModel
import kotlinx.coroutines.launch
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The refah-source card transfer's confirm sheet, held by no file and written from its callers:
 * CardTransferCallback opens it after the holder inquiry with the receipt rows ("items") and the
 * inquiry result ("result": the fund transfer and track-2 data); the second password's field asks
 * for a dynamic code (TotpSubmitJob), or, for a card the pass generator holds, shows its local pass (SecondAuthSetupJob,
 * CardInfoDisplayJob); confirm sends the transfer (CardTransferClickHandler), the
 * results reach CardTransferObserver (0 the code request, 3 the transfer, 4 the destination's
 * contact count, else the user) and a success opens the receipt from this sheet's bundle.
 */
class CardTransferFragment : HiltBottomSheet<CardTransferSheetBinding>(
    CardTransferBindingInflater.INSTANCE as (LayoutInflater, ViewGroup?, Boolean) -> CardTransferSheetBinding
) {
    companion object {
        @JvmField val delegatedProperties: Array<KProperty<*>> = arrayOf(CardTransferFragment::selectedIndex)
    }

    val viewModel: CardTransferViewModel by viewModels()

    /** The inquiry result the transfer is built from. */
    lateinit var transferInfo: InquiryCardResult
    /** The receipt rows passed in; the success adds the depositor, date, hour and follow-up code. */
    lateinit var receiptData: ArrayList<ReceiptItem>
    lateinit var user: UserEntity
    lateinit var bundle: Bundle
    @JvmField var authMethod: String = SecondAuthenticationMethod.DYNAMIC.value
    var secondAuthMethod: String
        get() = authMethod
        set(value) { authMethod = value }
    var cardItem: CardItemDto? = null

    @JvmField val selectedIndexDelegate: ReadWriteProperty<Any?, Int> = Delegates.notNull()
    var selectedIndex: Int by selectedIndexDelegate

    val receiptItems: MutableList<ReceiptItem> get() = receiptData

    fun transferRequest(): InquiryCardResult = transferInfo

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bundle = requireArguments()
        receiptData = ArgumentReaders.getItems(bundle) ?: ArrayList<ReceiptItem>().also { bundle.putParcelableArrayList("items", it) }
        transferInfo = BundleArgs.getCardInquiryResult(bundle) as InquiryCardResult
        binding.receiptList.layoutManager = LinearLayoutManager(requireContext())
        binding.receiptList.adapter = ChequeAdapter().apply { updateItems(receiptData) }
        binding.closeIcon.setOnClickListener(CardTransferClickHandler(this, 0))
        binding.dismissButton.setOnClickListener(CardTransferClickHandler(this, 1))
        binding.confirmButton.setOnClickListener(CardTransferClickHandler(this, 2))
        binding.checkBox.visibility = View.GONE
        binding.checkBoxHint.visibility = View.GONE
        binding.layoutPassword.setPasswordType(authMethod, null) { }
        binding.layoutPassword.setOtpRequestListener({ requestDynamicPassword() }, requireActivity())
        // A source card this device's pass generator holds is confirmed with its local pass (shown with its timer).
        viewLifecycleOwner.lifecycleScope.launch {
            setupSecondAuth()
            if (authMethod == SecondAuthenticationMethod.LOCAL_SDK.value) showCardInfo()
        }
        val destination = transferInfo.fundTransfer.destination
        if (destination != null) {
            viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.fetchContactList(destination, ContactListType.Card) }
        }
    }

    /** The dynamic second password sent for the source card, for this transfer's amount. */
    private fun requestDynamicPassword() {
        val fund = transferInfo.fundTransfer
        val trk2 = transferInfo.trk2EquivData
        val request = TotpRequest(CardInfo(sourceCardNumber = fund.source), fund.destination.orEmpty(), trk2.copy(pin = ""), transferInfo.amount)
        val headers = mapOf("cvv2" to trk2.cvv2, "cardExpirationYearMonth" to trk2.expireDate)
        viewModel.viewModelScope.launch { viewModel.submitTotp(request, headers) }
    }

    override fun dataObserver() {
        super.dataObserver()
        viewModel.transfer.observe(viewLifecycleOwner) { CardTransferObserver(this, 0).invoke(it) }
        viewModel.loading.observe(viewLifecycleOwner) { if (it != null) CardTransferObserver(this, 3).invoke(it) }
        viewModel.contactCount.observe(viewLifecycleOwner) { CardTransferObserver(this, 4).invoke(it) }
        viewModel.user.observe(viewLifecycleOwner) { CardTransferObserver(this, 5).invoke(it) }
    }
}

/*
 * Drives a hub card-to-card inquiry screen. Registered hub cards load on resume, typed source and
 * destination PANs feed HubCardStateHandler callbacks, and the two buttons go to
 * HubCardInquiryClickListener. Results come back through four view model LiveData streams, each
 * observed with its own handler kind. On resume, a key id left on CardToCardActivity starts either
 * a public-key fetch or, once a key is stored, the card inquiry for the saved transaction id.
 * onPause clears that id so it is acted on once, and the companion exposes the fragment's own
 * steps to the handlers that call them.
 */
package app.viewmodel2

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.card.hub.card_info.HubCardInfo
import com.minemex.dpi.android.ui.base.BaseViewModel
import com.minemex.dpi.android.ui.module.transaction.card_transfer.CardToCardActivity
import com.minemex.dpi.android.ui.module.transaction.card_transfer.inquiry.hub_card_inquiry.HubCardToCardInquiryViewModel
import app.ui.binding.FragmentHubCardToCardInquiryBinding
import app.injection.fragment.HiltBaseFragment
import app.brivira.CallbackObserver
import app.data.repository.ActivityUtils
import app.network.LoadingState
import app.network.Resource
import logging.ErrorLogger
import dorlevel.DorleVelFragment
import app.dispatch.ActionLambda
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import com.minemex.dpi.android.data.model.card.transfer.card_info.CardNumberResult
import snackbar.SnackbarUtils

class HubCardTransferFragment :
    HiltBaseFragment<FragmentHubCardToCardInquiryBinding>(
        FragmentHubCardToCardInquiryBinding::inflate,
        13
    ) {

    companion object {
        const val DEFAULT_VALUE = 0
        const val companionMarker = 0

        // The R8 helpers the state handler calls on the companion (each the fragment's own step).
        fun fillExpiryDate(fragment: HubCardTransferFragment, card: HubCardInfo) = fragment.fillExpiryDate(card)
        fun findRegisteredCard(fragment: HubCardTransferFragment): HubCardInfo? = fragment.checkIfPanIsInRegisteredHubCards()

        /** The enrolment dialog for the typed source card (status: why, when the card's key is still to be fetched). */
        fun showEnrollmentDialog(fragment: HubCardTransferFragment, status: String?) {
            fragment.hideProgress()
            status?.let { SnackbarUtils.show(it, fragment.binding.root) }
            fragment.showEnrollmentDialog(fragment.binding.sourcePan.getPanText())
        }

        fun updateSourceBankImageAndName(fragment: HubCardTransferFragment, result: CardNumberResult) {
            // lifecycleScope follows the fragment rather than its view, so a pending update is
            // cancelled when the fragment is destroyed.
            fragment.lifecycleScope.launch { SourceBankImageUpdater(fragment, result, null).invoke(this, null) }
        }

        fun updateDestinationBankImageAndName(fragment: HubCardTransferFragment, result: CardNumberResult) {
            fragment.lifecycleScope.launch { DestinationBankImageUpdater(fragment, result, null).invoke(this, null) }
        }
    }

    lateinit var pan: String
    /** The registered hub card (its masked number) the inquiry and transfer are made from. */
    @JvmField var pendingKey: String? = null
    /**
     * Scoped to this fragment by viewModels(), so coroutines launched in its viewModelScope
     * survive configuration changes but end when the fragment is finally removed.
     */
    val viewModel: HubCardToCardInquiryViewModel by viewModels()
    private val baseViewModel: BaseViewModel by viewModels()

    override fun dataObserver() {
        super.dataObserver()
        // The collector's fields (HubCardInquiryCollector): event the hub cards, inquiryResult the key, message the
        // holder inquiry, loading the added card; the handler's kinds 1, 5, 2 and 0 read them.
        viewModel.event.observe(viewLifecycleOwner, CallbackObserver(4, HubCardStateHandler(this, 1)))
        viewModel.inquiryResult.observe(viewLifecycleOwner, CallbackObserver(4, HubCardStateHandler(this, 5)))
        viewModel.message.observe(viewLifecycleOwner, CallbackObserver(4, HubCardStateHandler(this, 2)))
        viewModel.loading.observe(viewLifecycleOwner, CallbackObserver(4, HubCardStateHandler(this, 0)))
    }

    override fun onActivityResult(i: Int, i2: Int, intent: Intent?) {
        super.onActivityResult(i, i2, intent)
        // Acts only on request code 51234 with RESULT_OK (-1) and a returned intent; the parsed
        // result's contents, when present, replace the destination PAN text.
        if (i == 51234 && i2 == -1 && intent != null) {
            val qrData = util.AnimationUtils2.parseResult(intent)
            if (qrData != null) {
                qrData.contents?.let {
                    binding.destinationPan.setText(it)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // The cast assumes the host is CardToCardActivity; any other host throws
        // ClassCastException.
        val activity = requireActivity() as CardToCardActivity
        // Clearing the key id means a later resume sees one only if it is set again, so the same
        // id does not start a second key fetch or inquiry.
        activity.receivedKeyId = null
    }

    override fun onResume() {
        super.onResume()

        // Load cards if not already loaded
        if ((viewModel.event.value as Resource<List<HubCardInfo>>?)?.data.isNullOrEmpty()) {
            val model = viewModel
            // Loading is posted before the launch, so observers of event see the loading state
            // ahead of the coroutine's result.
            model.mutableEvent.postValue(LoadingState())
            model.viewModelScope.launch {
                HubCardLoadCoroutine(model).run()
            }
        }

        app.utils.KeyboardVisibility.hide(this)
        val keyId = (requireActivity() as CardToCardActivity).receivedKeyId
        Toast.makeText(requireActivity(), keyId.toString(), Toast.LENGTH_LONG).show()
        if (!keyId.isNullOrEmpty()) {
            val logger = ErrorLogger.logger
            logger.setTag("HUB_LOGGER")
            logger.log("onResume HubCardTransferFragment with receivedKeyID $keyId")

            // Both preference reads are cast straight to String; without a stored transaction id
            // this resume does nothing further.
            val txId = viewModel.cardRepository.preferences.get("", "hub_transaction_id") as String
            if (txId.isEmpty()) return

            val publicKey = viewModel.cardRepository.preferences.get("", "hub_public_key") as String
            if (publicKey.isEmpty()) {
                // No public key stored yet: fetch it first
                val model = viewModel
                // inquiryResult goes to loading first, and the return after launching keeps
                // inquireCard from running before a public key is stored.
                model.mutableInquiryResult.postValue(LoadingState())
                model.viewModelScope.launch {
                    KeyRetrievalCoroutine(model, txId, keyId).run()
                }
                return
            }

            // With a key already stored, the inquiry goes straight to the view model for the saved
            // transaction id.
            viewModel.inquireCard(txId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The progress bar starts hidden and is hidden again when the enrolment dialog opens.
        hideProgress()

        binding.spinnerMonth.setItems(resources.getStringArray(R.array.month).toList(), activity = requireActivity())
        binding.spinnerYear.setItems(resources.getStringArray(R.array.years).toList(), activity = requireActivity())

        binding.sourcePan.panCallback = HubCardStateHandler(this, 3)
        binding.sourcePan.setHubRegisterCallbackOnFullLength(HubCardStateHandler(this, 4))
        binding.sourcePan.setHubCallbackNonFullLength(ActionLambda(19, this))

        binding.sourcePan.panCallback = HubCardStateHandler(this, 6)
        binding.destinationPan.setExposeBankData(HubCardStateHandler(this, 7))

        binding.buttonPrimary.setOnClickListener(HubCardInquiryClickListener(this, 0))
        binding.buttonSecondary.setOnClickListener(HubCardInquiryClickListener(this, 1))
    }

    /**
     * Finds the first loaded hub card whose maskedPan matches the source field. It returns that
     * card only when it is not expired, and returns null when nothing matches or no list is
     * loaded.
     */
    fun checkIfPanIsInRegisteredHubCards(): HubCardInfo? {
        val foundedCard = (viewModel.event.value as Resource<List<HubCardInfo>>?)?.data
            ?.firstOrNull { card ->
                val text = binding.sourcePan.getPanText()
                // Text containing '*' is compared as a masked number, keeping only digits and '*',
                // so "1234 56** **** 7890" becomes "123456******7890". Otherwise only digits are
                // kept, passed through c_2.l0 and stripped of '-' before the comparison.
                if (text != null && text.contains("*")) {
                    card.maskedPan == binding.sourcePan.getPanText()
                        ?.filter { it.isDigit() || it == '*' }.toString()
                } else {
                    val digits = binding.sourcePan.getPanText()?.filter { it.isDigit() }.toString()
                    card.maskedPan == com.bumptech.glide.c_2.l0(digits).filter { it != '-' }
                }
            }
        val logger = ErrorLogger.logger
        logger.setTag("HUB_LOGGER")
        logger.log("checkIfPanIsInRegisteredHubCards: foundedCard: $foundedCard")
        return if (foundedCard != null && !foundedCard.expired) foundedCard else null
    }

    fun fillExpiryDate(card: HubCardInfo) {
        try {
            // The year comes first, so "1403/05" selects "1403" in the years array and "05" in the
            // months array, each by its last index.
            val dateParts = card.panExpiryDatePersian?.split("/")
            dateParts?.let {
                val year = it[0]
                val years = resources.getStringArray(R.array.years)
                binding.spinnerYear.setSelection(years.lastIndexOf(year))
            }
            val month = dateParts?.get(1)
            val months = resources.getStringArray(R.array.month)
            binding.spinnerMonth.setSelection(months.lastIndexOf(month))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showEnrollmentDialog(maskedPan: String) {
        // The dialog is shown on the activity's fragment manager under the tag DorleVelDialog.
        val dialog = DorleVelFragment(maskedPan)
        dialog.show(requireActivity().supportFragmentManager, "DorleVelDialog")
    }

    fun hideProgress() {
        binding.progressBar.visibility = View.GONE
    }
}

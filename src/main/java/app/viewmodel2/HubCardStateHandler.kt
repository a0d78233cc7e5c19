/*
 * Reacts to card-transfer events and user input for a hub card transfer screen, driving the views
 * of the HubCardTransferFragment it wraps. One handler is chosen per instance by kind and receives
 * each incoming value. The handlers track network Resource states by toggling a progress view or
 * the submit button's loading state, and they show a snackbar or a network-error dialog on
 * failure. They share state through the fragment's pendingKey, which holds the selected card's
 * masked PAN, and through preferences, where key retrieval stores the transaction id and public
 * key. The masked PAN input handler reads that key, and the cardholder inquiry handler reads
 * pendingKey, so both depend on earlier steps having stored them.
 */
package app.viewmodel2

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.brimezo.refah.ui.presentation.BaseBottomSheet
import com.brimezo.refah.ui.data.enums.DialogName
import com.brimezo.refah.ui.data.model.AutoCompleteItem
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.data.model.ReceiptType
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.card.hub.card_holder_inquiry.HubCardHolderInquiryResponse
import com.minemex.dpi.android.data.model.card.hub.card_info.HubCardInfo
import com.minemex.dpi.android.data.model.card.hub.card_info.HubCardInfoAddResponse
import com.minemex.dpi.android.data.model.card.hub.public_key.KeyRetrievalResponse
import com.minemex.dpi.android.data.model.card.transfer.card_info.CardNumberResult
import app.compose.content.BottomSheetHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.ErrorLogger
import app.network.Resource
import app.network.ResourceStatus as Status
import app.hubcard.ui.HubCardTransferSheet
import snackbar.SnackbarUtils

/**
 * Implements Function1 so an instance can be passed wherever an (Any?) -> Unit callback is
 * expected; kind is set once and selects the handler for every value it receives.
 */
class HubCardStateHandler(
        private val fragment: HubCardTransferFragment,
        val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // Kinds 0 to 6 map to fixed handlers; any other kind, negative ones included, goes to
        // handleImageUrlHash, which does nothing, so kind 9 with a String argument is a no-op. The
        // Resource casts only check the Resource class, not its type argument, while the String
        // casts throw ClassCastException for a non-String value.
        when (kind) {
            0 -> handleCardInfoAddState(p1 as Resource<HubCardInfoAddResponse>)
            1 -> handleCardsState(p1 as Resource<List<HubCardInfo>>)
            2 -> handleCardHolderInquiryState(p1 as Resource<HubCardHolderInquiryResponse>)
            3 -> handleSourcePanInput(p1 as String)
            4 -> handleMaskedPanInput(p1 as String)
            5 -> handleKeyRetrievalState(p1 as Resource<KeyRetrievalResponse>)
            6 -> handleDestinationPanInput(p1 as String)
            else -> handleImageUrlHash(p1 as String)
        }
    }

    /**
     * On SUCCESS, a response carrying hubCardInfo shows the card info panel, fills the expiry date
     * and stores the card's masked PAN in pendingKey for the later cardholder inquiry; a null
     * response or a null hubCardInfo only hides the progress view.
     */
    fun handleCardInfoAddState(state: Resource<HubCardInfoAddResponse>) =
            with(fragment) {
                // Statuses other than the four handled here leave the views unchanged.
                when (state.status) {
                    Status.SUCCESS -> {
                        binding.progressView.visibility = View.GONE
                        state.data?.let { response ->
                            response.hubCardInfo?.let { hubCardInfo ->
                                binding.cardInfoContainer.visibility = View.VISIBLE
                                HubCardTransferFragment.Companion.fillExpiryDate(
                                        fragment = this,
                                        card = hubCardInfo
                                )
                                pendingKey = hubCardInfo.maskedPan
                            }
                        }
                    }
                    Status.ERROR -> {
                        binding.progressView.visibility = View.GONE
                        // A null message hides the progress view without telling the user
                        // anything.
                        state.message?.let { message: String ->
                            SnackbarUtils.show(message, binding.root)
                        }
                    }
                    Status.LOADING -> {
                        binding.progressView.visibility = View.VISIBLE
                    }
                    Status.NETWORK_ERROR -> {
                        binding.progressView.visibility = View.GONE
                        // A network error gets the shared network-error dialog instead of a
                        // snackbar.
                        showNextDialog(DialogName.NETWORK_ERROR)
                    }
                    else -> {}
                }
            }

    /**
     * Turns the user's cards into autocomplete suggestions for the source PAN field, one
     * AutoCompleteItem per card with id 0 and the masked PAN as its value. The title depends on
     * the expired flag: with two cards, one expired, the list holds two items, and the expired one
     * gets the need-enrollment string instead of the card number title.
     */
    fun handleCardsState(state: Resource<List<HubCardInfo>>) =
            with(fragment) {
                when (state.status) {
                    Status.SUCCESS -> {
                        binding.progressView.visibility = View.GONE
                        // An empty or null list leaves whatever suggestions the field already had.
                        state.data?.let { cards ->
                            if (cards.isNotEmpty()) {
                                // requireActivity() is cast to AppCompatActivity, so this throws
                                // if the hosting activity is of any other type.
                                binding.sourcePan.setSuggestions(
                                        suggestions =
                                                cards.map { card: HubCardInfo ->
                                                    AutoCompleteItem(
                                                            0L,
                                                            title =
                                                                    if (card.expired) getString(
                                                                            R.string
                                                                                    .need_hub_enrollment
                                                                    ) else
                                                                            getString(
                                                                                    R.string
                                                                                            .card_number_title
                                                                            ),
                                                            value = card.maskedPan
                                                    )
                                                },
                                        host = requireActivity() as AppCompatActivity
                                )
                            }
                        }
                    }
                    Status.ERROR -> {
                        binding.progressView.visibility = View.GONE
                        state.message?.let { message: String ->
                            SnackbarUtils.show(message, binding.root)
                        }
                    }
                    Status.LOADING -> {
                        binding.progressView.visibility = View.VISIBLE
                    }
                    Status.NETWORK_ERROR -> {
                        binding.progressView.visibility = View.GONE
                        showNextDialog(DialogName.NETWORK_ERROR)
                    }
                    else -> {}
                }
            }

    /**
     * Uses the submit button's loading state rather than the progress view. On SUCCESS it builds
     * the confirmation sheet only when both the response and pendingKey are non-null; otherwise it
     * just stops the loading indicator.
     */
    fun handleCardHolderInquiryState(
            state: Resource<HubCardHolderInquiryResponse>,
    ) =
            with(fragment) {
                when (state.status) {
                    Status.SUCCESS -> {
                        binding.submitButton.hideLoading()

                        state.data?.let { scope: HubCardHolderInquiryResponse ->
                            pendingKey?.let { srcPan: String ->
                                val cleanDestPan: String =
                                        binding.destinationPan.getPanText()
                                                ?.filter { c: Char -> c.isDigit() }
                                                .toString()
                                // Masked digits are replaced before the pan is formatted for display.
                                val displaySrcPan: String =
                                        com.bumptech.glide.c_2.l0(srcPan.replace("*", "1"))

                                // Receipt rows in display order: transaction type, source card,
                                // destination card, cardholder name and amount. The card rows and
                                // the amount row carry a ReceiptType that sets them apart from the
                                // plain text rows.
                                val items: ArrayList<ReceiptItem> =
                                        ArrayList<ReceiptItem>().apply {
                                            add(
                                                    ReceiptItem(
                                                            0,
                                                            title = "نوع تراکنش",
                                                            value = "انتقال وجه کارت به کارت"
                                                    )
                                            )
                                            // The source row shows the formatted display value,
                                            // while the bundle below carries srcPan unchanged.
                                            add(
                                                    ReceiptItem(
                                                            1,
                                                            title = "مبدا",
                                                            value = displaySrcPan,
                                                            type = ReceiptType.CARD
                                                    )
                                            )
                                            add(
                                                    ReceiptItem(
                                                            2,
                                                            title = "مقصد",
                                                            value =
                                                                    com.bumptech.glide.d_2.U1(
                                                                            cleanDestPan,
                                                                            "-"
                                                                    ),
                                                            type = ReceiptType.CARD
                                                    )
                                            )
                                            add(
                                                    ReceiptItem(
                                                            3,
                                                            title = "نام دارنده کارت",
                                                            value = scope.cardHolderName
                                                    )
                                            )
                                            // The amount comes from the inquiry response, not from
                                            // any input field.
                                            add(
                                                    ReceiptItem(
                                                            5,
                                                            title = "مبلغ",
                                                            value =
                                                                    com.bumptech.glide.d_2.N0(
                                                                            scope.amount,
                                                                            true
                                                                    ),
                                                            type = ReceiptType.AMOUNT
                                                    )
                                            )
                                        }

                                val activity: FragmentActivity = requireActivity()
                                val sheetTag: String = "HubCardTransferSheet"
                                val sheet: HubCardTransferSheet = HubCardTransferSheet()

                                // The sheet's arguments pair the receipt rows with the raw values
                                // under fixed string keys, so any renamed key must also change
                                // where the sheet reads its arguments.
                                val args: Bundle =
                                        Bundle().apply {
                                            putParcelableArrayList("items", items)
                                            putString("source_pan_key", srcPan)
                                            putString("destination_pan_key", cleanDestPan)
                                            putLong("stan_key", scope.stan)
                                            putString("rrn_key", scope.rrn)
                                            putString("card_holder_name_key", scope.cardHolderName)
                                            putString("approval_code_key", scope.approvalCode)
                                            putLong("amount_key", scope.amount)
                                            putString("trackingNumber_key", scope.trackingNumber)
                                            // CVV2 is read from the input at the moment the
                                            // inquiry succeeds, so it is whatever the field holds
                                            // then, with surrounding whitespace trimmed.
                                            putString(
                                                    "cvv2_key",
                                                    binding.cvv2Input.getInputText().trim().toString()
                                            )
                                        }

                                // Looks the sheet up by tag in the activity's fragment manager,
                                // not the fragment's child manager.
                                val existingFragment: Fragment? =
                                        activity.supportFragmentManager.findFragmentByTag(sheetTag)

                                // The sheet is only shown when it is not already added.
                                if (existingFragment == null || !existingFragment.isAdded()) {
                                    // A fragment that exists under the tag but is not added is
                                    // reused; otherwise the new sheet is used. Either must be a
                                    // BaseBottomSheet, or the cast throws.
                                    val fragmentToShow: BaseBottomSheet<*> =
                                            (activity.supportFragmentManager.findFragmentByTag(sheetTag)
                                                    ?: sheet) as BaseBottomSheet<*>
                                    // The sheet is shown only when prepare returns a
                                    // FragmentManager; a null result skips showing it without any
                                    // message.
                                    BottomSheetHelper.prepare(fragmentToShow, args, true, activity)
                                            ?.let { fm: FragmentManager ->
                                                fragmentToShow.show(fm, sheetTag)
                                            }
                                }
                            }
                        }
                    }
                    Status.ERROR -> {
                        binding.submitButton.hideLoading()
                        state.message?.let { message: String ->
                            SnackbarUtils.show(message, binding.root)
                        }
                    }
                    Status.LOADING -> {
                        // Loading shows on the submit button because this request starts from the
                        // submit action's flow rather than a screen load.
                        binding.submitButton.showLoading()
                    }
                    Status.NETWORK_ERROR -> {
                        binding.submitButton.hideLoading()
                        showNextDialog(DialogName.NETWORK_ERROR)
                    }
                    else -> {}
                }
            }

    /**
     * On SUCCESS with non-empty keyData it stores the transaction id and public key in
     * preferences, where put takes the value first and the key second. It then either inquires the
     * card for that transaction or, when a registered card is already known, shows it right away.
     * Null or empty keyData hides progress and clears the source PAN field.
     */
    fun handleKeyRetrievalState(state: Resource<KeyRetrievalResponse>) =
            with(fragment) {
                when (state.status) {
                    Status.SUCCESS -> {
                        binding.progressView.visibility = View.GONE
                        state.data?.let { response: KeyRetrievalResponse ->
                            if (!response.keyData.isNullOrEmpty()) {
                                response.transactionId?.let { txId: String ->
                                    viewModel.cardRepository.preferences.put(txId, "hub_transaction_id")
                                }
                                response.keyData?.let { keyData: String ->
                                    viewModel.cardRepository.preferences.put(keyData, "hub_public_key")
                                }

                                // A found card skips the inquiry and fills the panel and
                                // pendingKey in the same way handleCardInfoAddState does.
                                val activeCard: HubCardInfo? =
                                        HubCardTransferFragment.Companion.findRegisteredCard(
                                                fragment = this
                                        )

                                if (activeCard == null) {
                                    // With no registered card and a null transactionId nothing
                                    // further happens, and the progress view stays hidden.
                                    response.transactionId?.let { txId: String ->
                                        viewModel.inquireCard(txId)
                                    }
                                } else {
                                    pendingKey = activeCard.maskedPan
                                    binding.cardInfoContainer.visibility = View.VISIBLE
                                    HubCardTransferFragment.Companion.fillExpiryDate(
                                            fragment = this,
                                            card = activeCard
                                    )
                                }
                            } else {
                                hideProgress()
                                binding.sourcePan.setText("")
                            }
                        }
                    }
                    // Unlike the other handlers, errors here only hide the progress view: no
                    // snackbar and no network dialog.
                    Status.ERROR -> {
                        binding.progressView.visibility = View.GONE
                    }
                    Status.LOADING -> {
                        binding.progressView.visibility = View.VISIBLE
                    }
                    Status.NETWORK_ERROR -> {
                        binding.progressView.visibility = View.GONE
                    }
                    else -> {}
                }
            }

    /**
     * Looks up bank data for the typed source PAN on the IO dispatcher and switches to Main to
     * update the views. A null result leaves the current bank image and name as they are. The
     * coroutine runs in the fragment's lifecycleScope and is cancelled with the fragment's
     * lifecycle.
     */
    fun handleSourcePanInput(it: String) =
            with(fragment) {
                lifecycleScope.launch(Dispatchers.IO) {
                    viewModel.getCards(it)?.let { cardPanResult: CardNumberResult ->
                        withContext(Dispatchers.Main) {
                            HubCardTransferFragment.Companion.updateSourceBankImageAndName(
                                    this@with,
                                    cardPanResult
                            )
                        }
                    }
                }
            }

    /**
     * Runs the checks in order, and the first failure shows the enrollment dialog and returns: the
     * card list is empty or null, no registered card is found, the card is expired, or no public
     * key is cached. Only the missing-key case passes a status string to the dialog. Passing all
     * four shows the card panel and stores the masked PAN in pendingKey.
     */
    fun handleMaskedPanInput(maskedPan: String) =
            with(fragment) {
                // Hides the soft keyboard before any dialog or panel appears.
                app.utils.KeyboardVisibility.hide(this)
                // Defaults to an empty string when handleKeyRetrievalState has not stored a key
                // yet, which leads to the activation dialog below.
                val cachedPublicKey: String =
                        viewModel.cardRepository.preferences.get("", "hub_public_key") as String
                ErrorLogger.logger.setTag("HUB_LOGGER")
                ErrorLogger.logger.log(
                        "16 char watch: cachedPublicKey: ${cachedPublicKey.ifEmpty { "" }}"
                )

                // Reads the card list from the view model's latest event value; a null event or
                // null data counts as empty.
                val cards: List<*>? = (viewModel.event.value as Resource<*>?)?.data as List<*>?
                if (cards.isNullOrEmpty()) {
                    HubCardTransferFragment.Companion.showEnrollmentDialog(
                            fragment = this,
                            status = null
                    )
                    return@with
                }

                val registeredCard: HubCardInfo? =
                        HubCardTransferFragment.Companion.findRegisteredCard(fragment)

                if (registeredCard == null) {
                    HubCardTransferFragment.Companion.showEnrollmentDialog(fragment, null)
                    return@with
                }

                // An expired card gets the enrollment dialog with no status, the same as a missing
                // card.
                if (registeredCard.expired) {
                    HubCardTransferFragment.Companion.showEnrollmentDialog(
                            fragment = this,
                            status = null
                    )
                    return@with
                }

                if (cachedPublicKey.isEmpty()) {
                    HubCardTransferFragment.Companion.showEnrollmentDialog(
                            fragment = this,
                            status = getString(R.string.edit_sources_status_activate)
                    )
                    return@with
                }
                binding.cardInfoContainer.visibility = View.VISIBLE
                HubCardTransferFragment.Companion.fillExpiryDate(
                        fragment = this,
                        card = registeredCard
                )
                pendingKey = registeredCard.maskedPan
            }

    /**
     * Does the same work as handleSourcePanInput for the destination field, updating the
     * destination bank image and name instead.
     */
    fun handleDestinationPanInput(it: String) =
            with(fragment) {
                lifecycleScope.launch(Dispatchers.IO) {
                    viewModel.getCards(it)?.let { cardPanResult: CardNumberResult ->
                        withContext(Dispatchers.Main) {
                            HubCardTransferFragment.Companion.updateDestinationBankImageAndName(
                                    this@with,
                                    cardPanResult
                            )
                        }
                    }
                }
            }

    // The image hash is not used here.
    fun handleImageUrlHash(imageUrlHash: String) {}
}

/*
 * Handles every event of the card transfer source screen in one function object, and `what` picks
 * the branch. 0 matches the spinner's selected text to an active source card. 1 fills the
 * source-card spinner from a cards Resource. 2 sets the destination pan list. 3 turns an inquiry
 * Resource into a receipt and opens the transfer bottom sheet. Any other value loads card details
 * from a string on the IO dispatcher. The fragment holds the shared state (sourceCardResult,
 * sourceCard, expiry spinners), and branch 1 registers a what-0 instance as the spinner's click
 * listener, so later selections update that same state.
 */
package app.cardtransfer.refahsource

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.d_2
import com.brimezo.refah.ui.data.enums.DialogName
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.data.model.ReceiptType
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.card.source.SourceCard
import com.minemex.dpi.android.data.model.card.source.SourceCardsResult
import com.minemex.dpi.android.data.model.card.source.haveCardXFERPrivilege
import com.minemex.dpi.android.data.model.card.transfer.inquiry.InquiryCardResult
import com.minemex.dpi.android.data.model.db_model.UserEntity
import app.compose.content.BottomSheetHelper
import app.cardtransfer.CardTransferFragment
import app.network.Resource
import app.network.ResourceStatus as Status
import app.toast.ToastBuilder
import com.brimezo.refah.ui.presentation.BaseBottomSheet
import io.ContextColorUtils as ColorUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Callback of the refah-source card transfer screen; `what` selects which event is handled.
class CardTransferCallback(private val fragment: CardTransferRefahSourceFragment,private val what:Int) : (Any?)->Unit{
    /**
     * The runtime type of p1 depends on `what`: a List for 2 and 4, a Resource for 1 and 3, a
     * String for the fallback branch, and it is ignored for 0.
     */
    override fun invoke(p1: Any?) {
        when(what){
            0 -> {
                val cardsResult = fragment.sourceCardResult
                // The first active card whose digits equal the digits of the spinner text wins.
                // For example, pan "1234-5678" and item "1234 5678" both reduce to "12345678". If
                // nothing matches, sourceCard keeps its previous value.
                val list = cardsResult.cards.filter { it.active};var matchedCard: SourceCard? = null;for (element in list){
                val matches = element.pan.filter { it.isDigit() }.trim() == fragment.binding.spinnerCard.selectedItem.toString().filter { it.isDigit() }.trim();if (matches){matchedCard=element;break}}
                val card = matchedCard
                if(card!=null){
                    fragment.sourceCard = card
                    // The fragment's sourceCard was just set to card, so both the year and the
                    // month come from the same card.
                    fragment.setExpireDate(card.yearDate, fragment.sourceCard.monthDate)
                }
            }
            2, 4 -> {
                // The cast throws if the caller passes anything other than a List for these codes.
                val list = p1 as List<*>
                if(what == 2) {
                    fragment.binding.txtDestinationPan.setPanList(list, fragment.requireActivity() as AppCompatActivity)
                } else{
                    (list[0] as UserEntity).mobileNo
                }
            }
            1, 3 -> {
                // Codes 1 and 3 must deliver a Resource, otherwise this cast throws.
                val resource = p1 as Resource<*>
                if (what==1) {
                    // Any earlier spinner error is cleared before the status is handled, whatever
                    // that status is.
                    fragment.binding.spinnerCard.clearError()
                    when (resource.status) {
                        Status.SUCCESS -> {
                            val fr = fragment
                            val result = resource.data as SourceCardsResult?
                            if (result != null) {
                                // Only cards with the transfer privilege are kept. A null payload
                                // leaves the previously stored sourceCardResult in place.
                                fr.sourceCardResult =
                                    SourceCardsResult(result.cards.filter { it.haveCardXFERPrivilege() })
                            }
                            val cardsResult = fragment.sourceCardResult

                            val activeCards = cardsResult.cards.filter { it.active }
                            // Prefer the last default card, otherwise the first one
                            var index = 0
                            // For example, with active cards [A(default), B, C(default)] the index
                            // becomes 2.
                            if(activeCards.isNotEmpty()){if(activeCards.any{it.defaultCard}){index = activeCards.indexOfLast{it.defaultCard}}else index = 0}
                            val selectedCard = fragment.selectedCard
                            // A preselected card overrides the default; indexOfLast returns -1
                            // when it is not in the list.
                            if (selectedCard != null) {
                                index = activeCards.indexOfLast { it.pan.trim() == selectedCard.trim() }
                            }
                            // With no active card, or the preselected one not among them, no
                            // source card is set; the inquiry then asks for one.
                            if (index in activeCards.indices) {
                                fragment.sourceCard = activeCards[index]
                                fragment.setExpireDate(
                                    activeCards[index].yearDate, fragment.sourceCard.monthDate
                                )
                            }
                            // Spinner items follow activeCards order, so a spinner position equals
                            // an index into activeCards.
                            val cardList = activeCards.map { d_2.U1(it.pan, " - ") }
                            fragment.binding.spinnerCard.setItems(cardList, activity = fragment.requireActivity())
                            fragment.binding.spinnerCard.setSelection(index)
                            // A fresh what-0 callback is attached on every successful load, and it
                            // resolves the clicked item back to a card by its digits.
                            fragment.binding.spinnerCard.setOnItemClickListener(
                                CardTransferCallback(fragment,0)
                            )
                        }
                        // LOADING shares this branch, so a toast appears only when the resource
                        // carries a message.
                        Status.ERROR, Status.LOADING -> {
                            val message = resource.message
                            if (message != null) {
                                val context = fragment.requireContext()
                                ToastBuilder(context).apply {
                                    text = message
                                    textColor = ColorUtils.getColor(context, R.color.white)
                                    backgroundColor = ColorUtils.getColor(context, R.color.red)
                                    icon = R.drawable.ic_toast_cancel
                                    font = R.font.font_regular
                                }.show()
                            }
                        }
                        Status.NETWORK_ERROR -> {
                            fragment.showNextDialog(DialogName.NETWORK_ERROR)
                        }
                        else -> {}
                    }
                } else {
                    when (resource.status) {
                        Status.SUCCESS -> {
                            // The digits-only pan of the selected item serves as the key for the
                            // saved expiry date.
                            val pan = fragment.binding.spinnerCard.selectedItem.toString().filter { it.isDigit() }
                            // The expiry date is saved whenever the box is checked, before the
                            // payload is checked for null.
                            if (fragment.binding.checkBox.isChecked) {
                                val year = fragment.binding.spinnerYear.selectedItem.toString()
                                val month = fragment.binding.spinnerMonth.selectedItem.toString()
                                fragment.getViewModel().saveExpireDate(year, month, pan)
                            }
                            val result = resource.data as InquiryCardResult?
                            if (result != null) {
                                // The inquiry result is enriched with the entered amount, the
                                // fragment's fund (only if present) and trk2 data before it goes
                                // into the bundle.
                                result.amount = fragment.binding.edtAmount.amount
                                val fund = fragment.fund
                                if (fund != null) {
                                    result.fundTransfer = fund
                                }
                                result.trk2EquivData = fragment.trk2EquivData
                                // Receipt items carry explicit ids 0 to 5, and id 4 is appended
                                // last, after the amount item with id 5.
                                val list = ArrayList<ReceiptItem>()
                                list.add(ReceiptItem(0, "\u0646\u0648\u0639 \u062a\u0631\u0627\u06a9\u0646\u0634",
                                    "\u0627\u0646\u062a\u0642\u0627\u0644 \u0648\u062c\u0647 \u06a9\u0627\u0631\u062a \u0628\u0647 \u06a9\u0627\u0631\u062a"))
                                val source = d_2.U1(result.fundTransfer.source, "-")
                                list.add(ReceiptItem(1, "\u0645\u0628\u062f\u0627", source, ReceiptType.CARD))
                                val destination = d_2.U1(result.fundTransfer.destination, "-")
                                list.add(ReceiptItem(2, "\u0645\u0642\u0635\u062f", destination, ReceiptType.CARD))
                                val ownerName = result.customerName.firstName + " " + result.customerName.lastName
                                list.add(ReceiptItem(3,
                                    "\u0646\u0627\u0645 \u062f\u0627\u0631\u0646\u062f\u0647 \u06a9\u0627\u0631\u062a",
                                    ownerName))
                                val amount = d_2.N0(result.amount, true)
                                list.add(ReceiptItem(5, "\u0645\u0628\u0644\u063a", amount, ReceiptType.AMOUNT))
                                // When imageUrl is null, no item with id 4 is added. An empty
                                // string adds the bank name without an image.
                                val imageUrl = result.card.imageUrl
                                if (imageUrl != null) {
                                    if (imageUrl.length > 0) {
                                        val destinationBankName = result.card.destinationBankName
                                        // The second comma-separated segment is taken as the image
                                        // value.
                                        val image = imageUrl.split(",")[1]
                                        list.add(ReceiptItem(4, "\u0646\u0627\u0645 \u0628\u0627\u0646\u06a9 ",
                                            destinationBankName, image = image))
                                    } else {
                                        val destinationBankName = result.card.destinationBankName
                                        list.add(ReceiptItem(4, "\u0646\u0627\u0645 \u0628\u0627\u0646\u06a9 ",
                                            destinationBankName))
                                    }
                                }
                                // The item list, the mutated result and an otp_code entry are
                                // handed to the sheet through BottomSheetHelper.prepare.
                                val bundle = Bundle()
                                bundle.putParcelableArrayList("items", list)
                                bundle.putSerializable("result", result)
                                bundle.putString("otp_code", "")
                                val activity = fragment.requireActivity()
                                val newFragment: Fragment = CardTransferFragment()
                                val existing = activity.supportFragmentManager.findFragmentByTag("card_transfer_fragment")
                                // Looking up by tag keeps the sheet from being shown twice. A
                                // sheet found under the tag but not added is reused rather than
                                // replaced.
                                if (existing == null || !existing.isAdded) {
                                    val sheet = (activity.supportFragmentManager.findFragmentByTag("card_transfer_fragment")
                                        ?: newFragment) as BaseBottomSheet<*>
                                    val manager = BottomSheetHelper.prepare(sheet, bundle, true, activity)
                                    // If prepare returns null, the sheet is not shown, but the
                                    // loading button is still reverted below.
                                    if (manager != null) {
                                        sheet.show(manager, "card_transfer_fragment")
                                    }
                                }
                                fragment.binding.loadingButton.revertAnimation()
                            }
                        }
                        // Every terminal status reverts the loading button that LOADING started,
                        // and an error message is toasted only when one is present.
                        Status.ERROR -> {
                            fragment.binding.loadingButton.revertAnimation()
                            val message = resource.message
                            if (message != null) {
                                val context = fragment.requireContext()
                                ToastBuilder(context).apply {
                                    text = message
                                    textColor = ColorUtils.getColor(context, R.color.white)
                                    backgroundColor = ColorUtils.getColor(context, R.color.red)
                                    icon = R.drawable.ic_toast_cancel
                                    font = R.font.font_regular
                                }.show()
                            }
                        }
                        Status.LOADING -> {
                            // The button animation started here is reverted by the SUCCESS, ERROR
                            // and NETWORK_ERROR branches.
                            fragment.binding.loadingButton.startAnimation()
                        }
                        Status.NETWORK_ERROR ->{
                            fragment.binding.loadingButton.revertAnimation()
                            // The network error dialog is delegated to the fragment's dialog
                            // sequence.
                            fragment.showNextDialog(DialogName.NETWORK_ERROR)
                        }
                        else -> {}
                    }
                }
            }
            else -> fragment.lifecycleScope.launch(Dispatchers.IO) { loadCardNumber(fragment,p1 as String) }
        }
    }
}

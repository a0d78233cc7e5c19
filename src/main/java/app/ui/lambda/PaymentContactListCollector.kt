/*
 * Routes each value a flow emits by the integer kind fixed when the collector is built. Kind 1
 * keeps a list of hover, focus and press interactions that are still in progress and writes the
 * newest one into a Compose state. Kinds 2 to 14 treat the value as a contact-list Resource and
 * report a count to a payment or transfer view model through onContactListResult. Any other kind
 * re-emits the value to a downstream collector inside a stored coroutine context. The untyped
 * fields sender, condition and action hold different objects for each kind and are cast back only
 * when used, so kind and constructor arguments must agree.
 */
package app.ui.lambda

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import app.network.Resource
import app.network.ResourceStatus
import com.minemex.dpi.android.data.model.destination.ContactList
import com.minemex.dpi.android.data.model.destination.ContactListItem
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.ui.module.bill.payment.BillPaymentSheetViewModel
import com.minemex.dpi.android.ui.module.installment.payment.InstallmentPaymentViewModel
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.payment.via_account.ZalreViaPaymentWithAccountViewModel
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.payment.via_card.ZalreViaPaymentWithCardViewModel
import com.minemex.dpi.android.ui.module.internet_package.payment.ZaltaRexPaymentViewModel
import com.minemex.dpi.android.ui.module.topup.payment.TopUpPaymentViewModel
import com.minemex.dpi.android.ui.module.transaction.card_transfer.transfer.refah_source_card_transfer.CardTransferViewModel
import com.minemex.dpi.android.ui.module.transaction.external.Instance_Payment.transfer.IpViewModel
import com.minemex.dpi.android.ui.module.transaction.external.ach.transfer.AchTransferViewModel
import com.minemex.dpi.android.ui.module.transaction.external.rtgs.transfer.RtgsTransferViewModel
import com.minemex.dpi.android.ui.module.transaction.internal.account.transfer.AccountTransferViewModel
import com.minemex.dpi.android.ui.module.transaction.internal.mobile.transfer.MobileTransferViewModel
import com.minemex.dpi.android.ui.module.transaction.internal.recurring.transfer.RecurringTransferViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import androidx.compose.runtime.MutableState as ListState
import kotlinx.coroutines.withContext

/**
 * One collector type covers several unrelated jobs; kind picks the job, and emit is the only
 * method a flow calls on it.
 */
class PaymentContactListCollector : FlowCollector<Any?> {

    /**
     * Interaction list for kind 1, view model for kinds 2 to 14, CoroutineContext when built by
     * the downstream constructor.
     */
    val sender: Any?
    val condition: Any?
    val action: Any?
    val kind: Int

    /**
     * Stores the payloads without checking them; a wrong type only fails at the first cast inside
     * emit, not here.
     */
    constructor(
        sender: Any?,
        condition: Any?,
        action: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.sender = sender
        this.condition = condition
        this.action = action
    }

    // Emits to the downstream collector within the given context.
    constructor(
        downstream: FlowCollector<Any?>,
        context: CoroutineContext,
    ) {
        // 16 is neither 1 nor in 2 to 14, so emit always takes its final forwarding branch for
        // collectors built this way.
        this.kind = 16
        this.sender = context
        // The forwarding branch never reads condition, so null is harmless here.
        this.condition = null
        this.action = downstream
    }

    // Publishes -1 when a matching contact already exists, otherwise the size of the contact list.
    suspend fun onContactListResult(resource: Resource<*>) {
        // Kinds 2 to 13 each cast sender to one view model type; every other kind, which through
        // emit means only 14, takes the else branch as a RecurringTransferViewModel. Apart from
        // that cast, all branches run the same steps.
        when (kind) {
            2 -> {
                // Any status other than SUCCESS is ignored, so loading or error results leave the
                // view model's count untouched.
                if (resource.status == ResourceStatus.SUCCESS) {
                    // Null data returns with no update at all, while an empty list is wrapped,
                    // finds no match and sends a size of 0.
                    val contacts = (resource.data as List<ContactListItem>?)?.let { ContactList(it) }
                    if (contacts == null) return

                    val vm = sender as BillPaymentSheetViewModel
                    // For these kinds condition must be a String and action a ContactListType; any
                    // other payload makes the cast fail.
                    val number = condition as String
                    val type = action as ContactListType

                    // A match needs the same contactData and the same contactType. Example: items
                    // ("0912", type A) and ("0912", type B), number "0912" and type B give one
                    // match and send -1; with a type matching neither item, 2 is sent.
                    val matches = contacts.contactList.filter {
                        it.contactData == number && it.contactType == type
                    }

                    // A list size is never negative, so -1 stays distinct from every real count.
                    if (matches.isNotEmpty()) {
                        ContactCountUpdater.update(-1, vm.contactCount)
                    } else {
                        // The whole list size is sent, not the number of items of the requested
                        // type; 5 saved contacts with no match send 5.
                        ContactCountUpdater.update(contacts.contactList.size, vm.contactCount)
                    }
                }
            }

            // Same steps as kind 2; only the view model cast differs.
            3 -> {
                if (resource.status == ResourceStatus.SUCCESS) {
                    val contacts = (resource.data as List<ContactListItem>?)?.let { ContactList(it) }
                    if (contacts == null) return

                    val vm = sender as InstallmentPaymentViewModel
                    val number = condition as String
                    val type = action as ContactListType

                    val matches = contacts.contactList.filter {
                        it.contactData == number && it.contactType == type
                    }

                    if (matches.isNotEmpty()) {
                        ContactCountUpdater.update(-1, vm.contactCount)
                    } else {
                        ContactCountUpdater.update(contacts.contactList.size, vm.contactCount)
                    }
                }
            }

            4 -> {
                if (resource.status == ResourceStatus.SUCCESS) {
                    val contacts = (resource.data as List<ContactListItem>?)?.let { ContactList(it) }
                    if (contacts == null) return

                    val vm = sender as ZalreViaPaymentWithAccountViewModel
                    val number = condition as String
                    val type = action as ContactListType

                    val matches = contacts.contactList.filter {
                        it.contactData == number && it.contactType == type
                    }

                    if (matches.isNotEmpty()) {
                        ContactCountUpdater.update(-1, vm.contactCount)
                    } else {
                        ContactCountUpdater.update(contacts.contactList.size, vm.contactCount)
                    }
                }
            }

            5 -> {
                if (resource.status == ResourceStatus.SUCCESS) {
                    val contacts = (resource.data as List<ContactListItem>?)?.let { ContactList(it) }
                    if (contacts == null) return

                    val vm = sender as ZalreViaPaymentWithCardViewModel
                    val number = condition as String
                    val type = action as ContactListType

                    val matches = contacts.contactList.filter {
                        it.contactData == number && it.contactType == type
                    }

                    if (matches.isNotEmpty()) {
                        ContactCountUpdater.update(-1, vm.contactCount)
                    } else {
                        ContactCountUpdater.update(contacts.contactList.size, vm.contactCount)
                    }
                }
            }

            6 -> {
                if (resource.status == ResourceStatus.SUCCESS) {
                    val contacts = (resource.data as List<ContactListItem>?)?.let { ContactList(it) }
                    if (contacts == null) return

                    val vm = sender as ZaltaRexPaymentViewModel
                    val number = condition as String
                    val type = action as ContactListType

                    val matches = contacts.contactList.filter {
                        it.contactData == number && it.contactType == type
                    }

                    if (matches.isNotEmpty()) {
                        ContactCountUpdater.update(-1, vm.contactCount)
                    } else {
                        ContactCountUpdater.update(contacts.contactList.size, vm.contactCount)
                    }
                }
            }

            // Same check as above, reporting to a TopUpPaymentViewModel.
            7 -> {
                if (resource.status == ResourceStatus.SUCCESS) {
                    val contacts = (resource.data as List<ContactListItem>?)?.let { ContactList(it) }
                    if (contacts == null) return

                    val vm = sender as TopUpPaymentViewModel
                    val number = condition as String
                    val type = action as ContactListType

                    val matches = contacts.contactList.filter {
                        it.contactData == number && it.contactType == type
                    }

                    if (matches.isNotEmpty()) {
                        ContactCountUpdater.update(-1, vm.contactCount)
                    } else {
                        ContactCountUpdater.update(contacts.contactList.size, vm.contactCount)
                    }
                }
            }

            8 -> {
                if (resource.status == ResourceStatus.SUCCESS) {
                    val contacts = (resource.data as List<ContactListItem>?)?.let { ContactList(it) }
                    if (contacts == null) return

                    val vm = sender as CardTransferViewModel
                    val number = condition as String
                    val type = action as ContactListType

                    val matches = contacts.contactList.filter {
                        it.contactData == number && it.contactType == type
                    }

                    if (matches.isNotEmpty()) {
                        ContactCountUpdater.update(-1, vm.contactCount)
                    } else {
                        ContactCountUpdater.update(contacts.contactList.size, vm.contactCount)
                    }
                }
            }

            9 -> {
                if (resource.status == ResourceStatus.SUCCESS) {
                    val contacts = (resource.data as List<ContactListItem>?)?.let { ContactList(it) }
                    if (contacts == null) return

                    val vm = sender as IpViewModel
                    val number = condition as String
                    val type = action as ContactListType

                    val matches = contacts.contactList.filter {
                        it.contactData == number && it.contactType == type
                    }

                    if (matches.isNotEmpty()) {
                        ContactCountUpdater.update(-1, vm.contactCount)
                    } else {
                        ContactCountUpdater.update(contacts.contactList.size, vm.contactCount)
                    }
                }
            }

            10 -> {
                if (resource.status == ResourceStatus.SUCCESS) {
                    val contacts = (resource.data as List<ContactListItem>?)?.let { ContactList(it) }
                    if (contacts == null) return

                    val vm = sender as AchTransferViewModel
                    val number = condition as String
                    val type = action as ContactListType

                    val matches = contacts.contactList.filter {
                        it.contactData == number && it.contactType == type
                    }

                    if (matches.isNotEmpty()) {
                        ContactCountUpdater.update(-1, vm.contactCount)
                    } else {
                        ContactCountUpdater.update(contacts.contactList.size, vm.contactCount)
                    }
                }
            }

            // Same check as above, reporting to an RtgsTransferViewModel.
            11 -> {
                if (resource.status == ResourceStatus.SUCCESS) {
                    val contacts = (resource.data as List<ContactListItem>?)?.let { ContactList(it) }
                    if (contacts == null) return

                    val vm = sender as RtgsTransferViewModel
                    val number = condition as String
                    val type = action as ContactListType

                    val matches = contacts.contactList.filter {
                        it.contactData == number && it.contactType == type
                    }

                    if (matches.isNotEmpty()) {
                        ContactCountUpdater.update(-1, vm.contactCount)
                    } else {
                        ContactCountUpdater.update(contacts.contactList.size, vm.contactCount)
                    }
                }
            }

            12 -> {
                if (resource.status == ResourceStatus.SUCCESS) {
                    val contacts = (resource.data as List<ContactListItem>?)?.let { ContactList(it) }
                    if (contacts == null) return

                    val vm = sender as AccountTransferViewModel
                    val number = condition as String
                    val type = action as ContactListType

                    val matches = contacts.contactList.filter {
                        it.contactData == number && it.contactType == type
                    }

                    if (matches.isNotEmpty()) {
                        ContactCountUpdater.update(-1, vm.contactCount)
                    } else {
                        ContactCountUpdater.update(contacts.contactList.size, vm.contactCount)
                    }
                }
            }

            13 -> {
                if (resource.status == ResourceStatus.SUCCESS) {
                    val contacts = (resource.data as List<ContactListItem>?)?.let { ContactList(it) }
                    if (contacts == null) return

                    val vm = sender as MobileTransferViewModel
                    val number = condition as String
                    val type = action as ContactListType

                    val matches = contacts.contactList.filter {
                        it.contactData == number && it.contactType == type
                    }

                    if (matches.isNotEmpty()) {
                        ContactCountUpdater.update(-1, vm.contactCount)
                    } else {
                        ContactCountUpdater.update(contacts.contactList.size, vm.contactCount)
                    }
                }
            }

            else -> {
                // Through emit only kind 14 gets here; a direct call with any kind outside 2 to 13
                // also lands here.
                if (resource.status == ResourceStatus.SUCCESS) {
                    val contacts = (resource.data as List<ContactListItem>?)?.let { ContactList(it) }
                    if (contacts == null) return

                    val vm = sender as RecurringTransferViewModel
                    val number = condition as String
                    val type = action as ContactListType

                    val matches = contacts.contactList.filter {
                        it.contactData == number && it.contactType == type
                    }

                    if (matches.isNotEmpty()) {
                        ContactCountUpdater.update(-1, vm.contactCount)
                    } else {
                        ContactCountUpdater.update(contacts.contactList.size, vm.contactCount)
                    }
                }
            }
        }
    }

    /**
     * The suppression covers only the generic casts in emit; those in onContactListResult are
     * outside it.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                // A value that is not an Interaction fails this cast; Interaction types the when
                // below does not list change nothing in the list but still lead to a state write.
                val change = value as Interaction
                val list = sender as MutableList<Interaction>
                // Each end event removes its own start event, so the list holds only unfinished
                // interactions in the order they began. Example: Press, then Hover Enter, then
                // Release leaves just the Enter. An end whose start is absent removes nothing.
                when (change) {
                    is HoverInteraction.Enter -> list.add(change)
                    is HoverInteraction.Exit -> list.remove(change.enter)
                    is FocusInteraction.Focus -> list.add(change)
                    is FocusInteraction.Unfocus -> list.remove(change.focus)
                    is PressInteraction.Press -> list.add(change)
                    is PressInteraction.Release -> list.remove(change.press)
                    is PressInteraction.Cancel -> list.remove(change.press)
                }

                // Null once every interaction has ended, so the state then shows no active
                // interaction.
                val lastItem = list.lastOrNull()
                val flowScope = condition as CoroutineScope
                val state = action as ListState<*>
                // The write runs in a new coroutine on the given scope and emit does not wait for
                // it; lastItem is read before launch, so a later emission cannot change what this
                // coroutine writes.
                flowScope.launch { (state as ListState<Interaction?>).value = lastItem }
            }

            // 14 belongs to this range and reaches the else branch of onContactListResult.
            2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14 -> {
                // A value that is not a Resource fails this cast before any status is checked.
                onContactListResult(value as Resource<*>)
            }

            else -> {
                // The downstream collector gets the value in the flow's context (ChannelFlow's
                // undispatched collector, through the public withContext).
                withContext(sender as CoroutineContext) { (action as FlowCollector<Any?>).emit(value) }
            }
        }
    }
}

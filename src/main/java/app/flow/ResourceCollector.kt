/*
 * Routes each value a flow emits to one small handler, chosen by the integer mode given at
 * construction. Target and argument are untyped, and each mode casts them to the types it needs,
 * so a mismatch fails with ClassCastException inside emit. Mode 0 drives an offset animation and
 * modes 2 and 13 show snackbars. Modes 3 to 12 and 15 unpack a Resource and post results or side
 * effects to view models, and mode 14 reacts to dialog events. Mode 16 runs an action before
 * passing each value downstream, and any other mode turns subscriber counts into a single START
 * command.
 */
package app.flow

import android.content.Context
import androidx.lifecycle.LiveDataScope
import com.brimezo.refah.ui.data.model.AutoCompleteItem
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.account.source.SourceAccountsResult
import com.minemex.dpi.android.data.model.bill.insurance.PaymentInsuranceBill
import com.minemex.dpi.android.data.model.bill.insurance.PaymentInsuranceBillRequest
import com.minemex.dpi.android.data.model.destination.ContactList
import com.minemex.dpi.android.data.model.destination.ContactListItem
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.my_employer.JalriRexAccount
import com.minemex.dpi.android.data.model.my_employer.toSourceAccountsResult
import com.minemex.dpi.android.ui.module.account.shot.AccountShotViewModel
import com.minemex.dpi.android.ui.module.account.shot_list.ShotListViewModel
import com.minemex.dpi.android.ui.module.authenticate.change_password.first_password.ChangeFirstPasswordViewModel
import com.minemex.dpi.android.ui.module.authenticate.change_password.second_password.ChangeSecondPasswordViewModel
import com.minemex.dpi.android.ui.module.bill.phone.PhoneBillInquiryViewModel
import com.minemex.dpi.android.ui.module.bill.utility.UtilitiesBillViewModel
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_issue.MidevexChequeIssueViewModel
import com.minemex.dpi.android.ui.module.insurance.payment.InsurancePaymentViewModel
import com.minemex.dpi.android.ui.module.online_melberio.account_type.AccountTypeSelectViewModel
import com.minemex.dpi.android.ui.module.smart_transfer.inquiry.BradeVanInquiryViewModel
import com.minemex.dpi.android.utility.enums.BillType
import com.minemex.dpi.android.utility.enums.JalriRexTransferType
import app.solvarex.DismissEvents
import app.solvarex.SolvaRexEvent
import app.solvarex.ShowIbanSelection
import app.solvarex.SnackBarMessage
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import app.util.UiText
import app.data.repository.AuthRepositoryImpl
import app.network.ErrorInfo
import app.network.Loading
import app.network.Resource
import app.network.ResourceStatus
import app.network.ResourceSuccess
import androidx.compose.material3.SnackbarHostState as s7_2
import app.prefs.PreferenceStore as PreferenceStorage
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.MutableState as e1_2
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

class ResourceCollector(
    val target: Any,
    val mode: Int,
    val argument: Any,
) : FlowCollector<Any?> {

    /**
     * Runs on the collecting coroutine, so a handler that suspends, such as showSnackbar or a
     * downstream emit, holds back the next value until it returns.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val newBalance = value as Offset
                val state = target as Animatable<Offset, AnimationVector2D>
                // Only a change in y is animated, and only when both offsets are specified. For
                // example, going from (10, 20) to (10, 50) launches RetryRequest, while going from
                // (10, 20) to (30, 20) snaps at once.
                if (state.value.isSpecified &&
                    newBalance.isSpecified &&
                    state.value.y != newBalance.y
                ) {
                    (argument as CoroutineScope).launch { RetryRequest(state, newBalance).run() }
                } else {
                    // Also covers the first value and unspecified offsets, which cannot be
                    // animated between.
                    state.snapTo(newBalance)
                }
            }

            2 -> {
                val errorResource = value as UiText
                // The text is resolved against the Context passed as argument. showSnackbar
                // suspends until the snackbar leaves, so later messages wait their turn.
                val snackbar = errorResource.resolve(argument as Context)
                (target as s7_2).showSnackbar(snackbar)
            }

            3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 15 -> {
                // Every mode in this group needs the value to be a Resource. Each reads its status
                // and data in its own way below.
                val resource = value as Resource<*>

                when (mode) {
                    3 -> {
                        (target as AccountShotViewModel).loadingState.postValue(
                            when (resource.status) {
                                // Success data is an array of accounts converted with the transfer
                                // type given as argument, and null data posts
                                // ResourceSuccess(null). Every other status, errors included,
                                // posts Loading.
                                ResourceStatus.SUCCESS -> ResourceSuccess(
                                    (resource.data as Array<JalriRexAccount>?)
                                        ?.toSourceAccountsResult(argument as JalriRexTransferType),
                                )

                                else -> Loading()
                            },
                        )
                    }

                    4 -> {
                        // Non-success values are dropped, so shotsState keeps whatever it last
                        // held.
                        if (resource.status == ResourceStatus.SUCCESS) {
                            (target as ShotListViewModel).shotsState.postValue(
                                ResourceSuccess(
                                    (resource.data as Array<JalriRexAccount>?)
                                        ?.toSourceAccountsResult(argument as JalriRexTransferType),
                                ),
                            )
                        }
                    }

                    5 -> {
                        val firstPasswordVM = target as ChangeFirstPasswordViewModel
                        // The resource is posted for every status before the password is stored.
                        firstPasswordVM.state.postValue(resource)

                        if (resource.status == ResourceStatus.SUCCESS) {
                            // On success, the plain password passed as argument is encrypted with
                            // the view model's aesEncryption, and the result is written to the
                            // user store.
                            val encryptedPassword = firstPasswordVM.aesEncryption.encrypt(argument as String)
                            (firstPasswordVM.userRepository as AuthRepositoryImpl).userStore
                                .setPassword(encryptedPassword)
                        }
                    }

                    6 -> {
                        if (resource.status == ResourceStatus.SUCCESS) {
                            val passwordVM = target as ChangeSecondPasswordViewModel
                            // The argument is saved as the static password only when
                            // checkUserStaticPassword returns true. The resource is posted after
                            // that save, whatever its status.
                            val shouldClear = passwordVM.checkUserStaticPassword()
                            if (shouldClear) {
                                (passwordVM.repository as AuthRepositoryImpl).saveStaticPassword(argument as String)
                            }
                        }

                        (target as ChangeSecondPasswordViewModel).mutableState.postValue(resource)
                    }

                    7 -> {
                        if (resource.status == ResourceStatus.SUCCESS) {
                            // Null data or a non-success status posts nothing, so mutableBill
                            // keeps its old value.
                            val contacts = (resource.data as List<ContactListItem>?)?.let { ContactList(it) }
                            if (contacts != null) {
                                val contactList = contacts.contactList
                                // A missing contact list is still published, as null
                                val autoCompleteItems = if (contactList != null) {
                                    // The target bill type picks the filter: a mobile bill keeps
                                    // mobile contacts, a fixed line bill matches the English
                                    // payment id type text, and any other type keeps only contacts
                                    // whose English payment id type is empty.
                                    val billType = target as BillType
                                    val filtered = contactList.filter { contact ->
                                        when (billType) {
                                            BillType.MOBILE -> {
                                                contact.contactType == ContactListType.Mobile
                                            }

                                            BillType.FIXEDLINE -> {
                                                contact.paymentIdTypeEnglish == "billfixedLinePaymentId"
                                            }

                                            else -> {
                                                contact.paymentIdTypeEnglish == ""
                                            }
                                        }
                                    }
                                    filtered.map { contact ->
                                        val firstName = contact.firstName
                                        // A contact with a first or last name is labelled first
                                        // name, a space, then last name. For example, first "A"
                                        // and last "B" give "A B".
                                        if (!firstName.isNullOrEmpty()) {
                                            AutoCompleteItem(
                                                0L,
                                                "${contact.firstName} ${contact.lastName}",
                                                contact.contactData,
                                            )
                                        } else {
                                            val lastName = contact.lastName
                                            if (!lastName.isNullOrEmpty()) {
                                                AutoCompleteItem(
                                                    0L,
                                                    "${contact.firstName} ${contact.lastName}",
                                                    contact.contactData,
                                                )
                                            } else {
                                                // With neither name present, the Persian payment id
                                                // type is the label, or empty text when that is
                                                // null.
                                                AutoCompleteItem(
                                                    0L,
                                                    contact.paymentIdTypePersian ?: "",
                                                    contact.contactData,
                                                )
                                            }
                                        }
                                    }
                                } else {
                                    null
                                }
                                (argument as PhoneBillInquiryViewModel).mutableBill.postValue(autoCompleteItems)
                            }
                        }
                    }

                    8 -> {
                        if (resource.status == ResourceStatus.SUCCESS) {
                            // Contacts are kept when their English payment id type equals the
                            // target bill type's englishName. A list with no matches still posts
                            // an empty list, and null data posts nothing.
                            val contactList = resource.data as List<ContactListItem>?
                            if (contactList != null) {
                                val billType = target as BillType
                                val filtered = contactList.filter { contact ->
                                    contact.paymentIdTypeEnglish == billType.englishName
                                }
                                val autoCompleteItems = filtered.map { contact ->
                                    val firstName = contact.firstName
                                    if (!firstName.isNullOrEmpty()) {
                                        AutoCompleteItem(
                                            0L,
                                            "${contact.firstName} ${contact.lastName}",
                                            contact.contactData,
                                        )
                                    } else {
                                        val lastName = contact.lastName
                                        if (!lastName.isNullOrEmpty()) {
                                            AutoCompleteItem(
                                                0L,
                                                "${contact.firstName} ${contact.lastName}",
                                                contact.contactData,
                                            )
                                        } else {
                                            AutoCompleteItem(
                                                0L,
                                                contact.paymentIdTypePersian ?: "",
                                                contact.contactData,
                                            )
                                        }
                                    }
                                }
                                (argument as UtilitiesBillViewModel).bills.postValue(autoCompleteItems)
                            }
                        }
                    }

                    9 -> {
                        if (resource.status == ResourceStatus.SUCCESS) {
                            // Looks up the source account whose number equals the target string.
                            // No data or no match leaves mutableStatus untouched.
                            val account = (resource.data as SourceAccountsResult?)
                                ?.accounts
                                ?.find { it.account == (target as String) }
                            if (account != null) {
                                (argument as MidevexChequeIssueViewModel).mutableStatus.postValue(account)
                            }
                        }
                    }

                    10 -> {
                        // An error is replaced by ErrorInfo carrying a localized failure message
                        // from the view model's context. Every other status is emitted to the
                        // LiveData scope unchanged.
                        if (resource.status == ResourceStatus.ERROR) {
                            val errorMsg = (argument as MidevexChequeIssueViewModel)
                                .context.getString(R.string.failure_find_white_cheque)
                            (target as LiveDataScope<Any?>).emit(ErrorInfo(errorMsg))
                        } else {
                            (target as LiveDataScope<Any?>).emit(resource)
                        }
                    }

                    11 -> {
                        // On success, the response payment takes biller name, amount and account
                        // from the request passed as target, changing the payment object in place.
                        // The resource is posted for every status, whether or not it was changed.
                        if (resource.status == ResourceStatus.SUCCESS) {
                            (resource.data as PaymentInsuranceBill?)
                                ?.result?.payment
                                ?.also {
                                    it.billerPersianName = (target as PaymentInsuranceBillRequest).payment.billerPersianName
                                }
                            (resource.data as PaymentInsuranceBill?)
                                ?.result?.payment
                                ?.also { it.amount = (target as PaymentInsuranceBillRequest).payment.amount }
                            (resource.data as PaymentInsuranceBill?)
                                ?.result?.payment
                                ?.also { it.account = (target as PaymentInsuranceBillRequest).payment.account }
                        }

                        (argument as InsurancePaymentViewModel).mutableState.postValue(resource)
                    }

                    12 -> {
                        // On success, the national code string given as argument is put in the
                        // preference store under "national_code" before accountTypes is posted.
                        // accountTypes is posted for every status.
                        if (resource.status == ResourceStatus.SUCCESS) {
                            val repository = (target as AccountTypeSelectViewModel).userRepository as AuthRepositoryImpl
                            (repository.preferences as PreferenceStorage)
                                .put(argument as String, "national_code")
                        }

                        (target as AccountTypeSelectViewModel).accountTypes.postValue(resource)
                    }

                    else -> {
                        // Keeps contacts whose type equals the target ContactListType. Labels are
                        // always first name, a space, then last name, with no fallback.
                        if (resource.status == ResourceStatus.SUCCESS) {
                            (resource.data as List<ContactListItem>?)?.let { ContactList(it) }?.let { contactList ->
                                val filtered = contactList.contactList!!
                                    .filter { it.contactType == (target as ContactListType) }
                                val autoCompleteItems = filtered.map { contact ->
                                    AutoCompleteItem(
                                        0L,
                                        "${contact.firstName} ${contact.lastName}",
                                        contact.contactData,
                                    )
                                }
                                (argument as BradeVanInquiryViewModel).contactSuggestions.postValue(autoCompleteItems)
                            }
                        }
                    }
                }
            }

            13 -> {
                // The message type is set before the snackbar shows, so UI reading that state sees
                // the matching type while the message is visible.
                val snackbarMessage = value as SnackBarMessage
                (argument as e1_2<Any?>).value = snackbarMessage.type
                (target as s7_2).showSnackbar(snackbarMessage.message)
            }

            14 -> {
                // Only two events change state: ShowIbanSelection sets the target state to its
                // usage, and cancelAction clears the argument state. Confirm, retry, close and any
                // other event are ignored.
                when (val event = value as SolvaRexEvent) {
                    DismissEvents.confirmAction -> {
                    }

                    is ShowIbanSelection -> {
                        (target as e1_2<Any?>).value = event.usage
                    }

                    DismissEvents.retryAction, DismissEvents.closeAction -> {
                    }

                    DismissEvents.cancelAction -> {
                        (argument as e1_2<Any?>).value = null
                    }

                    else -> {
                    }
                }
            }

            // Runs the action on each value, then passes the value on downstream
            16 -> {
                (argument as suspend (Any?) -> Any?).invoke(value)
                (target as FlowCollector<Any?>).emit(value)
            }

            // Sends START once, on the first positive subscriber count
            else -> {
                // The value is a subscriber count, and the BooleanRef is shared across calls. For
                // counts 0, 1, 0, 2, START is emitted only on the 1, and later counts, including
                // drops to zero, send nothing.
                val resultCode = (value as Number).toInt()
                if (resultCode > 0) {
                    val state = target as Ref.BooleanRef
                    if (!state.element) {
                        state.element = true
                        (argument as FlowCollector<Any?>).emit(SharingCommand.START)
                    }
                }
            }
        }
    }
}

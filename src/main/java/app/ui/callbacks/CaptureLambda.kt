/*
 * Routes one generic callback to many UI targets: the tag fixed at construction decides how invoke
 * treats its argument and what the captured object is cast to. invoke either handles a tag itself
 * or forwards to onComboSelected, onItemSelected or onQueryChanged, which switch on the same tag
 * again, so a tag must be handled the same way in both places. Targets include input widgets, view
 * model state holders, an activity result and an SMS broadcast receiver registration. Pairing a
 * tag with a captured object of another type throws ClassCastException at the cast.
 */
package app.ui.callbacks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MediatorLiveData as r0_2
import androidx.lifecycle.viewModelScope
import app.ui.AutoCompleteBottomSheet as AutoCompleteSheet
import calendar.DateHolder as JalaliDate
import app.instance.DateFormatter as JalaliDateFormat
import com.brimezo.refah.card_facilities.presentation.authentication.password_check.PasswordCheckBottomSheetViewModel
import com.brimezo.refah.card_facilities.presentation.phone_contact.SuperAppPhoneContactActivity
import com.brimezo.refah.card_facilities.presentation.transaction_history.TransactionHistoryViewModel
import com.brimezo.refah.ui.data.ComboModel
import com.brimezo.refah.ui.data.model.AutoCompleteItem
import com.brimezo.refah.ui.data.model.ContactItem
import com.brimezo.refah.ui.data.model.ServiceItem
import com.brimezo.refah.ui.widgets.xml.BankEditText
import com.brimezo.refah.ui.widgets.xml.DateInput
import com.brimezo.refah.ui.widgets.xml.IbanEditText
import com.brimezo.refah.ui.widgets.xml.MySpinner
import com.brimezo.refah.ui.widgets.xml.PanEditText
import com.brimezo.refah.ui.widgets.xml.PhoneNumberAutoComplete
import com.brimezo.refah.ui.widgets.xml.ServiceSheet.SuperAppServiceSheet
import androidx.core.content.ContextCompat
import kotlinx.coroutines.launch
import app.fenrodor.passwordcheck.PasswordCheckBottomSheetState
import app.transactions.ui.TransactionHistoryScreenState
import app.searchable.ui.SearchableListSheet as ComboPickerSheet
import app.util.SmsConsentManager as SmsRetrieverRegistration

/**
 * One callback class shared by many call sites: [tag] selects the behaviour and
 * [captured] holds the value the callback was created with.
 */
class CaptureLambda(val tag: Int, val captured: Any?) : Function1<Any?, Any?> {

    /**
     * Reached from invoke with tag 22 or 25; every tag other than 22 treats the captured object as
     * a MySpinner.
     */
    fun onComboSelected(response: ComboModel) {
        when (tag) {
            22 -> {
                // The picker's callback runs before the sheet is dismissed, and
                // dismissAllowingStateLoss avoids an exception when the state has already been
                // saved.
                with(captured as ComboPickerSheet) {
                    callback.invoke(response)
                    dismissAllowingStateLoss()
                }
            }

            else -> {
                (captured as MySpinner).binding.field.setText(with(response) {
                    this.title
                })
                with(captured as MySpinner) {
                    // myOnItemSelected is only called when a selection callback exists, so a
                    // spinner without one just updates its text.
                    if (this.itemSelectedCallback != null) {
                        myOnItemSelected(response)
                    }
                }
            }
        }
    }

    /**
     * Reached from invoke with tags 18, 21, 24, 26 and 27; tag 27 and any unlisted tag fall to the
     * phone number branch.
     */
    fun onItemSelected(response: AutoCompleteItem) {
        when (tag) {
            18 -> {
                with(captured as AutoCompleteSheet) {
                    // The sheet is dismissed before the callback runs, so the callback sees the
                    // sheet already closing.
                    this.dismiss()
                    callback.invoke(response)
                }
            }

            21 -> {
                (captured as BankEditText).binding.inputField.setText(response.value)
            }

            24 -> {
                (captured as IbanEditText).run {
                    // The bank image is cleared first so the field cannot keep an image from the
                    // previous value.
                    clearBankImage()
                    // Only digits are kept, so a value like "IR12 3456" becomes "123456".
                    binding.txtValue.setText(response.value.filter { it.isDigit() })
                }
            }

            26 -> {
                (captured as PanEditText).run {
                    clearBankImage()
                    (binding.valueView as AppCompatAutoCompleteTextView).setText(response.value)
                }
            }

            else -> {
                (captured as PhoneNumberAutoComplete).binding.phoneInput.setText(response.value)
            }
        }
    }

    /**
     * Reached from invoke with tags 14 and 17; a null captured view model makes the call do
     * nothing.
     */
    fun onQueryChanged(query: String) {
        when (tag) {
            14 -> {
                val billId = captured as PasswordCheckBottomSheetViewModel?
                if (billId != null) {
                    val state = billId.uiState
                    // Replaces the whole state with a copy carrying the new query rather than
                    // mutating it, so observers of uiState receive a new value.
                    state.value = PasswordCheckBottomSheetState.`copy$default`(state.value, query, null, false, 6)
                }
            }

            else -> {
                val viewModel = captured as TransactionHistoryViewModel?
                if (viewModel != null) {
                    val state = viewModel.state
                    // The query is written into the state before the search starts, so the screen
                    // shows the typed text while results load.
                    state.value = TransactionHistoryScreenState.copy(state.value, query, null, 2)
                    // The search runs on the view model's scope and dispatcher, so it is cancelled
                    // with the view model and does not block the caller.
                    viewModel.viewModelScope.launch(viewModel.dispatcher) {
                        viewModel.searchTransactions(query)
                    }
                }
            }
        }
    }

    /**
     * Every branch returns Unit except tag 13, which returns the restored controller. Tags with no
     * branch of their own reach the else branch and register the SMS receiver.
     */
    override fun invoke(p0: Any?): Any? {
        when (tag) {
            11 -> {
                (captured as r0_2<Any?>).value = p0
                return Unit
            }

            13 -> {
                val data = p0 as Bundle
                val controller = com.bumptech.glide.d_2.k0(captured as Context)
                // navigation-compose's NavControllerSaver restore: NavController.restoreState reads the
                // saved navigator states, back stack and back stack states.
                controller.restoreState(data)
                return controller
            }

            14 -> {
                onQueryChanged(p0 as String)
            }

            16 -> {
                val contactItem = p0 as ContactItem
                // The contact is returned under the "result" extra with RESULT_OK, and the
                // activity finishes so the caller receives it.
                val resultIntent = Intent().putExtra("result", contactItem)
                (captured as SuperAppPhoneContactActivity).setResult(Activity.RESULT_OK, resultIntent)
                (captured as SuperAppPhoneContactActivity).finish()
            }

            21 -> {
                onItemSelected(p0 as AutoCompleteItem)
            }

            25 -> {
                onComboSelected(p0 as ComboModel)
            }

            17 -> {
                onQueryChanged(p0 as String)
            }

            23 -> {
                val pickedTime = p0 as Long
                val dateInput = captured as DateInput

                // The picked value is converted once and reused for both the displayed text and
                // the listener.
                val dateTime = JalaliDate(pickedTime)

                with(dateInput) {
                    this.binding.txtValue.setText(
                        JalaliDateFormat.format(
                            dateTime,
                            "Y/m/d"
                        )
                    )
                    // selectedTime and selectedDate both hold the raw picked value, not the
                    // formatted text.
                    this.selectedTime = pickedTime
                    selectedDate = pickedTime
                    // The listener is notified last, so it sees the text and both fields already
                    // updated; with no listener only the view changes.
                    this.listener?.onResult(dateTime)
                }
            }

            18 -> {
                onItemSelected(p0 as AutoCompleteItem)
            }

            22 -> {
                onComboSelected(p0 as ComboModel)
            }

            24 -> {
                onItemSelected(p0 as AutoCompleteItem)
            }

            26 -> {
                onItemSelected(p0 as AutoCompleteItem)
            }

            27 -> {
                onItemSelected(p0 as AutoCompleteItem)
            }

            28 -> {
                // The click is forwarded only when a listener is set; otherwise the selection is
                // ignored.
                val response = p0 as ServiceItem
                (captured as SuperAppServiceSheet).serviceClickListener?.invoke(response)
            }

            else -> {
                // From API 26 the registration goes through ReceiverCompat, which can pass the
                // export flags that newer platforms require. Older versions use the
                // registerReceiver call with the same filter and sender permission.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val registration = captured as SmsRetrieverRegistration
                    val context = registration.context
                    // Both API paths listen for the same SMS retrieved action and require the same
                    // sender permission, so only the registration call differs.
                    val filter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
                    ContextCompat.registerReceiver(context, registration.retriever, filter, "com.google.android.gms.auth.api.phone.permission.SEND", null, ContextCompat.RECEIVER_EXPORTED)
                } else {
                    val registration = captured as SmsRetrieverRegistration
                    val context = registration.context
                    val filter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
                    context.registerReceiver(registration.retriever, filter, "com.google.android.gms.auth.api.phone.permission.SEND", null)
                }
            }
        }

        // Branches that delegate to a helper fall through to here and also return Unit.
        return Unit
    }
}

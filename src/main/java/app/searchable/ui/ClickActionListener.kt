/*
 * Handles clicks for several widgets with one class. The kind code picks the branch, and the
 * untyped target, arg and extra fields are cast to the types that branch expects. Kind 0 opens a
 * contact autocomplete sheet for an IBAN field. Kind 1 opens or closes a searchable list for a
 * spinner. Kind 2 switches the tab and fills in a phone number, kind 3 submits a username change,
 * and any other code selects a payment type row.
 */
package app.searchable.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import app.changeuser.ConfirmChangeUserFragment
import app.changeuser.submitUsernameChange
import app.network.LoadingState
import snackbar.SnackbarUtils
import app.ui.AutoCompleteBottomSheet
import app.ui.callbacks.CaptureLambda
import app.ui.transfer.PaymentTypeAdapter
import app.ui.transfer.TransferTypeViewHolder
import com.minemex.dpi.android.data.model.smart_transfer.inquiry.PaymentTypeInfo
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.auth.manage.username.UsernameChangeRequest
import com.brimezo.refah.ui.widgets.xml.IbanEditText
import com.brimezo.refah.ui.widgets.xml.MySpinner
import com.brimezo.refah.ui.widgets.xml.PhoneNumberAutoComplete
import kotlinx.coroutines.launch
import java.io.Serializable

/**
 * Click listener shared by several widgets; [kind] selects which action runs.
 */

internal class ClickActionListener : View.OnClickListener {

    /**
     * Must match the types stored in target, arg and extra; a mismatch throws ClassCastException
     * on the first click.
     */
    private val kind: Int
    private val target: Any?
    private val arg: Any?
    private val extra: Any?

    constructor(target: MySpinner, arg: FragmentActivity, extra: String) {
        // The spinner constructor always uses kind 1.
        kind = 1
        this.target = target
        this.arg = arg
        this.extra = extra
    }

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val text = target as IbanEditText
                var contacts = extra as List<*>
                var activity = arg as FragmentActivity

                app.utils.KeyboardVisibility.hide(text.context, text.binding.root)
                // The tag check stops a second autocomplete sheet from opening while one is
                // already attached.
                if (activity.supportFragmentManager.findFragmentByTag("autocomplete_fragment") != null) return
                // The sheet receives the contact list and the field's current text as arguments
                // under "contact" and "request".
                val sheet = AutoCompleteBottomSheet(CaptureLambda(24, text), true).apply {
                    arguments = Bundle().apply {
                        putSerializable("contact", contacts as Serializable)
                        putString("request", text.binding.txtValue.text.toString())
                    }
                }
                sheet.showNow(
                    activity.supportFragmentManager,
                    "autocomplete_fragment"
                )
            }

            1 -> {
                val spinner = target as MySpinner
                val activity = arg as FragmentActivity
                val type = extra as String
                val manager = activity.supportFragmentManager

                val bundle = Bundle().apply {
                    // The cast throws unless the spinner's items are an ArrayList of Parcelable;
                    // the keys "items", "title" and "type" are the ones SearchableListSheet reads.
                    putParcelableArrayList("items", spinner.items as ArrayList<out Parcelable>)
                    putString("title", spinner.binding.layout.hint?.toString() ?: spinner.context.getString(
                        R.string.information_list))
                    putString("type", type)
                }

                // Without a selection callback the click does nothing.
                if (spinner.itemSelectedCallback != null) {

                    val existing = manager.findFragmentByTag("searchable_sheet")

                    // Acts as a toggle: if the sheet is already added it is removed, and otherwise
                    // a new one is shown under the same tag.
                    if (existing != null && existing.isAdded) {
                        val tx = manager.beginTransaction()
                        tx.remove(existing).commitAllowingStateLoss()
                    } else {
                        val listSheet = SearchableListSheet(CaptureLambda(25, spinner)).apply {
                            arguments = bundle
                        }
                        listSheet.show(manager, "searchable_sheet")
                    }
                }
            }

            // Calls the tab lambda with false, then writes the phone number into the
            // autocomplete's input.
            2 -> {
                val changeTab = target as (Boolean) -> Unit
                val autoComplete = extra as PhoneNumberAutoComplete
                val phoneNumber = arg as String
                changeTab(false)
                autoComplete.binding.phoneInput.setText(phoneNumber)
            }

            3 -> {
                val fragment = target as ConfirmChangeUserFragment
                val userName = extra as String
                val lastUserName = arg as String
                fragment.logScreen()
                var pass = fragment.binding.layoutPassword.readPassword()
                // An empty password with no fingerprint success clears the field and shows a
                // validation snackbar instead of sending anything.
                if (pass.isEmpty() && !fragment.binding.layoutPassword.fingerPrintSuccess) {
                    fragment.binding.layoutPassword.clear()
                    val message = fragment.getString(R.string.data_validation_pin)
                    val rootView = fragment.binding.root
                    SnackbarUtils.showSnackbar(message, rootView)
                } else {
                    // After a fingerprint success the stored static password replaces whatever was
                    // typed.
                    pass = if (fragment.binding.layoutPassword.fingerPrintSuccess) {
                        fragment.viewModel.repository.userStaticPassword
                    } else {
                        pass
                    }
                    fragment.viewModel.mutableResult.postValue(LoadingState())
                    val requestHeader = fragment.viewModel.getRequestHeader(pass)

                    val body = UsernameChangeRequest(userName, lastUserName)

                    // The request is launched in the view model's scope only when a request header
                    // was built.
                    if (requestHeader.isNotEmpty()) {
                        fragment.viewModel.viewModelScope.launch {
                            submitUsernameChange(fragment.viewModel, body, requestHeader as Map<String?, String?>)
                        }
                    }
                }
            }

            else -> {
                val adapter = target as PaymentTypeAdapter
                val holder = extra as TransferTypeViewHolder
                val info = arg as PaymentTypeInfo
                val previousIndex = adapter.selectedIndex
                // Both rows are rebound, so the old highlight is cleared and the new one drawn;
                // for example, moving from 2 to 5 refreshes rows 2 and 5 before the selection
                // callback runs.
                adapter.selectedIndex = holder.bindingAdapterPosition
                adapter.notifyItemChanged(previousIndex)
                adapter.notifyItemChanged(adapter.selectedIndex)
                adapter.onItemSelected(info)
            }
        }
    }

    /**
     * The parameter order is target, extra, arg, kind, which differs from the field order used by
     * the other constructor.
     */
    constructor(target: Any?, extra: Any?, arg: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.extra = extra
        this.arg = arg
    }
}

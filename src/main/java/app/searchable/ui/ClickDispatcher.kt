/*
 * Routes clicks from many unrelated screens through one View.OnClickListener, picking the action
 * by the integer kind given at construction. Each branch casts target and arg to the types it
 * expects, so kind, target and arg must be chosen together. A mismatched pair is not caught when
 * the listener is built and usually throws ClassCastException on the first click. Most branches do
 * one of three things: pass an item to an adapter's callback, open a tooltip, picker or bottom
 * sheet, or switch a nested list between two heights. Any kind above 24 falls into the final
 * expandable-list branch.
 */
package app.searchable.ui

import snackbar.SnackbarUtils.showError as showErrorSnackbar
import advertisement.messages.AdvertisementAdapter
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import animation.animateRotate
import animation.rotateAnimation
import app.ui.adapter2.UserChannelAdapter
import app.dispatch.ColorBalanceAdapter
import colorselect.ColorSelectSheet
import app.cardcolor.StatementAdapter
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod
import com.brimezo.refah.ui.data.model.ServiceItem
import com.brimezo.refah.ui.widgets.xml.AmountEditText
import com.brimezo.refah.ui.widgets.xml.DateInput
import com.brimezo.refah.ui.widgets.xml.MySpinner
import com.brimezo.refah.ui.widgets.xml.PasswordEditText
import com.brimezo.refah.ui.widgets.xml.PhoneNumberAutoComplete
import com.minemex.dpi.android.R
import com.minemex.dpi.android.MineMexApplication
import com.minemex.dpi.android.data.model.add_update_user_channel.UserChannel
import com.minemex.dpi.android.data.model.card.colored_bonus_card.balance_inq.ColorMoneyBalance
import com.minemex.dpi.android.data.model.card.colored_bonus_card.statement.ColorMoneyStatement
import com.minemex.dpi.android.data.model.card.hub.transaction_logs.HubTransaction
import com.minemex.dpi.android.data.model.midevex.issued.res.MidevexIssuedSayadRsDTO
import com.minemex.dpi.android.data.model.internet_package.package_type.PackageItem
import com.minemex.dpi.android.data.model.message.AdvertisementMessageEntity
import com.minemex.dpi.android.data.model.password.AuthenticateMethodRequest
import com.minemex.dpi.android.data.model.version.AppVersionResult
import com.minemex.dpi.android.ui.login.LoginActivity
import com.minemex.dpi.android.ui.main.MainActivity
import com.minemex.dpi.android.ui.module.bill.phone.PhoneBillInquiryActivity
import com.minemex.dpi.android.ui.module.card.colored_bonus_card.colored_statement.ColoredBonusCardStatementActivity
import com.minemex.dpi.android.ui.module.midevex.mock_model.ReceivedChequeNoteDto
import com.minemex.dpi.android.ui.module.phone_contact.PhoneContactActivity
import app.contact.segment.ServiceTypeBottomSheet as ContactTypeSheet
import app.ui.phonebill.PhoneBillInquiryCallback
import app.crypto.RsaEncryptor.encryptToBase64
import app.ui.binding.AcceptanceChangePassBinding
import app.ui.binding.HomeFragmentBinding
import databinding.ActivityPhoneBillInquiryBinding as PhoneBillInquiryBinding
import app.utils.hideKeyboard
import app.home.AdBannerAdapter as AdvertisementHandler
import app.home.ServicesFragment as HomeServicesFragment
import app.card.HubTransactionAdapter
import formatting.AmountFormatter.textOf
import app.zaltarex.type.PackageTypeAdapter
import io.dpToPx
import ir.erfandm.persiandatepicker.datepicker.a_2
import ir.erfandm.persiandatepicker.datepicker.f_2
import ir.erfandm.persiandatepicker.datepicker.m_2
import ir.erfandm.persiandatepicker.datepicker.MaterialPickerOnPositiveButtonClickListener as DateSelectionListener
import app.ui.callbacks.CaptureLambda
import ir.erfandm.persiandatepicker.datepicker.o_2
import ir.erfandm.persiandatepicker.datepicker.v_2
import ir.erfandm.persiandatepicker.datepicker.x_2
import app.ui.viewholder.ChequeListAdapter as ChequeNoteAdapter
import java.security.PublicKey
import kotlinx.coroutines.launch
import app.ui.viewholder2.ReceivedChequeNoteAdapter
import melrito.ServiceAdapter
import app.network.Loading
import tooltip.TooltipBuilder
import transaction.logs.filter.TransactionLogFilterSheet
import ui.sheet.TransferOptionsSheet as UpdateOptionsSheet
import app.verifypass.VerifyPasswordFragment
import app.verifypass.submitPassword

/**
 * target is the object that acts on the click and arg is its extra data. Both change meaning with
 * kind: for kind 6, target is a Snackbar and arg is another OnClickListener, while for kind 21
 * target is a function and arg is a sheet.
 */
class ClickDispatcher(
    val target: Any,
    val kind: Int,
    val arg: Any?,
) : View.OnClickListener {

    /**
     * Only kind 6 uses the clicked view, passing it on. Every other branch works from target and
     * arg alone, so the same listener gives the same result whichever view it is attached to.
     */
    override fun onClick(it: View?) {
        when (kind) {
            0 -> {
                // Anchors a tooltip on the amount field's info icon and shows the caller's text
                // from arg. The tooltip closes when tapped, and its padding of 20 dp and margin of
                // 30 dp are turned into pixels by dpToPx.
                val amountEditText = target as AmountEditText
                val s = arg as String
                val builder = TooltipBuilder(amountEditText.context)
                builder.anchorView = amountEditText.binding.ivInfoPassword
                builder.text = s
                // Gravity.TOP
                builder.gravity = Gravity.TOP
                builder.textColor = Color.WHITE
                builder.dismissOnClick = true
                builder.cancelable = false
                builder.padding = dpToPx(20.0f)
                builder.margin = dpToPx(30.0f)
                builder.build().show()
            }
            1 -> {
                // Builds a date picker for a DateInput, with arg as its styled attribute array.
                // maxTime is always applied. minTime is applied only when the boolean at attribute
                // index 11 is true. Whichever of the two is used must be non-null, or the !!
                // throws NullPointerException.
                val input = target as DateInput
                val p = arg as TypedArray
                val constraintsBuilder = a_2()
                constraintsBuilder.c = input.maxTime!!
                if (p.getBoolean(11, false)) {
                    val start = input.minTime!!
                    constraintsBuilder.e = f_2(start)
                }
                val selector = v_2()
                val constraints = constraintsBuilder.a()
                // Pick the month the calendar opens at when none was set
                if (constraints.d == null) {
                    val empty = selector.a().isEmpty()
                    val lastMonth = constraints.b
                    val firstMonth = constraints.a
                    var openMonth = if (empty) null else o_2.c(selector.a().iterator().next() as Long)
                    if (openMonth == null || openMonth.a(firstMonth) < 0 || openMonth.a(lastMonth) > 0) {
                        val currentMonth = o_2(x_2.f())
                        openMonth = if (currentMonth.a(firstMonth) >= 0 && currentMonth.a(lastMonth) <= 0) currentMonth else firstMonth
                    }
                    constraints.d = openMonth
                }
                // The picker gets its settings only from this arguments Bundle, which is attached
                // before show. The title is set both as a string resource id and as a literal
                // text, and the button texts and day decorator are stored as zero or null.
                val picker = m_2<Long>()
                val bundle = Bundle()
                bundle.putInt("OVERRIDE_THEME_RES_ID", 0)
                bundle.putParcelable("DATE_SELECTOR_KEY", selector)
                bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraints)
                bundle.putParcelable("DAY_VIEW_DECORATOR_KEY", null)
                bundle.putInt("TITLE_TEXT_RES_ID_KEY", R.string.mtrl_picker_date_header_title)
                bundle.putCharSequence(
                    "TITLE_TEXT_KEY",
                    "\u062a\u0627\u0631\u06cc\u062e \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f."
                )
                bundle.putInt("INPUT_MODE_KEY", 0)
                bundle.putInt("POSITIVE_BUTTON_TEXT_RES_ID_KEY", 0)
                bundle.putCharSequence("POSITIVE_BUTTON_TEXT_KEY", null)
                bundle.putInt("NEGATIVE_BUTTON_TEXT_RES_ID_KEY", 0)
                bundle.putCharSequence("NEGATIVE_BUTTON_TEXT_KEY", null)
                picker.arguments = bundle
                input.datePicker = picker
                // Each confirmed selection is handed to a CaptureLambda built with kind 23 and the
                // input, so the picked value is written back by that lambda and not by this
                // branch.
                picker.a.add(DateSelectionListener { selection -> CaptureLambda(23, input).invoke(selection) })
                picker.show(input.activity.supportFragmentManager, "DatePickerTag")
            }
            2 -> {
                // Starts a full 360-degree turn of the refresh icon lasting one second. It then
                // runs the reload function from arg and only afterwards switches the spinner to
                // its loading state, so any synchronous work in the function finishes before
                // showLoading is called.
                val spinner = target as MySpinner
                val f = arg as () -> Unit
                spinner.binding.ivRefresh.rotateAnimation(0.0f, 360.0f, 1000L)
                f.invoke()
                spinner.showLoading()
            }
            3 -> {
                // Uses the same tooltip setup as kind 0, with these differences: target is a plain
                // Context, arg is the password field whose info icon is the anchor, and the text
                // comes from a fixed string resource.
                val context = target as Context
                val c = arg as PasswordEditText
                val builder = TooltipBuilder(context)
                builder.anchorView = c.binding.ivInfo
                builder.text = context.getString(R.string.tooltip_txt)
                // Gravity.TOP
                builder.gravity = Gravity.TOP
                builder.textColor = Color.WHITE
                builder.dismissOnClick = true
                builder.cancelable = false
                builder.padding = dpToPx(20.0f)
                builder.margin = dpToPx(30.0f)
                builder.build().show()
            }
            4 -> {
                // Hides the keyboard before anything else, then tells the listener which contact
                // source to open: "Phone" when the field is in phone-contact mode, otherwise
                // "Dialog".
                val autoComplete = target as PhoneNumberAutoComplete
                val l = arg as ContactClickListener
                app.utils.KeyboardVisibility.hide(autoComplete.context, autoComplete.binding.root)
                if (autoComplete.phoneContactMode) {
                    l.onContactClick("Phone")
                } else {
                    l.onContactClick("Dialog")
                }
            }
            // Passes the tapped service item to the adapter's scope function.
            5 -> { val m = arg as ServiceItem; (target as ServiceAdapter).scope.invoke(m) }
            6 -> {
                // Runs the action handed in as arg with the clicked view, and dismisses the
                // snackbar only after that action returns.
                val snackbar = target as com.google.android.material.snackbar.Snackbar
                val s = arg as View.OnClickListener
                s.onClick(it)
                snackbar.dismiss()
            }
            // Passes the tapped user channel to the adapter's callback.
            7 -> { val uc = arg as UserChannel; (target as UserChannelAdapter).callback.invoke(uc) }
            8 -> {
                // When the url contains a markdown-style link, only the text inside its
                // parentheses is kept. For example, "[Open](page)" becomes "page". A url with no
                // such match is passed on unchanged.
                val handler = target as AdvertisementHandler
                val msg = arg as AdvertisementMessageEntity
                val link = msg.url
                val regex = "\\[[^\\]]+]\\(([^)]+)\\)"
                val text = Regex(regex).find(link, 0)?.groupValues?.getOrNull(1)
                val url = msg.copy(url = text ?: link)
                handler.onItemClick.invoke(url)
            }
            9 -> {
                // Sets the dismissed flag on the Application object and hides the update banner.
                // Because the flag lives on the Application, it survives after this fragment's
                // views are destroyed.
                val application = target as MineMexApplication
                val r = arg as HomeServicesFragment
                application.updateNoticeDismissed = true
                (r.binding as HomeFragmentBinding).updateBanner.visibility = View.GONE
            }
            10 -> {
                // arg may be null, and then the url given to openUpdateLink is null as well. The
                // first action of the sheet opens the update link and the second dismisses the
                // update.
                val fragment = target as HomeServicesFragment
                val a = arg as AppVersionResult?
                val url = a?.url
                val supportFragmentManager = fragment.requireActivity().supportFragmentManager
                // The sheet is shown only if the fragment manager has not saved its state and no
                // fragment is already tagged update_options. The first check avoids the
                // IllegalStateException that showNow throws after state is saved. The second stops
                // repeated taps from stacking two sheets.
                if (!supportFragmentManager.isStateSaved && supportFragmentManager.findFragmentByTag("update_options") == null) {
                    UpdateOptionsSheet({ fragment.openUpdateLink(url) }, { fragment.dismissUpdate() })
                        .showNow(supportFragmentManager, "update_options")
                }
            }
            // Passes the tapped advertisement message to the adapter's callback.
            11 -> { val a = arg as AdvertisementMessageEntity; (target as AdvertisementAdapter).callback.invoke(a) }
            12 -> {
                // Checks the user's password before switching to the second authentication method
                // named by the new_password entry of arg. An empty typed password is accepted only
                // when the fingerprint check succeeded. Otherwise an error snackbar is shown and
                // no request is sent.
                val fragment = target as VerifyPasswordFragment
                val bundle = arg as Bundle
                var password = textOf((fragment.binding as AcceptanceChangePassBinding).passwordInput)
                if (password.length == 0 && !(fragment.binding as AcceptanceChangePassBinding).passwordInput.fingerPrintSuccess) {
                    val message = fragment.getString(R.string.authentication_failure)
                    showErrorSnackbar(message, (fragment.binding as AcceptanceChangePassBinding).root)
                } else {
                    // After a successful fingerprint check, the stored static password replaces
                    // whatever was typed, including an empty field.
                    if ((fragment.binding as AcceptanceChangePassBinding).passwordInput.fingerPrintSuccess) {
                        password = fragment.viewModel.getUserStaticPassword()
                    }
                    val viewModel = fragment.viewModel
                    // The bundle must contain new_password, or the !! throws before any request
                    // starts.
                    val newMethod = bundle.getString("new_password")!!
                    // verifyResult is set to Loading before the coroutine starts, so anything
                    // observing it sees the pending state while submitPassword runs.
                    viewModel.verifyResult.value = Loading()
                    // A static password is sent encrypted with the server's public key
                    val sentPassword = if (newMethod == SecondAuthenticationMethod.STATIC_PASSWORD.value) {
                        val key: PublicKey = app.crypto.RsaEncryptor.decodePublicKey(viewModel.repository.getPublicKey())
                        encryptToBase64(password, Charsets.UTF_8, "getBytes(...)", key, 2)
                    } else {
                        password
                    }
                    val request = AuthenticateMethodRequest(newMethod, sentPassword)
                    // The request holds the value that may be encrypted, while the plain password
                    // is passed to submitPassword separately. The launch is tied to
                    // viewModelScope, so it is cancelled when the ViewModel is cleared.
                    viewModel.viewModelScope.launch { viewModel.submitPassword(request, password) }
                }
            }
            13 -> {
                // When the phone field allows picking from contacts only, this opens
                // PhoneContactActivity with request code 1002. Otherwise it shows a bottom sheet
                // where the user picks a contact source, and the choice returns through
                // PhoneBillInquiryCallback.
                val activity = target as PhoneBillInquiryActivity
                val binding = arg as PhoneBillInquiryBinding
                activity.hideKeyboard()
                if (binding.tvPhoneNumber.getShowContactOnly()) {
                    activity.requestCode = 1002
                    val destination: Any = PhoneContactActivity()
                    val activityResultLauncher = activity.activityResultLauncher
                    val bundle = Bundle()
                    val intent = Intent(activity, PhoneContactActivity::class.java)
                    intent.putExtras(bundle)
                    if (destination !is LoginActivity && destination !is MainActivity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    } else {
                        intent.flags = 268468224
                    }
                    // The result launcher is used when it exists, so the chosen contact comes back
                    // to the activity. Without it, a plain startActivity opens the screen.
                    if (activityResultLauncher != null) {
                        activityResultLauncher.launch(intent)
                    } else {
                        activity.startActivity(intent)
                    }
                } else {
                    ContactTypeSheet(PhoneBillInquiryCallback(activity, 0))
                        .show(activity.supportFragmentManager, "contact_type")
                }
            }
            // Passes the tapped colored balance to the adapter's listener.
            14 -> { val color = arg as ColorMoneyBalance; (target as ColorBalanceAdapter).listener.invoke(color) }
            // Passes the tapped colored statement to the adapter's listener.
            15 -> { val color = arg as ColorMoneyStatement; (target as StatementAdapter).listener.invoke(color) }
            16 -> {
                // target is the list of colors offered in the sheet and arg is the statement
                // activity. The color the user selects goes back to that activity's
                // onColorSelected.
                val colorMoneys = target as List<*>
                val color = arg as ColoredBonusCardStatementActivity
                ColorSelectSheet(colorMoneys) { selected -> color.onColorSelected(selected) }
                    .show(color.supportFragmentManager, "COLOR_SELECT_SHEET")
            }
            // Passes the tapped issued cheque to the adapter's item listener.
            17 -> { val adapter = target as ChequeNoteAdapter; val color = arg as MidevexIssuedSayadRsDTO; adapter.itemListener.invoke(color) }
            // The listener is nullable, so when no listener is set the click does nothing.
            18 -> { val adapter = target as ReceivedChequeNoteAdapter; val color = arg as ReceivedChequeNoteDto; adapter.listener?.invoke(color) }
            // Passes the tapped package type to the adapter's listener.
            19 -> { val color = arg as PackageItem; (target as PackageTypeAdapter).listener.invoke(color) }
            // Passes the tapped hub transaction to the adapter's click handler.
            20 -> { val color = arg as HubTransaction; (target as HubTransactionAdapter).itemClickHandler.invoke(color) }
            21 -> {
                // Runs the clear callback first and then closes the filter sheet.
                // dismissAllowingStateLoss does not throw if the host's state was already saved.
                val clearCallBack = target as () -> Unit
                val sheet = arg as TransactionLogFilterSheet
                clearCallBack.invoke()
                sheet.dismissAllowingStateLoss()
            }
            22 -> {
                // Switches the nested list between wrap-content and a fixed height of 160 dp. For
                // example, at a display density of 2.0, applyDimension turns 160 dp into 320 px. A
                // wrap-content list is fixed at that height and its arrow turns from 180 to 360
                // degrees. A fixed-height list goes back to wrap-content, its arrow turns from 0
                // to 180 degrees, and the list scrolls to its last item.
                val viewHolder = target as groups.ExpandableViewHolder
                val adapter = arg as groups.ExpandableAdapter
                val binding = viewHolder.binding
                // The layout params must be LinearLayoutCompat.LayoutParams, or the cast throws.
                // They are changed in place and then set on the list again, and it is that second
                // assignment that requests the layout showing the new height.
                val height = (binding.list as RecyclerView).layoutParams as LinearLayoutCompat.LayoutParams
                if (height.height == LinearLayout.LayoutParams.WRAP_CONTENT) {
                    height.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 160f, adapter.context.resources.displayMetrics).toInt()
                    (binding.imgArrow as AppCompatImageView).animateRotate(180f, 360f)
                } else {
                    height.height = LinearLayout.LayoutParams.WRAP_CONTENT
                    (binding.imgArrow as AppCompatImageView).animateRotate(0f, 180f)
                    val recyclerView = binding.list as RecyclerView
                    val itemCount = recyclerView.adapter?.itemCount
                    recyclerView.scrollToPosition(itemCount!! - 1)
                }
                (binding.list as RecyclerView).layoutParams = height
            }
            23 -> {
                // Performs the same height toggle as kind 22, for the sections view holder and
                // adapter types.
                val viewHolder = target as sections.ExpandableViewHolder
                val adapter = arg as sections.ExpandableAdapter
                val binding = viewHolder.binding
                val height = (binding.list as RecyclerView).layoutParams as LinearLayoutCompat.LayoutParams
                if (height.height == LinearLayout.LayoutParams.WRAP_CONTENT) {
                    height.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 160f, adapter.context.resources.displayMetrics).toInt()
                    (binding.imgArrow as AppCompatImageView).animateRotate(180f, 360f)
                } else {
                    height.height = LinearLayout.LayoutParams.WRAP_CONTENT
                    (binding.imgArrow as AppCompatImageView).animateRotate(0f, 180f)
                    val recyclerView = binding.list as RecyclerView
                    val itemCount = recyclerView.adapter?.itemCount
                    recyclerView.scrollToPosition(itemCount!! - 1)
                }
                (binding.list as RecyclerView).layoutParams = height
            }
            24 -> {
                // Performs the same height toggle as kind 22, for the categories view holder and
                // adapter types.
                val viewHolder = target as categories.ExpandableViewHolder
                val adapter = arg as categories.ExpandableAdapter
                val binding = viewHolder.binding
                val height = (binding.list as RecyclerView).layoutParams as LinearLayoutCompat.LayoutParams
                if (height.height == LinearLayout.LayoutParams.WRAP_CONTENT) {
                    height.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 160f, adapter.context.resources.displayMetrics).toInt()
                    (binding.imgArrow as AppCompatImageView).animateRotate(180f, 360f)
                } else {
                    height.height = LinearLayout.LayoutParams.WRAP_CONTENT
                    (binding.imgArrow as AppCompatImageView).animateRotate(0f, 180f)
                    val recyclerView = binding.list as RecyclerView
                    val itemCount = recyclerView.adapter?.itemCount
                    recyclerView.scrollToPosition(itemCount!! - 1)
                }
                (binding.list as RecyclerView).layoutParams = height
            }
            else -> {
                // Performs the same height toggle as kind 22, for the timeline view holder and
                // adapter types.
                val viewHolder = target as timeline.ExpandableViewHolder
                val adapter = arg as timeline.ExpandableAdapter
                val binding = viewHolder.binding
                val height = (binding.list as RecyclerView).layoutParams as LinearLayoutCompat.LayoutParams
                if (height.height == LinearLayout.LayoutParams.WRAP_CONTENT) {
                    height.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 160f, adapter.context.resources.displayMetrics).toInt()
                    (binding.imgArrow as AppCompatImageView).animateRotate(180f, 360f)
                } else {
                    height.height = LinearLayout.LayoutParams.WRAP_CONTENT
                    (binding.imgArrow as AppCompatImageView).animateRotate(0f, 180f)
                    val recyclerView = binding.list as RecyclerView
                    val itemCount = recyclerView.adapter?.itemCount
                    recyclerView.scrollToPosition(itemCount!! - 1)
                }
                (binding.list as RecyclerView).layoutParams = height
            }
        }
    }
}

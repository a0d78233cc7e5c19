/*
 * Handles observer and click callbacks for MobileInquiryFragment, with the integer kind choosing
 * the behaviour on each call. invoke sends kinds 0 and 3 to handleInquiryResult as a Resource,
 * fills the phone field's contact list for kind 2, and passes a number to handleContactAction for
 * kind 1 and all other kinds. Both handlers test kind again: kind 0 takes the mobile-inquiry
 * branch and kind 3 the amount-check branch, and in handleContactAction the two branches differ
 * only in hiding the keyboard. Every handler reads and writes the fragment's binding and fields.
 */
package app.transfer.mobile

import android.content.Intent
import android.os.Bundle
import app.compose.content.BottomSheetHelper
import navigation.IntentUtils
import app.network.Resource
import app.receipt2.ReceiptBuilder
import io.ContextColorUtils
import snackbar.SnackbarUtils
import app.toast.ToastBuilder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseBottomSheet
import com.brimezo.refah.ui.data.enums.DialogName
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.transaction.inquiry.CheckAmountResult
import com.minemex.dpi.android.data.model.transaction.transfer.mobile.inquiry.InquiryMobileResult
import com.minemex.dpi.android.ui.login.LoginActivity
import com.minemex.dpi.android.ui.main.MainActivity
import com.minemex.dpi.android.ui.module.phone_contact.PhoneContactActivity
import com.minemex.dpi.android.ui.module.transaction.internal.InternalTransferActivity
import kotlin.jvm.internal.Lambda
import mobile.transfer.ui.MobileTransferFragment

/**
 * Observer and callback handlers of [MobileInquiryFragment], selected by [kind].
 */
class InquiryResultHandler(
    private val fragment: MobileInquiryFragment,
    private val kind: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {
    /**
     * An argument of 0 launches the phone-contact picker and first sets requestCode to 1002, so
     * that MobileInquiryFragment.activityResult accepts the returned ContactItem; any other value
     * opens the phone field's own contact list instead.
     */
    fun handleContactAction(i: Int) {
        when (kind) {
            1 -> if (i == 0) {
                fragment.requestCode = 1002
                val activity = fragment.requireActivity()
                val target = PhoneContactActivity()
                val launcher = fragment.activityResultLauncher
                val intent = IntentUtils.newIntent(activity, PhoneContactActivity::class.java, Bundle())
                // The flags depend on the target activity's type: other activities get
                // reorder-to-front added to the existing flags, while the login and main
                // activities have all flags replaced with a fixed set.
                if ((target as Any) !is LoginActivity && (target as Any) !is MainActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                } else {
                    intent.flags = 268468224
                }
                // The fragment's result launcher is used when there is one, so the pick comes back
                // through activityResult; without it the activity is started with startActivity
                // and no result is delivered.
                if (launcher != null) {
                    launcher.launch(intent)
                } else {
                    activity.startActivity(intent)
                }
            } else {
                fragment.binding.tvPhoneNumber.openContactList(fragment.requireActivity(), true)
            }
            else -> if (i == 0) {
                fragment.requestCode = 1002
                val activity = fragment.requireActivity()
                val target = PhoneContactActivity()
                val launcher = fragment.activityResultLauncher
                val intent = IntentUtils.newIntent(activity, PhoneContactActivity::class.java, Bundle())
                if ((target as Any) !is LoginActivity && (target as Any) !is MainActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                } else {
                    intent.flags = 268468224
                }
                if (launcher != null) {
                    launcher.launch(intent)
                } else {
                    activity.startActivity(intent)
                }
            } else {
                // Only this branch hides the soft keyboard before showing the contact list; kind 1
                // leaves the keyboard open.
                app.utils.KeyboardVisibility.hide(fragment)
                fragment.binding.tvPhoneNumber.openContactList(fragment.requireActivity(), true)
            }
        }
    }

    fun handleInquiryResult(resource: Resource<*>) {
        when (kind) {
            0 -> {
                // Status ordinals: 0 success, 1 error, 2 loading, 3 network failure
                when (resource.status.ordinal) {
                    0 -> {
                        fragment.binding.btnInquiry.revertAnimation()
                        val data = resource.data
                        // With the nullable cast, the field assignments below are skipped when
                        // data is null, but the non-null cast after them throws a
                        // NullPointerException in that case.
                        val inquiryResult = data as InquiryMobileResult?
                        inquiryResult?.source = (fragment.requireActivity() as InternalTransferActivity).getSourceAccountNumber()
                        inquiryResult?.amount = fragment.binding.etAmount.amount
                        // Only digits are kept, so a number typed as 0912 345-6789 is stored as
                        // 09123456789.
                        inquiryResult?.mobileNo = fragment.binding.tvPhoneNumber.getPhoneText().toString().filter { it.isDigit() }
                        inquiryResult?.description = fragment.binding.etDescription.getInputText().toString().trim()
                        val safeResult = data!! as InquiryMobileResult
                        // If the source account number is empty, the inquiry stops at a red error
                        // toast and no receipt sheet opens.
                        if (safeResult.source.isEmpty()) {
                            val errorMessage = fragment.getString(R.string.error_source_account_not_fetched)
                            val context = fragment.requireContext()
                            val toast = ToastBuilder(context)
                            toast.message = errorMessage
                            toast.textColor = ContextColorUtils.getColor(context, R.color.white)
                            toast.backgroundColor = ContextColorUtils.getColor(context, R.color.red)
                            toast.iconRes = R.drawable.ic_toast_cancel
                            toast.fontRes = R.font.font_regular
                            toast.show()
                        } else {
                            // The receipt items and the full result go to the bottom sheet in one
                            // bundle, under the keys items and result.
                            val items = ReceiptBuilder.mobileTransferReceipt(safeResult)
                            val bundle = Bundle()
                            bundle.putParcelableArrayList("items", items)
                            bundle.putSerializable("result", safeResult)
                            val activity = fragment.requireActivity()
                            val billFragment = MobileTransferFragment()
                            val tag = MobileTransferFragment.TAG
                            val existing = activity.supportFragmentManager.findFragmentByTag(tag)
                            // The sheet is shown only when no fragment with this tag is attached
                            // yet, so repeated success emissions do not stack duplicate sheets.
                            if (existing == null || !existing.isAdded) {
                                val current = activity.supportFragmentManager.findFragmentByTag(tag)
                                // A detached fragment found by the tag is reused instead of the
                                // new instance, and the sheet is shown only if
                                // prepareFragmentManager returns a manager.
                                val sheet = (current ?: billFragment) as BaseBottomSheet
                                val manager = BottomSheetHelper.prepareFragmentManager(sheet, bundle, true, activity)
                                if (manager != null) {
                                    sheet.show(manager, tag)
                                }
                            }
                        }
                    }
                    1 -> {
                        fragment.binding.btnInquiry.revertAnimation()
                        val errorMsg = resource.message
                        if (errorMsg != null) {
                            SnackbarUtils.show(errorMsg, fragment.binding.root)
                        }
                    }
                    // Loading starts the button animation and every other status reverts it, so
                    // success, error and network failure each end the spinner.
                    2 -> {
                        fragment.binding.btnInquiry.startAnimation()
                        app.utils.KeyboardVisibility.hide(fragment)
                    }
                    3 -> {
                        fragment.binding.btnInquiry.revertAnimation()
                        fragment.showNextDialog(DialogName.NETWORK_ERROR)
                    }
                }
            }
            else -> {
                // The amount-check branch has no loading case, so ordinal 2 is ignored and the
                // button animation is left as it is.
                when (resource.status.ordinal) {
                    0 -> {
                        val data = resource.data
                        // A successful check stores the result on the fragment and shows its max
                        // as the amount field's validation hint; a null result changes nothing.
                        val amountResult = data as CheckAmountResult?
                        if (amountResult != null) {
                            fragment.checkAmountResult = amountResult
                            fragment.binding.etAmount.setValidationMessage(
                                fragment.getString(
                                    R.string.data_validation_Ach_amount,
                                    com.bumptech.glide.d_2.n0(
                                        com.bumptech.glide.d_2.N0((data!! as CheckAmountResult).max, true),
                                    ),
                                ),
                            )
                        }
                    }
                    1 -> {
                        val errorMsg = resource.message
                        if (errorMsg != null) {
                            val context = fragment.requireContext()
                            val toast = ToastBuilder(context)
                            toast.message = errorMsg
                            toast.textColor = ContextColorUtils.getColor(context, R.color.white)
                            toast.backgroundColor = ContextColorUtils.getColor(context, R.color.red)
                            toast.iconRes = R.drawable.ic_toast_cancel
                            toast.fontRes = R.font.font_regular
                            toast.show()
                        }
                    }
                    // A network failure shows the same network-error dialog as the inquiry branch.
                    3 -> fragment.showNextDialog(DialogName.NETWORK_ERROR)
                }
            }
        }
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> handleInquiryResult(p1 as Resource<*>)
            1 -> handleContactAction((p1 as Number).toInt())
            // Kind 2 expects a list and throws if the value is null; picking an entry writes the
            // chosen mobile number into the phone field.
            2 -> {
                val resultList = p1 as List<*>?
                fragment.binding.tvPhoneNumber.setContacts(resultList!!) { selectedMobile ->
                    fragment.binding.tvPhoneNumber.setText(selectedMobile)
                }
            }
            // Kind 3 shares handleInquiryResult with kind 0 but reaches its amount-check branch,
            // because that method tests kind again.
            3 -> handleInquiryResult(p1 as Resource<*>)
            else -> handleContactAction((p1 as Number).toInt())
        }
    }
}

/*
 * Handles clicks for the receiver bottom sheet's three buttons and picks the action from the type
 * code given at construction. Codes 0 and 1 only dismiss the sheet. Any other code checks the
 * person name, then the national code, then the mobile number. The first field that fails gets
 * showError and a red error toast, and nothing else happens. When every check passes, the sheet is
 * dismissed and an ObdarenPersonData is handed to the fragment's onResult. It is built from the
 * trimmed inputs, the fragment's nationalType and the optional mobile.
 */
package vk;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import com.bumptech.glide.d_2;
import app.utils.KeyboardVisibility;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.cheque.obdaren.ObdarenPersonData;

import app.layout.ToastFactory;

import app.ui.binding.FragmentObdarenReceiverBinding;

import kotlin.text.StringsKt;

import ui.account.unstable.CommonUtils;

import io.ContextColorUtils;

import app.toast.ToastBuilder;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Action selector: the fragment passes 0 for btnDismiss, 1 for btnClosePopUp and 2 for
     * btnAccept.
     */
    public final int type;
    public final ObdarenReceiverFragment fragment;

    public DialogClickListener(ObdarenReceiverFragment obdarenReceiverFragment, int type) {
        this.type = type;
        this.fragment = obdarenReceiverFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CharSequence trim;
        String mobile;
        String message;
        int type = this.type;
        ObdarenReceiverFragment obdarenReceiverFragment = this.fragment;
        // Codes 0 and 1 do the same thing; every code other than 0 and 1 takes the validating
        // default branch.
        switch (type) {
            case 0:
                CommonUtils.checkNotNullParameter(obdarenReceiverFragment, "this$0");
                obdarenReceiverFragment.dismiss();
                break;
            case 1:
                CommonUtils.checkNotNullParameter(obdarenReceiverFragment, "this$0");
                obdarenReceiverFragment.dismiss();
                break;
            default:
                CommonUtils.checkNotNullParameter(obdarenReceiverFragment, "this$0");
                // The keyboard is hidden before any check, so it is down whether validation passes
                // or fails.
                KeyboardVisibility.hide(obdarenReceiverFragment);
                CharSequence nameText = ((FragmentObdarenReceiverBinding) obdarenReceiverFragment.getBinding()).etPersonName.getInputText();
                // getInputText may return null; a null name and a whitespace-only name both leave
                // trim null or empty and fail the check below.
                if (nameText != null) {
                    trim = StringsKt.trim(nameText);
                } else {
                    trim = null;
                }
                if (trim != null && trim.length() != 0) {
                    CharSequence nationalCodeText = ((FragmentObdarenReceiverBinding) obdarenReceiverFragment.getBinding()).etNationality.getInputText();
                    if (nationalCodeText != null) {
                        trim = StringsKt.trim(nationalCodeText);
                    } else {
                        trim = null;
                    }
                    if (trim != null && trim.length() != 0) {
                        // This counts characters of the raw phone text, not digits, so spaces or
                        // other separators add to the length.
                        int mobileLength = String.valueOf(((FragmentObdarenReceiverBinding) obdarenReceiverFragment.getBinding()).etMobile.getPhoneNumber()).length();
                        // Only raw lengths 3 to 10 are rejected. For example "0912345" (7) fails,
                        // while an empty field (0) or an entry of 11 or more characters goes on to
                        // the result.
                        if (3 <= mobileLength && mobileLength < 11) {
                            ((FragmentObdarenReceiverBinding) obdarenReceiverFragment.getBinding()).etMobile.showError();
                            // Message for a too-short mobile; the toast uses the same white-on-red
                            // colours, cancel icon and regular font as the other two failures.
                            message = obdarenReceiverFragment.getString(R.string.mobile_no_register_failure_title);
                            CommonUtils.checkNotNullExpressionValue(message, "getString(...)");
                            Context requireContext = obdarenReceiverFragment.requireContext();
                            ToastBuilder toastBuilder = ToastFactory.newToastBuilder(requireContext, "requireContext(...)", requireContext);
                            toastBuilder.message = message;
                            toastBuilder.textColor = ContextColorUtils.getColor(requireContext, R.color.white);
                            toastBuilder.backgroundColor = ContextColorUtils.getColor(requireContext, R.color.red);
                            toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                            toastBuilder.fontRes = R.font.font_regular;
                            toastBuilder.show();
                        } else {
                            // Dismissal comes before the result is built, so onResult runs after
                            // the sheet has been asked to close.
                            obdarenReceiverFragment.dismiss();
                            // The mobile number is passed on only when it holds exactly 11 digits
                            String phone = String.valueOf(((FragmentObdarenReceiverBinding) obdarenReceiverFragment.getBinding()).etMobile.getPhoneNumber());
                            StringBuilder digits = new StringBuilder();
                            int phoneLength = phone.length();
                            int index = 0;
                            for (int i = 0; i < phoneLength; i++) {
                                char charAt = phone.charAt(i);
                                if (Character.isDigit(charAt)) {
                                    digits.append(charAt);
                                }
                            }
                            String digitsOnly = digits.toString();
                            // Example: "0912 345 6789" has 13 characters but 11 digits, so mobile
                            // becomes "09123456789"; an empty or shorter entry gives a null
                            // mobile.
                            if (digitsOnly.length() == 11) {
                                String phoneAgain = String.valueOf(((FragmentObdarenReceiverBinding) obdarenReceiverFragment.getBinding()).etMobile.getPhoneNumber());
                                StringBuilder mobileDigits = new StringBuilder();
                                int phoneAgainLength = phoneAgain.length();
                                // Reuses index, still zero because the first loop counted with i,
                                // to rebuild the same digit string from a fresh read of the field.
                                for (; index < phoneAgainLength; index++) {
                                    char charAt = phoneAgain.charAt(index);
                                    if (Character.isDigit(charAt)) {
                                        mobileDigits.append(charAt);
                                    }
                                }
                                mobile = mobileDigits.toString();
                            } else {
                                mobile = null;
                            }
                            // Holds "REAL" unless a receiver-type spinner pick has changed it.
                            String nationalType = obdarenReceiverFragment.nationalType;
                            CharSequence personNameText = ((FragmentObdarenReceiverBinding) obdarenReceiverFragment.getBinding()).etPersonName.getInputText();
                            // The name is read and trimmed again here; the check above has already
                            // ensured it is not blank.
                            String name = String.valueOf(personNameText != null ? StringsKt.trim(personNameText) : null);
                            CharSequence nationalityText = ((FragmentObdarenReceiverBinding) obdarenReceiverFragment.getBinding()).etNationality.getInputText();
                            // Arguments are positional: the processed national code, the national
                            // type, the name, the mobile or null, then null and an empty string.
                            obdarenReceiverFragment.onResult.invoke(new ObdarenPersonData(d_2.J0(String.valueOf(nationalityText != null ? StringsKt.trim(nationalityText) : null)), nationalType, name, mobile, null, ""));
                        }
                    } else {
                        ((FragmentObdarenReceiverBinding) obdarenReceiverFragment.getBinding()).etNationality.showError();
                        // Reached when the national code is null or blank after trimming, once the
                        // name has passed.
                        message = obdarenReceiverFragment.getString(R.string.data_validation_national_code);
                        CommonUtils.checkNotNullExpressionValue(message, "getString(...)");
                        Context requireContext2 = obdarenReceiverFragment.requireContext();
                        ToastBuilder toastBuilder2 = ToastFactory.newToastBuilder(requireContext2, "requireContext(...)", requireContext2);
                        toastBuilder2.message = message;
                        toastBuilder2.textColor = ContextColorUtils.getColor(requireContext2, R.color.white);
                        toastBuilder2.backgroundColor = ContextColorUtils.getColor(requireContext2, R.color.red);
                        toastBuilder2.iconRes = R.drawable.ic_toast_cancel;
                        toastBuilder2.fontRes = R.font.font_regular;
                        toastBuilder2.show();
                    }
                } else {
                    ((FragmentObdarenReceiverBinding) obdarenReceiverFragment.getBinding()).etPersonName.showError();
                    // Reached when the name is null or blank; in that case the national code and
                    // the mobile are not checked at all.
                    message = obdarenReceiverFragment.getString(R.string.data_validation_name);
                    CommonUtils.checkNotNullExpressionValue(message, "getString(...)");
                    Context requireContext3 = obdarenReceiverFragment.requireContext();
                    ToastBuilder toastBuilder3 = ToastFactory.newToastBuilder(requireContext3, "requireContext(...)", requireContext3);
                    toastBuilder3.message = message;
                    toastBuilder3.textColor = ContextColorUtils.getColor(requireContext3, R.color.white);
                    toastBuilder3.backgroundColor = ContextColorUtils.getColor(requireContext3, R.color.red);
                    toastBuilder3.iconRes = R.drawable.ic_toast_cancel;
                    toastBuilder3.fontRes = R.font.font_regular;
                    toastBuilder3.show();
                    break;
                }
        }
    }
}

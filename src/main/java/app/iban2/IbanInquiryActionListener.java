/*
 * Runs one of three actions for buttons on the IBAN inquiry result sheet, chosen by actionId.
 * Action 0 copies the first result's IBAN to the clipboard and shows a green confirmation toast.
 * Action 1 only closes the sheet. Any other value builds a multi-line text with the owner's name,
 * account number, IBAN and bank, and hands it to ShareContentKt.shareContent. Every action ends by
 * dismissing the fragment; the copy and share actions need inquiryResult to be set and its IBAN
 * list to hold at least one entry.
 */
package app.iban2;

import kotlin.text.StringsKt;
import ui.account.unstable.CommonUtils;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.brimezo.refah.ui.presentation.receipt.ShareContentKt;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.account.convert.IbanConversion;
import com.minemex.dpi.android.data.model.account.convert.IbanData;

import binding.FragmentIbanInquiryBinding;

import io.ContextColorUtils;
import app.toast.ToastBuilder;

public final class IbanInquiryActionListener implements View.OnClickListener {
    public final int actionId;
    public final IbanResultFragment fragment;

    public IbanInquiryActionListener(IbanResultFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            default: {
                IbanResultFragment fragment = this.fragment;
                CommonUtils.checkNotNullParameter(fragment, "this$0");
                StringBuilder builder = new StringBuilder().append(fragment.getString(R.string.account_owner));
                // inquiryResult is read twice, each time with the same uninitialized check, and
                // only the first list entry supplies the owner's first and last name.
                IbanConversion inquiryResult = fragment.inquiryResult;
                if (inquiryResult == null) {
                    CommonUtils.throwUninitializedPropertyAccessException("inquiryResult");
                    throw null;
                }
                String firstName = ((IbanData) inquiryResult.getResult().getIbanDataList().get(0)).getPersonName()
                        .getFirstName();
                IbanConversion lastNameResult = fragment.inquiryResult;
                if (lastNameResult == null) {
                    CommonUtils.throwUninitializedPropertyAccessException("inquiryResult");
                    throw null;
                }
                // Appends the owner's name, the trimmed account number, the IBAN as displayed, the
                // bank name and a heading for the numeric form, with line breaks between them.
                StringBuilder shareText = builder.append(firstName + " "
                        + ((IbanData) lastNameResult.getResult().getIbanDataList().get(0)).getPersonName().getLastName())
                        .append("\n").append(fragment.getString(R.string.account_number))
                        .append(StringsKt.trim(((FragmentIbanInquiryBinding) fragment.getBinding()).accountValue
                                .getText().toString()).toString())
                        .append("\n")
                        .append(fragment.getString(R.string.iban_number)).append("\n")
                        .append(((FragmentIbanInquiryBinding) fragment.getBinding()).ibanValue.getText()).append("\n")
                        .append(fragment.getString(R.string.bank)).append(fragment.getString(R.string.refah_kargaran))
                        .append("\n").append(fragment.getString(R.string.iban_in_number)).append("\n");
                // The numeric IBAN comes from the displayed text rather than from inquiryResult,
                // so its digits match what the sheet shows.
                CharSequence ibanText = ((FragmentIbanInquiryBinding) fragment.getBinding()).ibanValue.getText();
                CommonUtils.checkNotNullExpressionValue(ibanText, "getText(...)");
                // keep only the digits of the IBAN
                StringBuilder ibanDigits = new StringBuilder();
                int length = ibanText.length();
                // Keeps only digits, so a displayed IR12 3456 becomes 123456; Character.isDigit
                // also accepts non-ASCII Unicode digits.
                for (int i = 0; i < length; i++) {
                    char charAt = ibanText.charAt(i);
                    if (Character.isDigit(charAt)) {
                        ibanDigits.append(charAt);
                    }
                }
                shareText.append(ibanDigits);
                FragmentActivity activity = fragment.requireActivity();
                CommonUtils.checkNotNullExpressionValue(activity, "requireActivity(...)");
                String title = fragment.getString(R.string.account_info);
                String content = shareText.toString();
                CommonUtils.checkNotNullExpressionValue(content, "toString(...)");
                ShareContentKt.shareContent(activity, title, content);
                // The fragment is dismissed only after every read from its binding and string
                // resources.
                fragment.dismiss();
                break;
            }
            case 1: {
                IbanResultFragment fragment = this.fragment;
                CommonUtils.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                break;
            }
            case 0: {
                IbanResultFragment fragment = this.fragment;
                CommonUtils.checkNotNullParameter(fragment, "this$0");
                // The clipboard label comes from a string resource, while the copied value is the
                // raw IBAN from inquiryResult, unlike the share path, which reads the displayed
                // text.
                String label = fragment.getString(R.string.transfer_ach_destination);
                CommonUtils.checkNotNullExpressionValue(label, "getString(...)");
                IbanConversion inquiryResult = fragment.inquiryResult;
                if (inquiryResult == null) {
                    CommonUtils.throwUninitializedPropertyAccessException("inquiryResult");
                    throw null;
                }
                String iban = ((IbanData) inquiryResult.getResult().getIbanDataList().get(0)).getIban();
                Context context = fragment.requireContext();
                CommonUtils.checkNotNullExpressionValue(context, "requireContext(...)");
                CommonUtils.copyToClipboard(context, label, iban);
                String message = fragment.getString(R.string.conversion_copy_description);
                CommonUtils.checkNotNullExpressionValue(message, "getString(...)");
                Context toastContext = fragment.requireContext();
                CommonUtils.checkNotNullExpressionValue(toastContext, "requireContext(...)");
                // All toast settings are assigned as fields before show() is called.
                ToastBuilder toast = new ToastBuilder(toastContext);
                toast.message = message;
                toast.textColor = ContextColorUtils.getColor(toastContext, R.color.white);
                toast.backgroundColor = ContextColorUtils.getColor(toastContext, R.color.green);
                toast.iconRes = R.drawable.ic_baseline_check_circle_24;
                toast.fontId = R.font.font_regular;
                toast.duration = 0;
                toast.show();
                // The sheet closes after the toast has been shown.
                fragment.dismiss();
            }
        }
    }
}

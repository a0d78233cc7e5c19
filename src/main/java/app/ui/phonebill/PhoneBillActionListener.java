/*
 * Handles three kinds of clicks on the phone bill inquiry screen, picked by the action code given
 * at construction. Action 0 closes the activity. Action 1 restarts at the main activity in a fresh
 * task, passing a Home marker. Any other code validates the typed number and starts a bill inquiry
 * on the view model. Validation strips every non-digit from the field's text and checks the result
 * with the fixed-line or the mobile rule, depending on the activity's bill type. A failed check
 * shows a red toast and stops the click.
 */
package app.ui.phonebill;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.bill.utility.UtilityBillInquiryRequest;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.bill.phone.PhoneBillInquiryActivity;
import com.minemex.dpi.android.ui.module.bill.phone.PhoneBillInquiryViewModel;
import com.minemex.dpi.android.utility.enums.BillType;

import databinding.ActivityPhoneBillInquiryBinding;

import app.network.LoadingState;

public final class PhoneBillActionListener implements View.OnClickListener {
    public final int action;
    public final PhoneBillInquiryActivity activity;

    public PhoneBillActionListener(PhoneBillInquiryActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        PhoneBillInquiryActivity inquiryActivity = this.activity;
        switch (i) {
            case 0: {
                int defaultValue = PhoneBillInquiryActivity.DEFAULT_VALUE;
                hn.j_2.n0(inquiryActivity, "this$0");
                inquiryActivity.finish();
                return;
            }
            case 1: {
                int defaultValue = PhoneBillInquiryActivity.DEFAULT_VALUE;
                hn.j_2.n0(inquiryActivity, "this$0");
                MainActivity mainActivity = new MainActivity();
                Bundle bundle = new Bundle();
                bundle.putString("items", "Home");
                Intent intent = new Intent(inquiryActivity, MainActivity.class);
                intent.putExtras(bundle);
                boolean isLogin = (Object) mainActivity instanceof LoginActivity;
                // NEW_TASK together with CLEAR_TASK removes every activity in the current task, so
                // pressing back on the main screen does not return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                inquiryActivity.startActivity(intent);
                return;
            }
            default: {
                int defaultValue = PhoneBillInquiryActivity.DEFAULT_VALUE;
                hn.j_2.n0(inquiryActivity, "this$0");
                hn.j_2.Q1(inquiryActivity);
                Editable editable = ((ActivityPhoneBillInquiryBinding) inquiryActivity.getBinding()).tvPhoneNumber.getPhoneText();
                // With no editable text, String.valueOf turns the null into the text null. That
                // text has no digits, so the number comes out empty and the fixed-line rule
                // rejects it.
                String input = String.valueOf(editable != null ? eu.k_2.c4(editable) : null);
                StringBuilder digits = new StringBuilder();
                // Keeps only digit characters, so input like 0912 345-6789 becomes 09123456789.
                // Character.isDigit also accepts digits of other scripts, and those are kept
                // unchanged.
                for (int index = 0; index < input.length(); index++) {
                    char charAt = input.charAt(index);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                String phoneNumber = digits.toString();
                hn.j_2.m0(phoneNumber, "toString(...)");
                if (inquiryActivity.getBillType() == BillType.FIXEDLINE) {
                    // A fixed-line number must be exactly 11 digits with a leading zero. For
                    // example, 02112345678 passes, while 2112345678 (10 digits) and 12345678901
                    // (no leading 0) are rejected with the telephone validation toast.
                    if (!(TextUtils.isDigitsOnly(phoneNumber) && phoneNumber.startsWith("0") && phoneNumber.length() == 11)) {
                        String string = inquiryActivity.getResources().getString(R.string.data_validation_telephoneNo);
                        hn.j_2.m0(string, "getString(...)");
                        app.toast.ToastBuilder toast = new app.toast.ToastBuilder(inquiryActivity);
                        toast.message = string;
                        toast.textColor = io.a_2.w0(inquiryActivity, R.color.white);
                        toast.backgroundColor = io.a_2.w0(inquiryActivity, R.color.red);
                        toast.iconRes = R.drawable.ic_toast_cancel;
                        toast.fontId = R.font.font_regular;
                        toast.show();
                        return;
                    }
                } else if (!app.util.InputChecks.isMobileNumber(phoneNumber)) {
                    String string = inquiryActivity.getResources().getString(R.string.data_validation_mobileNo);
                    hn.j_2.m0(string, "getString(...)");
                    app.toast.ToastBuilder toast = new app.toast.ToastBuilder(inquiryActivity);
                    toast.message = string;
                    toast.textColor = io.a_2.w0(inquiryActivity, R.color.white);
                    toast.backgroundColor = io.a_2.w0(inquiryActivity, R.color.red);
                    toast.iconRes = R.drawable.ic_toast_cancel;
                    toast.fontId = R.font.font_regular;
                    toast.show();
                    return;
                }
                inquiryActivity.billCallbacks.getClass();
                // No request is sent while the activity's billType field is still null; in that
                // case the click simply returns after passing validation.
                if (inquiryActivity.billType != null) {
                    PhoneBillInquiryViewModel viewModel = inquiryActivity.getViewModel();
                    // The request carries the digit-only number and the bill type's enum name,
                    // with its last two fields left null.
                    UtilityBillInquiryRequest request = new UtilityBillInquiryRequest(phoneNumber, inquiryActivity.getBillType().name(), null, null);
                    // The loading state is set before the coroutine is launched, so it is in place
                    // before any of the coroutine's work runs.
                    viewModel.getMutableInquiry().setValue(new LoadingState());
                    hn.j_2.i2(wr.a0_2.i0(viewModel), null, 0, (scope, c) -> UtilityBillInquiryCoroutineKt.utilityBillInquiryCoroutine(viewModel, request, (kotlin.coroutines.Continuation) c), 3);
                }
                return;
            }
        }
    }
}

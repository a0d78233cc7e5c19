/*
 * Handles clicks on the bill inquiry activity, with one listener class serving several buttons
 * chosen by the action id given at construction. Ids 0, 1 and 2 go back, open the main screen on
 * its Home item, or open the scanner in barcode mode. Every other id reads the bill and payment
 * ids from the binding and validates them through the view model's checks; if both pass, it starts
 * the inquiry on the view model. Validation failures mark the offending field and show a snackbar
 * on the layout root instead of calling the view model.
 */
package app.bill.inquiry;

import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ActivityBillPaymentBinding;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.bill.inquiry.BillInquiryActivity;
import com.minemex.dpi.android.ui.module.bill.inquiry.BillInquiryViewModel;
import com.minemex.dpi.android.ui.module.scan.ScanActivity;

import ui.account.unstable.j_2;

import snackbar.SnackbarUtils;

public final class BillInquiryClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0, 1 and 2, negatives included, falls
     * into the validate-and-inquire branch.
     */
    public final int actionId;
    /**
     * Host activity whose binding, view model and id fields each branch reads or writes.
     */
    public final BillInquiryActivity activity;

    public BillInquiryClickListener(BillInquiryActivity billInquiryActivity, int i) {
        this.actionId = i;
        this.activity = billInquiryActivity;
    }

    @Override
    public final void onClick(View view) {
        BillInquiryActivity billInquiryActivity = this.activity;
        switch (this.actionId) {
            case 0:
                int i = BillInquiryActivity.DEFAULT_VALUE;
                j_2.n0(billInquiryActivity, "this$0");
                billInquiryActivity.onBackPressed();
                return;
            case 1:
                int i2 = BillInquiryActivity.DEFAULT_VALUE;
                j_2.n0(billInquiryActivity, "this$0");
                Bundle bundle = new Bundle();
                bundle.putString("items", "Home");
                // An instance is created only so that its runtime class can name the intent
                // target.
                MainActivity mainActivity = new MainActivity();
                Intent intent = new Intent(billInquiryActivity, mainActivity.getClass());
                intent.putExtras(bundle);
                // The target here is a MainActivity, so this test passes and the new-task and
                // clear-task flags replace any others, leaving the main screen alone in a fresh
                // task.
                if (((Object) mainActivity instanceof LoginActivity) || ((Object) mainActivity instanceof MainActivity)) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                } else {
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                }
                billInquiryActivity.startActivity(intent);
                return;
            case 2:
                int i3 = BillInquiryActivity.DEFAULT_VALUE;
                j_2.n0(billInquiryActivity, "this$0");
                Bundle bundle2 = new Bundle();
                bundle2.putString("scan_mode", "BarCode");
                // Request code 1001 is stored on the activity before either launch path below
                // runs.
                billInquiryActivity.setRequestCode(1001);
                ScanActivity scanActivity = new ScanActivity();
                // May be null; the check below falls back to a plain start.
                ActivityResultLauncher activityResultLauncher = billInquiryActivity.getActivityResultLauncher();
                Intent intent2 = new Intent(billInquiryActivity, scanActivity.getClass());
                intent2.putExtras(bundle2);
                if (((Object) scanActivity instanceof LoginActivity) || ((Object) scanActivity instanceof MainActivity)) {
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                } else {
                    intent2.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                }
                // Launching through the launcher delivers the scanner's result back to the
                // activity; the startActivity fallback starts the scanner without any result being
                // returned.
                if (activityResultLauncher != null) {
                    activityResultLauncher.launch(intent2);
                    return;
                } else {
                    billInquiryActivity.startActivity(intent2);
                    return;
                }
            default:
                int i4 = BillInquiryActivity.DEFAULT_VALUE;
                j_2.n0(billInquiryActivity, "this$0");
                j_2.Q1(billInquiryActivity);
                // Both ids are re-read from the inputs on every click and stored on the activity,
                // where the state observer later reads them to build the receipt.
                billInquiryActivity.billId = com.bumptech.glide.d_2.J0(String.valueOf(((ActivityBillPaymentBinding) billInquiryActivity.getBinding()).etBillId.getInputText()));
                billInquiryActivity.paymentId = com.bumptech.glide.d_2.J0(String.valueOf(((ActivityBillPaymentBinding) billInquiryActivity.getBinding()).etPaymentId.getInputText()));
                BillInquiryViewModel viewModel = billInquiryActivity.getViewModel();
                String str = billInquiryActivity.billId;
                // The fields were just assigned, so these null branches throw only if the
                // conversion above returned null; a null id never reaches the view model.
                if (str == null) {
                    j_2.l3("billId");
                    throw null;
                } else if (viewModel.events.isValidCheckDigit(str)) {
                    BillInquiryViewModel viewModel2 = billInquiryActivity.getViewModel();
                    String str2 = billInquiryActivity.paymentId;
                    if (str2 == null) {
                        j_2.l3("paymentId");
                        throw null;
                    } else if (viewModel2.events.isValidTwoDigitCheck(str2)) {
                        BillInquiryViewModel viewModel3 = billInquiryActivity.getViewModel();
                        String str3 = billInquiryActivity.billId;
                        if (str3 == null) {
                            j_2.l3("billId");
                            throw null;
                        }
                        String str4 = billInquiryActivity.paymentId;
                        if (str4 == null) {
                            j_2.l3("paymentId");
                            throw null;
                        } else if (viewModel3.events.isValidCheckDigit(str3) && viewModel3.events.isValidTwoDigitCheck(str4)) {
                            BillInquiryViewModel viewModel4 = billInquiryActivity.getViewModel();
                            String str5 = billInquiryActivity.billId;
                            if (str5 == null) {
                                j_2.l3("billId");
                                throw null;
                            }
                            String str6 = billInquiryActivity.paymentId;
                            if (str6 != null) {
                                // This is the only path that calls the view model's inquiry; every
                                // other branch of this case ends with an error message.
                                viewModel4.inquireBill(str5, str6);
                                return;
                            } else {
                                j_2.l3("paymentId");
                                throw null;
                            }
                        } else {
                            String string = billInquiryActivity.getString(R.string.data_validation_two_ids);
                            j_2.m0(string, "getString(...)");
                            ConstraintLayout root = ((ActivityBillPaymentBinding) billInquiryActivity.getBinding()).rootView;
                            j_2.m0(root, "getRoot(...)");
                            SnackbarUtils.show(string, root);
                            return;
                        }
                    } else {
                        ((ActivityBillPaymentBinding) billInquiryActivity.getBinding()).etPaymentId.showError();
                        String string2 = billInquiryActivity.getString(R.string.data_validation_pay_id);
                        j_2.m0(string2, "getString(...)");
                        ConstraintLayout root2 = ((ActivityBillPaymentBinding) billInquiryActivity.getBinding()).rootView;
                        j_2.m0(root2, "getRoot(...)");
                        SnackbarUtils.show(string2, root2);
                        return;
                    }
                } else {
                    ((ActivityBillPaymentBinding) billInquiryActivity.getBinding()).etBillId.showError();
                    // Bill id failure: the field's error state is set above, and the message is
                    // shown as a snackbar attached to the binding's root layout.
                    String string3 = billInquiryActivity.getString(R.string.data_validation_bill_id);
                    j_2.m0(string3, "getString(...)");
                    ConstraintLayout root3 = ((ActivityBillPaymentBinding) billInquiryActivity.getBinding()).rootView;
                    j_2.m0(root3, "getRoot(...)");
                    SnackbarUtils.show(string3, root3);
                    return;
                }
        }
    }
}

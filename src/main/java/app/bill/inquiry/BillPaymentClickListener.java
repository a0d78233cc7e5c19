/*
 * Handles clicks on the bill inquiry fragment, with the action id given at construction choosing
 * between two actions. Id 0 opens the scanner in barcode mode from the fragment's host activity.
 * Any other id reads the bill and payment ids from the fragment's binding, validates them through
 * the view model, and starts the inquiry when both pass. The validation chain is the same as the
 * activity's click listener, but every view, string and id field comes from the fragment.
 */
package app.bill.inquiry;

import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.ui.binding.FragmentBillPaymentLayoutBinding;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.bill.inquiry.BillInquiryViewModel;
import com.minemex.dpi.android.ui.module.scan.ScanActivity;

import ui.account.unstable.j_2;

import navigation.IntentUtils;

import snackbar.SnackbarUtils;

public final class BillPaymentClickListener implements View.OnClickListener {
    /**
     * Zero opens the scanner; any other value runs validation and the inquiry.
     */
    public final int actionId;
    /**
     * Fragment whose binding, view model, request code and id fields both branches use.
     */
    public final BillInquiryFragment fragment;

    public BillPaymentClickListener(BillInquiryFragment billInquiryFragment, int i) {
        this.actionId = i;
        this.fragment = billInquiryFragment;
    }

    @Override
    public final void onClick(View view) {
        BillInquiryFragment billInquiryFragment = this.fragment;
        switch (this.actionId) {
            case 0:
                int i = BillInquiryFragment.NO_VALUE;
                j_2.n0(billInquiryFragment, "this$0");
                Bundle bundle = new Bundle();
                bundle.putString("scan_mode", "BarCode");
                // The request code is stored on the fragment, not the activity, before the scanner
                // starts.
                billInquiryFragment.setRequestCode(1001);
                // requireActivity throws IllegalStateException if the fragment is detached, so a
                // click after detaching fails here instead of building an intent.
                FragmentActivity requireActivity = billInquiryFragment.requireActivity();
                j_2.m0(requireActivity, "requireActivity(...)");
                ScanActivity scanActivity = new ScanActivity();
                ActivityResultLauncher activityResultLauncher = billInquiryFragment.getActivityResultLauncher();
                Intent intent = IntentUtils.createIntent(requireActivity, scanActivity.getClass(), bundle);
                // New-task and clear-task flags apply only to login or main screens; otherwise
                // reorder-to-front is added, so an existing scanner instance is brought forward.
                if (((Object) scanActivity instanceof LoginActivity) || ((Object) scanActivity instanceof MainActivity)) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                } else {
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                }
                // With a launcher, the scanner's result comes back through it; without one, the
                // host activity starts the scanner and no result is delivered.
                if (activityResultLauncher != null) {
                    activityResultLauncher.launch(intent);
                    return;
                } else {
                    requireActivity.startActivity(intent);
                    return;
                }
            default:
                int i2 = BillInquiryFragment.NO_VALUE;
                j_2.n0(billInquiryFragment, "this$0");
                app.utils.KeyboardVisibility.hide(billInquiryFragment);
                // Both ids are re-read on each click and stored on the fragment before any check
                // runs.
                billInquiryFragment.billId = com.bumptech.glide.d_2.J0(String.valueOf(((FragmentBillPaymentLayoutBinding) billInquiryFragment.getBinding()).etBillId.getInputText()));
                billInquiryFragment.paymentId = com.bumptech.glide.d_2.J0(String.valueOf(((FragmentBillPaymentLayoutBinding) billInquiryFragment.getBinding()).etPaymentId.getInputText()));
                BillInquiryViewModel viewModel = billInquiryFragment.getViewModel();
                String str = billInquiryFragment.billId;
                if (str == null) {
                    j_2.l3("billId");
                    throw null;
                } else if (viewModel.events.isValidCheckDigit(str)) {
                    BillInquiryViewModel viewModel2 = billInquiryFragment.getViewModel();
                    String str2 = billInquiryFragment.paymentId;
                    if (str2 == null) {
                        j_2.l3("paymentId");
                        throw null;
                    } else if (viewModel2.events.isValidTwoDigitCheck(str2)) {
                        BillInquiryViewModel viewModel3 = billInquiryFragment.getViewModel();
                        String str3 = billInquiryFragment.billId;
                        if (str3 == null) {
                            j_2.l3("billId");
                            throw null;
                        }
                        String str4 = billInquiryFragment.paymentId;
                        if (str4 == null) {
                            j_2.l3("paymentId");
                            throw null;
                        } else if (viewModel3.events.isValidCheckDigit(str3) && viewModel3.events.isValidTwoDigitCheck(str4)) {
                            BillInquiryViewModel viewModel4 = billInquiryFragment.getViewModel();
                            String str5 = billInquiryFragment.billId;
                            if (str5 == null) {
                                j_2.l3("billId");
                                throw null;
                            }
                            String str6 = billInquiryFragment.paymentId;
                            if (str6 != null) {
                                // Reached only when the bill id and payment id pass both rounds of
                                // checks.
                                viewModel4.inquireBill(str5, str6);
                                return;
                            } else {
                                j_2.l3("paymentId");
                                throw null;
                            }
                        } else {
                            String string = billInquiryFragment.getString(R.string.data_validation_two_ids);
                            j_2.m0(string, "getString(...)");
                            ConstraintLayout root = ((FragmentBillPaymentLayoutBinding) billInquiryFragment.getBinding()).rootView;
                            j_2.m0(root, "getRoot(...)");
                            SnackbarUtils.show(string, root);
                            return;
                        }
                    } else {
                        ((FragmentBillPaymentLayoutBinding) billInquiryFragment.getBinding()).etPaymentId.showError();
                        // Payment id failure: the payment field's error state is set first, then
                        // the message appears as a snackbar on the fragment layout's root.
                        String string2 = billInquiryFragment.getString(R.string.data_validation_pay_id);
                        j_2.m0(string2, "getString(...)");
                        ConstraintLayout root2 = ((FragmentBillPaymentLayoutBinding) billInquiryFragment.getBinding()).rootView;
                        j_2.m0(root2, "getRoot(...)");
                        SnackbarUtils.show(string2, root2);
                        return;
                    }
                } else {
                    ((FragmentBillPaymentLayoutBinding) billInquiryFragment.getBinding()).etBillId.showError();
                    // Bill id failure ends the click without looking at the payment id.
                    String string3 = billInquiryFragment.getString(R.string.data_validation_bill_id);
                    j_2.m0(string3, "getString(...)");
                    ConstraintLayout root3 = ((FragmentBillPaymentLayoutBinding) billInquiryFragment.getBinding()).rootView;
                    j_2.m0(root3, "getRoot(...)");
                    SnackbarUtils.show(string3, root3);
                    return;
                }
        }
    }
}

/*
 * Reacts to clicks on the insurance inquiry screen, with one listener class serving three buttons
 * chosen by an action code. Action 0 finishes the activity, and action 1 starts MainActivity with
 * an "items" extra of "Home". Any other code validates the payment id and amount read from the
 * activity's binding. When both pass, it builds a BillPaymentInfo and an InquiryBillResult, turns
 * them into four receipt rows and shows a BillReceiptSheet with the rows and the result as
 * arguments; a failed check marks the offending field and shows a snackbar on the binding root
 * instead.
 */
package app.dalnonia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.data.model.ReceiptType;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.bill.BillPaymentInfo;
import com.minemex.dpi.android.data.model.bill.service.inquiry.InquiryBillResult;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.insurance.inquiry.DalnoNiaActivity;
import com.minemex.dpi.android.ui.module.insurance.inquiry.DalnoNiaViewModel;

import com.bumptech.glide.d_2;

import databinding.ActivityInsuranceInquiryBinding;

import receipt.BillReceiptSheet;

import ui.account.unstable.Intrinsics;

import java.util.ArrayList;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import formatting.AmountFormatter;

import snackbar.SnackbarUtils;

/**
 * Handles the back, home and inquiry buttons of DalnoNiaActivity, selected by the action
 * code.
 */
public final class DalnoNiaClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; selects the branch taken in onClick.
     */
    public final int action;
    /**
     * The inquiry branch reads this activity's binding, view model, selected account and fragment
     * manager.
     */
    public final DalnoNiaActivity activity;

    public DalnoNiaClickListener(DalnoNiaActivity dalnoNiaActivity, int i) {
        this.action = i;
        this.activity = dalnoNiaActivity;
    }

    @Override
    public final void onClick(View view) {
        // 0: back, 1: home, otherwise: inquiry button
        switch (this.action) {
            case 0:
                int i = DalnoNiaActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            case 1:
                int i2 = DalnoNiaActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Bundle bundle = new Bundle();
                bundle.putString("items", "Home");
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtras(bundle);
                boolean z = (Object) new MainActivity() instanceof LoginActivity;
                intent.setFlags(268468224);
                activity.startActivity(intent);
                return;
            default:
                int i3 = DalnoNiaActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.hideKeyboard(activity);
                // Both inputs are read before any validation, so the amount is fetched even when
                // the payment id turns out to be empty.
                long amount = ((ActivityInsuranceInquiryBinding) activity.getBinding()).etPrice.getAmount();
                String valueOf = String.valueOf(((ActivityInsuranceInquiryBinding) activity.getBinding()).etPaymentId.getInputText());
                // The payment id is checked first; when it is empty, the amount is never validated
                // and the view model is not fetched.
                if (valueOf.length() == 0) {
                    ((ActivityInsuranceInquiryBinding) activity.getBinding()).etPaymentId.showError();
                    String string = activity.getString(R.string.data_validation_pay_id);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ConstraintLayout root = ((ActivityInsuranceInquiryBinding) activity.getBinding()).rootView;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    SnackbarUtils.show(string, root);
                    return;
                }
                DalnoNiaViewModel viewModel = (DalnoNiaViewModel) activity.viewModel.getValue();
                // Amounts below 10 are rejected: 9 fails and 10 passes. The same 10 is formatted
                // into the error text, so the minimum shown to the user matches the check.
                if (amount < 10) {
                    ((ActivityInsuranceInquiryBinding) activity.getBinding()).etPrice.showError();
                    String string2 = activity.getString(R.string.data_validation_rtgs_amount, AmountFormatter.format((long) 10, true));
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    ConstraintLayout root2 = ((ActivityInsuranceInquiryBinding) activity.getBinding()).rootView;
                    Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                    SnackbarUtils.show(string2, root2);
                    return;
                }
                String selectedAccount = activity.selectedAccount;
                // Built from the entered payment id, the amount and the activity's selected
                // account; the other object arguments are left null.
                BillPaymentInfo billPaymentInfo = new BillPaymentInfo(valueOf, null, amount, null, selectedAccount, null, 42, null);
                InquiryBillResult inquiryBillResult = new InquiryBillResult(billPaymentInfo, null, 2, null);
                ArrayList arrayList = new ArrayList();
                int i4 = ReceiptItem.$stable;
                arrayList.add(new ReceiptItem(0, "\u0646\u0648\u0639 \u062a\u0631\u0627\u06a9\u0646\u0634", "\u067e\u0631\u062f\u0627\u062e\u062a \u062d\u0642 \u0628\u06cc\u0645\u0647 ", null, null, false, false, null, false, 504, null));
                // Row values are read back from the InquiryBillResult rather than from the local
                // variables, so the receipt shows the same data that is passed as the "result"
                // argument.
                String account = inquiryBillResult.getPayment().getAccount();
                arrayList.add(new ReceiptItem(0, "\u062d\u0633\u0627\u0628 \u0645\u0628\u062f\u0627", account, null, null, false, false, null, false, 504, null));
                String billId = inquiryBillResult.getPayment().getBillId();
                // Throws if the payment info holds no bill id, because the receipt row needs a
                // non-null value.
                Intrinsics.checkNotNull(billId);
                arrayList.add(new ReceiptItem(0, "\u0634\u0646\u0627\u0633\u0647 \u067e\u0631\u062f\u0627\u062e\u062a", billId, null, null, false, false, null, false, 504, null));
                String formattedAmount = d_2.N0(inquiryBillResult.getPayment().getAmount(), true);
                ReceiptType amount2 = ReceiptType.AMOUNT;
                // Only this row carries ReceiptType.AMOUNT and a different integer mask, which
                // sets it apart from the three plain text rows above it.
                arrayList.add(new ReceiptItem(0, "\u0645\u0628\u0644\u063a", formattedAmount, amount2, null, false, false, null, false, 496, null));
                Bundle arguments = new Bundle();
                // The sheet receives the rows under the "items" key and the whole result under
                // "result".
                arguments.putParcelableArrayList("items", arrayList);
                arguments.putSerializable("result", inquiryBillResult);
                Fragment newSheet = new BillReceiptSheet();
                String tag = BillReceiptSheet.Companion.getTag();
                Fragment existing = activity.getSupportFragmentManager().findFragmentByTag(tag);
                // Show the receipt sheet unless one is already added; reuse a detached one if present
                if (existing == null || !existing.isAdded()) {
                    Fragment found = activity.getSupportFragmentManager().findFragmentByTag(tag);
                    // A fragment that already has the tag but is not added is reused and given the
                    // new arguments, in which case the fresh newSheet is discarded. In both cases
                    // the cast requires a BottomSheetDialogFragment.
                    BottomSheetDialogFragment dialog = (BottomSheetDialogFragment) (found != null ? found : newSheet);
                    dialog.setArguments(arguments);
                    dialog.setCancelable(true);
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        // The sheet is shown under the same tag, which lets the next click find it
                        // and skip showing a second sheet while this one is added.
                        dialog.show(supportFragmentManager, tag);
                    }
                }
                return;
        }
    }
}

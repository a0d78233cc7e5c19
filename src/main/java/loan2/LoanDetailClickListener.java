/*
 * Handles the clicks on the loan detail fragment's buttons, with one listener class serving
 * several buttons through a type code given at construction. Types 0 and 1 only dismiss the
 * fragment. Any other type dismisses it and then opens InstallmentListActivity, passing the
 * fragment's arguments on as intent extras.
 */
package loan2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.elnoro.LoanDetailDialogKey;

import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.loan.installment.InstallmentListActivity;

import ui.account.unstable.j_2;

public final class LoanDetailClickListener implements View.OnClickListener {

    public final int type;
    public final LoanDetailFragment fragment;

    public LoanDetailClickListener(LoanDetailFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        LoanDetailFragment fragment = this.fragment;
        // The cases for 0 and 1 behave the same; the SPACING reads in them are not used
        // afterwards.
        switch (type) {
            case 0:
                LoanDetailDialogKey key = LoanDetailFragment.SPACING;
                j_2.n0(fragment, "this$0");
                fragment.dismiss();
                break;
            case 1:
                LoanDetailDialogKey key2 = LoanDetailFragment.SPACING;
                j_2.n0(fragment, "this$0");
                fragment.dismiss();
                break;
            default:
                j_2.n0(fragment, "this$0");
                fragment.dismiss();
                // The host activity is read after dismiss() and then used to start the next
                // screen.
                Context context = fragment.requireActivity();
                j_2.m0(context, "requireActivity(...)");
                InstallmentListActivity activity = new InstallmentListActivity();
                // The fragment's own arguments are copied onto the intent, so the installment
                // screen receives the same keys this sheet was opened with.
                Bundle bundle = fragment.requireArguments();
                Intent intent = new Intent(context, InstallmentListActivity.class);
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                // The flags depend on the freshly created instance: a LoginActivity or
                // MainActivity gets NEW_TASK|CLEAR_TASK, which replaces the task, and any other
                // type gets REORDER_TO_FRONT, which brings an existing instance forward.
                if ((Object) activity instanceof LoginActivity || (Object) activity instanceof MainActivity) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                } else {
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                }
                context.startActivity(intent);
                break;
        }
    }
}

/*
 * Handles three buttons on the cheque-book issuance screen, chosen by the action code given at
 * construction: closing the screen, going back to the main screen, or opening a confirmation
 * dialog. The confirm path reads the account, cheque count and branch held on the activity. It
 * wraps them in a ChequeBookIssuanceReq and builds receipt rows from that request with
 * ReceiptBuilder. It then hands the request, the branch and the rows to a
 * ChequeIssuanceConfirmFragment through one Bundle. All three selections must be set on the
 * activity before a confirm click has any effect.
 */
package app.cheque.issuance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.cheque.issuance2.ChequeIssuanceConfirmFragment;
import app.receipt2.ReceiptBuilder;

import com.minemex.dpi.android.data.model.cheque.issuance.Branch;
import com.minemex.dpi.android.data.model.cheque.issuance.ChequeBookIssuanceReq;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.cheque.issuance.IssuanceChequeActivity;

import java.util.ArrayList;

import support.RuntimeHelpers;

public final class IssuanceChequeClickListener implements View.OnClickListener {
    /**
     * Fixed for the life of the listener; 0 and 1 select fixed behaviours and every other value
     * means confirm.
     */
    public final int action;
    public final IssuanceChequeActivity activity;

    public IssuanceChequeClickListener(IssuanceChequeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        IssuanceChequeActivity chequeActivity;
        String accountNumber;

        // 0: close, 1: back to home, otherwise: confirm the issuance request
        switch (action) {
            case 0:
                chequeActivity = activity;
                int closeIndex = IssuanceChequeActivity.defaultIndex;
                RuntimeHelpers.checkNotNullParameter(chequeActivity, "this$0");
                chequeActivity.finish();
                return;
            case 1:
                chequeActivity = activity;
                int homeIndex = IssuanceChequeActivity.defaultIndex;
                RuntimeHelpers.checkNotNullParameter(chequeActivity, "this$0");
                Bundle bundle = new Bundle();
                bundle.putString("items", "Home");
                MainActivity mainActivity = new MainActivity();
                Intent intent = new Intent(chequeActivity, MainActivity.class);
                intent.putExtras(bundle);
                boolean isLoginActivity = (Object) mainActivity instanceof LoginActivity;
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // The two flags start MainActivity in a fresh task and clear the current one, so
                // the issuance screen and everything beneath it leave the back stack and Back does
                // not return here.
                chequeActivity.startActivity(intent);
                return;
            default:
                chequeActivity = activity;
                int confirmIndex = IssuanceChequeActivity.defaultIndex;
                RuntimeHelpers.checkNotNullParameter(chequeActivity, "this$0");
                // If any of the three selections is still null, control falls to the return at the
                // end and nothing is shown; the user gets no message.
                if (!(chequeActivity.selectedAccount == null || chequeActivity.selectedChequeCount == null ||
                        chequeActivity.selectedBranch == null)) {
                    Branch branch = chequeActivity.selectedBranch;
                    if (branch == null) {
                        RuntimeHelpers.throwUninitializedPropertyAccessException("selectedBranch");
                        throw null;
                    }
                    String branchCode = branch.getCode();
                    String count = chequeActivity.selectedChequeCount;
                    if (count == null) {
                        RuntimeHelpers.throwUninitializedPropertyAccessException("chequeCount");
                        throw null;
                    }
                    accountNumber = chequeActivity.selectedAccount;
                    if (accountNumber == null) {
                        RuntimeHelpers.throwUninitializedPropertyAccessException("source");
                        throw null;
                    }
                    // The fourth constructor argument is passed as null; only branch code, count
                    // and account come from the screen.
                    ChequeBookIssuanceReq requestData = new ChequeBookIssuanceReq(branchCode, count, accountNumber,
                            null);
                    bundle = new Bundle();
                    // The keys "items_owner_cheque", "branch" and "result" are the names the
                    // confirm fragment must use to read its arguments.
                    bundle.putSerializable("items_owner_cheque", requestData);
                    Branch branch2 = chequeActivity.selectedBranch;
                    if (branch2 == null) {
                        RuntimeHelpers.throwUninitializedPropertyAccessException("selectedBranch");
                        throw null;
                    }
                    bundle.putSerializable("branch", branch2);
                    Context context = chequeActivity.getApplicationContext();
                    RuntimeHelpers.checkNotNullExpressionValue(context, "getApplicationContext(...)");
                    Branch branch3 = chequeActivity.selectedBranch;
                    if (branch3 == null) {
                        RuntimeHelpers.throwUninitializedPropertyAccessException("selectedBranch");
                        throw null;
                    }
                    // The local accountNumber is reused here to hold the branch name, which is
                    // what the receipt builder receives as its third argument.
                    accountNumber = branch3.getName();
                    ArrayList toReceiptHolderList = ReceiptBuilder.chequeBookRequestReceipt(requestData, context, accountNumber);
                    // The receipt rows travel as a parcelable list beside the serializable request
                    // and branch, so the fragment gets both the raw data and the display rows.
                    bundle.putParcelableArrayList("result", toReceiptHolderList);
                    ChequeIssuanceConfirmFragment confirmFragment = new ChequeIssuanceConfirmFragment();
                    confirmFragment.setArguments(bundle);
                    confirmFragment.show(chequeActivity.getSupportFragmentManager(), "confirm_issuance_cheque");
                    return;
                }
                return;
        }
    }
}

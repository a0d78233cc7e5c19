/*
 * Handles clicks on the installment list screen, with the action code given at construction
 * choosing the behaviour. Code 0 closes the screen, and code 1 restarts at the main screen in a
 * cleared task. Any other code submits: it collects the host's checked installments and verifies
 * that their adapter positions form one unbroken run. It then either shows an error toast or opens
 * the inquiry screen with the payment id and the summed amount due.
 */
package app.debt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.facilities.inquiry.LoanInstallmentItem;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.installment.inquiry.InstallmentInquiryActivity;
import com.minemex.dpi.android.ui.module.loan.installment.InstallmentListActivity;

import core.ValuePair;

import collections.EmptyCollections;

import result.ActivityLauncher;

import app.toast.ToastBuilder;

import io.ContextColorUtils;

import checks.Checks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class InstallmentListClickHandler implements View.OnClickListener {
    /**
     * 0 means back, 1 means home, and every other value means submit.
     */
    public final int action;
    public final InstallmentListActivity activity;

    public InstallmentListClickHandler(InstallmentListActivity installmentListActivity, int action) {
        this.action = action;
        this.activity = installmentListActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        InstallmentListActivity host = this.activity;
        switch (action) {
            case 0: {
                int index = InstallmentListActivity.DEFAULT_INDEX;
                Checks.checkParameterNotNull(host, "this$0");
                host.finish();
                return;
            }
            case 1: {
                int index = InstallmentListActivity.DEFAULT_INDEX;
                Checks.checkParameterNotNull(host, "this$0");
                Bundle extras = new Bundle();
                extras.putString("items", "Home");
                MainActivity mainActivity = new MainActivity();
                Intent homeIntent = new Intent(host, MainActivity.class);
                homeIntent.putExtras(extras);
                boolean isLogin = (Object) mainActivity instanceof LoginActivity;
                // NEW_TASK | CLEAR_TASK
                homeIntent.setFlags(268468224);
                host.startActivity(homeIntent);
                return;
            }
            default: {
                int index = InstallmentListActivity.DEFAULT_INDEX;
                Checks.checkParameterNotNull(host, "this$0");
                // The host's checked items are collected first and only then read from
                // checkedItems; if none are checked, the submit button is refreshed and nothing
                // else happens.
                host.collectCheckedItems();
                ArrayList<LoanInstallmentItem> checkedItems = host.checkedItems;
                if (checkedItems.isEmpty()) {
                    host.updateSubmitButton();
                    return;
                }
                // Gathers the adapter positions of checked rows in ascending order; for example,
                // rows 2, 3 and 4 checked give [2, 3, 4].
                ArrayList checkedIndices = new ArrayList();
                int position = 0;
                for (Object item : host.getAdapter().items) {
                    int nextPosition = position + 1;
                    // position can only go negative if the int counter overflows past
                    // Integer.MAX_VALUE items, which is reported as an index overflow.
                    if (position < 0) {
                        Checks.throwIndexOverflow();
                        throw null;
                    }
                    Integer boxedPosition = position;
                    boxedPosition.intValue();
                    Integer checkedPosition = ((LoanInstallmentItem) item).isChekced() ? boxedPosition : null;
                    if (checkedPosition != null) {
                        checkedIndices.add(checkedPosition);
                    }
                    position = nextPosition;
                }
                // Pairs of neighbouring checked positions
                Iterator it = checkedIndices.iterator();
                Collection pairs;
                // Builds pairs of neighbouring positions: [2, 3, 4] becomes (2,3) and (3,4). A
                // single checked position yields no pairs, so it always passes the check below.
                if (!it.hasNext()) {
                    pairs = EmptyCollections.LIST;
                } else {
                    ArrayList pairList = new ArrayList();
                    Object previous = it.next();
                    while (it.hasNext()) {
                        Object current = it.next();
                        pairList.add(new ValuePair(previous, current));
                        previous = current;
                    }
                    pairs = pairList;
                }
                // Checked installments have to follow each other without gaps
                boolean inSequence = true;
                if (!pairs.isEmpty()) {
                    Iterator it2 = pairs.iterator();
                    while (it2.hasNext()) {
                        ValuePair pair = (ValuePair) it2.next();
                        int intValue = ((Number) pair.first).intValue();
                        // Each pair must step by exactly one; for [2, 3, 5], the pair (3,5) fails
                        // because 5 is not 3 + 1.
                        if (((Number) pair.second).intValue() != intValue + 1) {
                            inSequence = false;
                            break;
                        }
                    }
                }
                if (!inSequence) {
                    // A selection with gaps is rejected with a red toast and the submit button
                    // refresh, and no inquiry is started.
                    String string = host.getString(R.string.installment_sequence_alert);
                    Checks.checkValueNotNull(string, "getString(...)");
                    ToastBuilder toastBuilder = new ToastBuilder(host);
                    toastBuilder.message = string;
                    toastBuilder.textColor = ContextColorUtils.getColor(host, R.color.white);
                    toastBuilder.backgroundColor = ContextColorUtils.getColor(host, R.color.red);
                    toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                    toastBuilder.fontId = R.font.font_regular;
                    toastBuilder.show();
                    host.updateSubmitButton();
                    return;
                }
                Bundle extras2 = new Bundle();
                extras2.putString("number", host.getPaymentId());
                // The payment is the sum of remaining amount plus remaining penalty over the
                // checked items; items (1000, 50) and (1000, 0) give 2050.
                long total = 0L;
                for (LoanInstallmentItem loanInstallmentItem : checkedItems) {
                    long remainPenaltyAmount = loanInstallmentItem.getRemainPenaltyAmount();
                    total += loanInstallmentItem.getRemainingAmount() + remainPenaltyAmount;
                }
                extras2.putLong("payment", total);
                // The request code is set on the host before launching, so it is already in place
                // when a result comes back.
                host.setRequestCode(1000);
                InstallmentInquiryActivity inquiryActivity = new InstallmentInquiryActivity();
                ActivityLauncher launcher = host.getActivityResultLauncher();
                Intent inquiryIntent = new Intent(host, InstallmentInquiryActivity.class);
                inquiryIntent.putExtras(extras2);
                // Flags depend on the target class: a target that is neither the login nor the
                // main screen gets REORDER_TO_FRONT, which brings an existing instance forward,
                // while those two would start a fresh cleared task.
                if (!((Object) inquiryActivity instanceof LoginActivity)
                        && !((Object) inquiryActivity instanceof MainActivity)) {
                    // REORDER_TO_FRONT
                    inquiryIntent.addFlags(131072);
                } else {
                    // NEW_TASK | CLEAR_TASK
                    inquiryIntent.setFlags(268468224);
                }
                // The host's result launcher is preferred; if it returns null, a plain
                // startActivity is used instead.
                if (launcher != null) {
                    launcher.launch(inquiryIntent);
                } else {
                    host.startActivity(inquiryIntent);
                }
                return;
            }
        }
    }
}

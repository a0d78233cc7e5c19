/*
 * Handles the statement screen's clicks, picking the action from actionId: 0 closes the screen, 1
 * restarts at MainActivity with the back stack cleared, 2 opens the download sheet, 3 flips the
 * list order, and any other value opens the filter sheet. Sorting reads and writes the activity's
 * items, accountAdapter, sortOrder and binding, so it depends on the activity having loaded data
 * and built its adapter first.
 */
package app.statement2;

import support.RuntimeHelpers;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import app.ui.binding.ListScreenBinding2;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.account.statement.StatementActivity;

import collections.CollectionUtils2;
import turnover.SortOrder;


public final class StatementClickListener implements View.OnClickListener {
    public final int actionId;
    public final StatementActivity activity;

    public StatementClickListener(StatementActivity statementActivity, int i) {
        this.actionId = i;
        this.activity = statementActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        StatementActivity statementActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = StatementActivity.DEFAULT_REQUEST_CODE;
                RuntimeHelpers.requireParameter(statementActivity, "this$0");
                // Closing just finishes the activity, which returns to whatever is below it in the
                // task.
                statementActivity.finish();
                return;
            case 1:
                int i3 = StatementActivity.DEFAULT_REQUEST_CODE;
                RuntimeHelpers.requireParameter(statementActivity, "this$0");
                Bundle bundle = new Bundle();
                // The "items" extra set to "Home" travels in the intent's extras to MainActivity.
                bundle.putString("items", "Home");
                MainActivity mainActivity = new MainActivity();
                Intent intent = new Intent(statementActivity, MainActivity.class);
                intent.putExtras(bundle);
                boolean isLogin = (Object) mainActivity instanceof LoginActivity;
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // With both flags the existing task is cleared, so MainActivity becomes the only
                // activity and Back does not return here.
                statementActivity.startActivity(intent);
                return;
            case 2:
                int i4 = StatementActivity.DEFAULT_REQUEST_CODE;
                RuntimeHelpers.requireParameter(statementActivity, "this$0");
                // Each TransferFragment holds the activity plus a code: 1 fills the sheet's PDF
                // slot and 2 fills its Excel slot.
                TransferFragment transferFragment = new TransferFragment(statementActivity, 1);
                TransferFragment transferFragment2 = new TransferFragment(statementActivity, 2);
                DownloadStatementSheet downloadStatementSheet = new DownloadStatementSheet(transferFragment, transferFragment2);
                // The tag lets the fragment manager find this sheet later.
                downloadStatementSheet.show(statementActivity.getSupportFragmentManager(), "bottom_download_statements");
                return;
            case 3:
                int i5 = StatementActivity.DEFAULT_REQUEST_CODE;
                RuntimeHelpers.requireParameter(statementActivity, "this$0");
                // Nothing happens on an empty list or before the adapter exists, so a click during
                // loading is ignored.
                if (!statementActivity.items.isEmpty() && statementActivity.accountAdapter != null) {
                    // The order is toggled by reversing the current list, not by re-sorting it:
                    // the ordinal 0 branch reverses the list and switches the label, icon and
                    // sortOrder to descending, the ordinal 1 branch reverses back to ascending,
                    // and any other ordinal changes nothing. Reversing stays correct only while
                    // the list is already in the order that sortOrder claims.
                    int ordinal = statementActivity.sortOrder.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            StatementAdapter statementAdapter = statementActivity.accountAdapter;
                            // accountAdapter was checked non-null above, so this guard does not
                            // trigger here.
                            if (statementAdapter == null) {
                                RuntimeHelpers.throwUninitialized("accountAdapter");
                                throw null;
                            }
                            statementAdapter.items = CollectionUtils2.reversed(statementAdapter.items);
                            // notifyDataSetChanged redraws all rows because every position may
                            // have moved.
                            statementAdapter.notifyDataSetChanged();
                            ((ListScreenBinding2) statementActivity.getBinding()).title.setText(statementActivity.getString(R.string.asc_sort));
                            ((ListScreenBinding2) statementActivity.getBinding()).avatar.setImageDrawable(ResourcesCompat.getDrawable(statementActivity.getResources(), R.drawable.sort_asc_ic, null));
                            // sortOrder is updated last, after the list and the header already
                            // show the new order.
                            statementActivity.sortOrder = SortOrder.ASC;
                        }
                    } else {
                        StatementAdapter statementAdapter2 = statementActivity.accountAdapter;
                        if (statementAdapter2 == null) {
                            RuntimeHelpers.throwUninitialized("accountAdapter");
                            throw null;
                        }
                        statementAdapter2.items = CollectionUtils2.reversed(statementAdapter2.items);
                        statementAdapter2.notifyDataSetChanged();
                        ((ListScreenBinding2) statementActivity.getBinding()).title.setText(statementActivity.getString(R.string.desc_sort));
                        ((ListScreenBinding2) statementActivity.getBinding()).avatar.setImageDrawable(ResourcesCompat.getDrawable(statementActivity.getResources(), R.drawable.sort_desc_ic, null));
                        statementActivity.sortOrder = SortOrder.DESC;
                    }
                }
                return;
            default:
                int i7 = StatementActivity.DEFAULT_REQUEST_CODE;
                RuntimeHelpers.requireParameter(statementActivity, "this$0");
                // Any actionId other than 0 to 3 ends here and opens the filter sheet.
                statementActivity.showFilterSheet();
                return;
        }
    }
}

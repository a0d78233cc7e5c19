/*
 * Handles a tap on one account row: it passes the account at the stored position to the adapter's
 * callback, clears the selected flag on every account, sets it on the tapped one, then has the
 * adapter rebind all rows. The kind field picks a switch branch, and both branches run these same
 * steps.
 */
package account.assumption;

import android.view.View;

import com.minemex.dpi.android.data.model.account.source.SourceAccount;

import kotlin.jvm.internal.Intrinsics;

public final class AccountSelectClickListener implements View.OnClickListener {
    public final int kind;
    public final AccountSelectAdapter adapter;
    /**
     * Index captured at bind time and looked up again on click, so it must still be in range of
     * the adapter's list.
     */
    public final int position;

    public AccountSelectClickListener(AccountSelectAdapter accountSelectAdapter, int i, int i2) {
        this.kind = i2;
        this.adapter = accountSelectAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        int i2 = this.position;
        AccountSelectAdapter accountSelectAdapter = this.adapter;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(accountSelectAdapter, "this$0");
                Object sourceAccount = accountSelectAdapter.accounts.get(i2);
                accountSelectAdapter.onAccountSelected.invoke(sourceAccount);
                for (Object sourceAccount2 : accountSelectAdapter.accounts) {
                    ((SourceAccount) sourceAccount2).setSelected(false);
                }
                ((SourceAccount) accountSelectAdapter.accounts.get(i2)).setSelected(true);
                // A full refresh is needed because the previously selected row must also lose its
                // check and date view.
                accountSelectAdapter.notifyDataSetChanged();
                return;
            default:
                Intrinsics.checkNotNullParameter(accountSelectAdapter, "this$0");
                Object sourceAccount3 = accountSelectAdapter.accounts.get(i2);
                accountSelectAdapter.onAccountSelected.invoke(sourceAccount3);
                for (Object sourceAccount4 : accountSelectAdapter.accounts) {
                    ((SourceAccount) sourceAccount4).setSelected(false);
                }
                ((SourceAccount) accountSelectAdapter.accounts.get(i2)).setSelected(true);
                accountSelectAdapter.notifyDataSetChanged();
                return;
        }
    }
}

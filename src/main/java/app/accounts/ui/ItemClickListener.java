/*
 * Forwards a click on one account row to one of the adapter's two callbacks, passing the
 * `SourceAccount` captured when the row was bound. The adapter creates one listener with type 0
 * for the row container and one with type 1 for the `statementTable` view.
 */
package app.accounts.ui;

import android.view.View;

import com.minemex.dpi.android.data.model.account.source.SourceAccount;

public final class ItemClickListener implements View.OnClickListener {

    // 0 calls the adapter's onCopyClick, any other value its onShareClick
    public final int clickType;
    public final AccountsAdapter adapter;
    /**
     * Captured at bind time, so a click acts on the account the row was showing when the listener
     * was set.
     */
    public final SourceAccount account;

    public ItemClickListener(AccountsAdapter accountsAdapter, SourceAccount sourceAccount, int clickType) {
        this.clickType = clickType;
        this.adapter = accountsAdapter;
        this.account = sourceAccount;
    }

    @Override
    public final void onClick(View view) {
        int type = this.clickType;
        SourceAccount sourceAccount = this.account;
        AccountsAdapter accountsAdapter = this.adapter;
        switch (type) {
            case 0:
                hn.j_2.n0(accountsAdapter, "this$0");
                hn.j_2.n0(sourceAccount, "$item");
                accountsAdapter.onCopyClick.invoke(sourceAccount);
                return;
            default:
                hn.j_2.n0(accountsAdapter, "this$0");
                hn.j_2.n0(sourceAccount, "$item");
                accountsAdapter.onShareClick.invoke(sourceAccount);
                return;
        }
    }
}

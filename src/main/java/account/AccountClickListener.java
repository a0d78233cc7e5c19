/*
 * Routes taps on an account row to the adapter's callbacks. Kind 0 calls onActionClick and any
 * other kind calls onDetailsClick, each with the account at the position captured at bind time.
 */
package account;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class AccountClickListener implements View.OnClickListener {
    public final int kind;
    public final AccountAdapter adapter;
    public final int position;

    public AccountClickListener(AccountAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        AccountAdapter accountAdapter = this.adapter;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(accountAdapter, "this$0");
                // The list is read at tap time, so the callback gets whatever account currently
                // sits at that index.
                accountAdapter.onActionClick.invoke(accountAdapter.accounts.get(position));
                return;
            default:
                Intrinsics.checkNotNullParameter(accountAdapter, "this$0");
                accountAdapter.onDetailsClick.invoke(accountAdapter.accounts.get(position));
                return;
        }
    }
}

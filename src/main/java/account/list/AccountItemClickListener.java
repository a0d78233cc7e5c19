/*
 * Forwards a click on an account row to the adapter's listener, passing the state chosen when the
 * row was bound and the account at the stored position. Both type values take the same path. The
 * adapter builds one instance with type 0 for the card and one with type 1 for the row's button.
 */
package account.list;

import android.view.View;

import com.minemex.dpi.android.utility.enums.OnlineAccountCreationState;

import kotlin.jvm.internal.Intrinsics;

public final class AccountItemClickListener implements View.OnClickListener {
    /**
     * Only distinguishes the two instances; onClick behaves the same for 0 and any other value.
     */
    public final int type;
    public final AccountListAdapter adapter;
    public final OnlineAccountCreationState state;
    public final int position;

    public AccountItemClickListener(AccountListAdapter adapter, OnlineAccountCreationState state, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.state = state;
        this.position = position;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        int position = this.position;
        OnlineAccountCreationState state = this.state;
        AccountListAdapter adapter = this.adapter;
        switch(type) {
            case 0: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(state, "$state");
                // The position was fixed at bind time, but the account is looked up in the
                // adapter's list at click time, so List.get throws IndexOutOfBoundsException if
                // the list has shrunk below that index since.
                Object account = adapter.accounts.get(position);
                adapter.listener.invoke(state, account);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(state, "$state");
                Object account = adapter.accounts.get(position);
                adapter.listener.invoke(state, account);
                return;
            }
        }
    }
}

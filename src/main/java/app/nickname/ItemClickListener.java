/*
 * Handles clicks on the edit and delete controls of one account row. It carries the adapter, the
 * row position captured at bind time, and a branch number that picks which callback runs.
 */
package app.nickname;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final int branch;
    public final SourceAccountAdapter adapter;
    public final int position;

    public ItemClickListener(SourceAccountAdapter sourceAccountAdapter, int position, int branch) {
        this.branch = branch;
        this.adapter = sourceAccountAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int i = this.branch;
        int position = this.position;
        SourceAccountAdapter sourceAccountAdapter = this.adapter;
        // Branch 0 passes the account to onEditClick, and any other value passes it to
        // onDeleteClick. In both cases the account is looked up in the adapter's current accounts
        // list at click time, using the position captured when the row was bound.
        switch (i) {
            case 0: {
                hn.j_2.n0(sourceAccountAdapter, "this$0");
                Object account = sourceAccountAdapter.accounts.get(position);
                sourceAccountAdapter.onEditClick.invoke(account);
                return;
            }
            default: {
                hn.j_2.n0(sourceAccountAdapter, "this$0");
                Object account = sourceAccountAdapter.accounts.get(position);
                sourceAccountAdapter.onDeleteClick.invoke(account);
                return;
            }
        }
    }
}

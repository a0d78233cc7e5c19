/*
 * Click handler that AccountAdapter attaches to each row and to its radio button; it holds the
 * adapter and the bound position. On a click it reads that position from the adapter's current
 * items and passes the element to the adapter's listener. Both type branches do the same thing.
 */
package app.ui.adapter;

import android.view.View;

public final class AccountItemClickListener implements View.OnClickListener {
    public final int $type;
    public final AccountAdapter this$0;
    public final int $position;

    public AccountItemClickListener(AccountAdapter accountAdapter, int position, int type) {
        this.$type = type;
        this.this$0 = accountAdapter;
        this.$position = position;
    }

    // Both the row and its radio button pass the item at the bound position to the listener
    @Override
    public final void onClick(View view) {
        switch (this.$type) {
            case 0: {
                AccountAdapter adapter = this.this$0;
                Object account = adapter.items.get(this.$position);
                adapter.listener.invoke(account);
                return;
            }
            default: {
                AccountAdapter adapter = this.this$0;
                Object account = adapter.items.get(this.$position);
                adapter.listener.invoke(account);
                return;
            }
        }
    }
}

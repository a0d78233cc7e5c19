/*
 * Click listener for one row of ContactListAdapter. Action 0 passes the row's contact to the
 * adapter's delete callback, and any other action passes it to the edit callback.
 */
package app.contact.task;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ContactItemClickListener implements View.OnClickListener {
    public final int action;
    public final ContactListAdapter adapter;
    /**
     * Fixed when the listener is built. The item is looked up in the adapter's list only at click
     * time, so the list must still hold this index then.
     */
    public final int position;

    public ContactItemClickListener(ContactListAdapter adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Object item = adapter.contacts.get(position);
                adapter.deleteCallback.invoke(item);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Object item2 = adapter.contacts.get(position);
                adapter.editCallback.invoke(item2);
                break;
            }
        }
    }
}

/*
 * Click listener made for each bound auto-complete row. It keeps the adapter and the row position
 * captured at bind time. On click it looks up that row's item in the adapter's items list and
 * passes it to the adapter's callback. The variant field only selects a switch branch, and both
 * branches do the same lookup and call.
 */
package app.searchable.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterItemClickListener implements View.OnClickListener {

    public final int variant;

    public final AutoCompleteAdapter2 adapter;

    public final int position;

    public AdapterItemClickListener(AutoCompleteAdapter2 adapter, int position, int variant) {
        this.variant = variant;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                Object item = this.adapter.items.get(this.position);
                this.adapter.callback.invoke(item);
                break;
            default:
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                Object item2 = this.adapter.items.get(this.position);
                this.adapter.callback.invoke(item2);
                break;
        }
    }
}

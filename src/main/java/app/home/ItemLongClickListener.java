/*
 * Long-pressing a service card calls the adapter's enableEdit callback; onLongClick returns false,
 * so Android treats the long press as not consumed.
 */
package app.home;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final ServiceAdapter adapter;

    public ItemLongClickListener(ServiceAdapter serviceAdapter) {
        this.adapter = serviceAdapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        ServiceAdapter serviceAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(serviceAdapter, "this$0");
        serviceAdapter.enableEdit.invoke();
        return false;
    }
}

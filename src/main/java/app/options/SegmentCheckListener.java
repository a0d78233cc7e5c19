/*
 * Listens for switch changes for two adapters, with kind choosing which. Kind 0 reports the change
 * to a SegmentAdapter as onSwitchChange(checked, item id). Any other kind reports it to a
 * LoginTypeAdapter as listener(item id, checked). Each instance captures its adapter and the row
 * position at construction.
 */
package app.options;

import android.widget.CompoundButton;

import com.minemex.dpi.android.data.model.login_type.LoginTypeModel;
import com.minemex.dpi.android.data.model.segment.SegmentItem;

import app.login.LoginTypeAdapter;

import androidx.recyclerview.widget.RecyclerView;

public final class SegmentCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final RecyclerView.Adapter owner;
    public final int position;

    public SegmentCheckListener(RecyclerView.Adapter owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                SegmentAdapter segmentAdapter = (SegmentAdapter) this.owner;
                hn.j_2.n0(segmentAdapter, "this$0");
                // The captured position indexes the adapter's items, so it must still match that
                // row when the switch changes.
                segmentAdapter.onSwitchChange.invoke(z, ((SegmentItem) segmentAdapter.items.get(this.position)).getId());
                return;
            default:
                LoginTypeAdapter loginTypeAdapter = (LoginTypeAdapter) this.owner;
                hn.j_2.n0(loginTypeAdapter, "this$0");
                loginTypeAdapter.listener.invoke(((LoginTypeModel) loginTypeAdapter.items.get(this.position)).getId(), z);
                return;
        }
    }
}

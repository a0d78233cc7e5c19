/*
 * Click listener that FingerFragment puts on its icon (index 0) and its text (index 1). Whatever
 * the index, a click runs promptFingerprint on that fragment again.
 */
package finger;

import android.view.View;

import ui.account.unstable.j_2;

public final class ButtonClickListener implements View.OnClickListener {
    public final int index;
    public final FingerFragment fragment;

    public ButtonClickListener(FingerFragment fingerFragment, int i) {
        this.index = i;
        this.fragment = fingerFragment;
    }

    @Override
    public final void onClick(View view) {
        // Both branches do the same thing, so index only tells the two listeners apart.
        switch (this.index) {
            case 0:
                j_2.n0(this.fragment, "this$0");
                this.fragment.promptFingerprint();
                return;
            default:
                j_2.n0(this.fragment, "this$0");
                this.fragment.promptFingerprint();
                return;
        }
    }
}

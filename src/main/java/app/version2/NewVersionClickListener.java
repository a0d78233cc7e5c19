/*
 * Handles taps in the new-version dialog. Each listener holds the fragment and an action number,
 * but both branches of onClick do the same work. They dismiss the fragment, take its
 * NewVersionViewModel from viewModelLazy, and pass a new NewVersionTask built on it to j_2.i2.
 */
package app.version2;

import android.view.View;

import com.minemex.dpi.android.ui.login.version.new_version.NewVersionViewModel;

import ui.account.unstable.j_2;

import wr.a0_2;

public final class NewVersionClickListener implements View.OnClickListener {
    /**
     * This is chosen at construction, and any value leads to the same dismiss-and-run sequence in
     * onClick.
     */
    public final int action;
    public final NewVersionFragment fragment;

    public NewVersionClickListener(NewVersionFragment newVersionFragment, int i2) {
        this.action = i2;
        this.fragment = newVersionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.action;
        NewVersionFragment newVersionFragment = this.fragment;
        switch (i2) {
            case 0:
                {
                    int marker = NewVersionFragment.marker;
                    j_2.n0(newVersionFragment, "this$0");
                    newVersionFragment.dismiss();
                    // The view model is read only after dismiss has returned, through the
                    // fragment's viewModelLazy holder.
                    NewVersionViewModel value = (NewVersionViewModel) newVersionFragment.viewModelLazy.getValue();
                    // A new task object is created on each tap, so repeated taps each hand over
                    // their own task.
                    j_2.i2(a0_2.i0(value), null, 0, new NewVersionTask(value, null), 3);
                    return;
                }
            default:
                {
                    int marker = NewVersionFragment.marker;
                    j_2.n0(newVersionFragment, "this$0");
                    newVersionFragment.dismiss();
                    NewVersionViewModel value = (NewVersionViewModel) newVersionFragment.viewModelLazy.getValue();
                    j_2.i2(a0_2.i0(value), null, 0, new NewVersionTask(value, null), 3);
                    return;
                }
        }
    }
}

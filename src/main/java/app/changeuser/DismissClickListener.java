/*
 * Click listener used on the confirm sheet's Dismiss button (type 0) and close icon (type 1).
 */
package app.changeuser;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final int type;
    public final ConfirmChangeUserFragment fragment;

    public DismissClickListener(ConfirmChangeUserFragment confirmChangeUserFragment, int type) {
        this.type = type;
        this.fragment = confirmChangeUserFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int currentType = this.type;
        final ConfirmChangeUserFragment confirmChangeUserFragment = this.fragment;
        // Both types, and any other value, close the sheet the same way, by calling dismiss().
        switch (currentType) {
            case 0:
                confirmChangeUserFragment.dismiss();
                return;
            default:
                confirmChangeUserFragment.dismiss();
                return;
        }
    }
}

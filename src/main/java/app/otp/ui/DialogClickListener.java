/*
 * Handles clicks for both buttons of AppDialogFragment: variant 0 runs the fragment's onConfirm
 * and then dismisses, and every other variant only dismisses.
 */
package app.otp.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int variant;
    public final AppDialogFragment fragment;

    public DialogClickListener(AppDialogFragment appDialogFragment, int i) {
        this.variant = i;
        this.fragment = appDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // onConfirm runs before dismiss, so if it throws, the dialog stays open.
                this.fragment.onConfirm.invoke();
                this.fragment.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.dismiss();
                return;
        }
    }
}

package app.otp.ui;

import android.view.View;

import ui.account.unstable.Checks;

/**
 * One listener class for both dialog buttons: variant 0 confirms, any other value only cancels.
 */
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
                Checks.checkNotNullParameter(this.fragment, "this$0");
                // Confirm invokes the callback first; the dialog is dismissed even if the callback
                // returns normally with no effect.
                this.fragment.onConfirm.invoke();
                this.fragment.dismiss();
                return;
            default:
                Checks.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.dismiss();
                return;
        }
    }
}

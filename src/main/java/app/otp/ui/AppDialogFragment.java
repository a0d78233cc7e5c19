/*
 * Shows a confirmation dialog whose header and description come from the fragment arguments under
 * "title" and "description". Accept runs the confirm callback and then closes; cancel only closes.
 * The base class inflates the layout with AppDialogBindingInflater. onViewCreated fills in the
 * texts and attaches one DialogClickListener per button.
 */
package app.otp.ui;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.ui.binding2.DialogAppBinding;

import kotlin.jvm.functions.Function0;

import ui.account.unstable.Checks;

public final class AppDialogFragment extends BaseBindingDialogFragment {
    public Bundle bundle;
    /**
     * This is null only through the no-argument constructor. DialogClickListener invokes it
     * without a null check, which is why onViewCreated returns before wiring the buttons when it
     * is null.
     */
    public final Function0 onConfirm;

    public AppDialogFragment(Function0 function0) {
        super(AppDialogBindingInflater.INSTANCE);
        this.onConfirm = function0;
    }

    /** The fragment manager re-creates the dialog (rotation, restore) through this form, without its confirm action. */
    public AppDialogFragment() {
        this(null);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Re-created without its confirm action: the dialog closes rather than accept doing nothing.
        if (this.onConfirm == null) {
            dismiss();
            return;
        }
        // requireArguments throws when no arguments were set, so callers must call setArguments
        // before showing. A missing key gives a null string, which shows as empty text.
        Bundle bundle2 = requireArguments();
        Checks.checkNotNullExpressionValue(bundle2, "requireArguments(...)");
        this.bundle = bundle2;
        ViewBinding viewBinding = this.binding;
        Checks.checkNotNull(viewBinding);
        DialogAppBinding dialogAppBinding = (DialogAppBinding) viewBinding;
        Bundle bundle3 = this.bundle;
        if (bundle3 != null) {
            dialogAppBinding.tvDialogHeader.setText(bundle3.getString("title"));
            ViewBinding viewBinding2 = this.binding;
            Checks.checkNotNull(viewBinding2);
            DialogAppBinding dialogAppBinding2 = (DialogAppBinding) viewBinding2;
            Bundle bundle4 = this.bundle;
            if (bundle4 != null) {
                dialogAppBinding2.tvDialogDesc.setText(bundle4.getString("description"));
                ViewBinding viewBinding3 = this.binding;
                // Variant 0 makes the accept button run onConfirm and then dismiss.
                Checks.checkNotNull(viewBinding3);
                ((DialogAppBinding) viewBinding3).btnAccpet.setOnClickListener(new DialogClickListener(this, 0));
                // Variant 1 makes the cancel button only dismiss.
                ViewBinding viewBinding4 = this.binding;
                Checks.checkNotNull(viewBinding4);
                ((DialogAppBinding) viewBinding4).btnCancle.setOnClickListener(new DialogClickListener(this, 1));
                return;
            }
            Checks.throwUninitializedPropertyAccessException("bundle");
            throw null;
        }
        Checks.throwUninitializedPropertyAccessException("bundle");
        throw null;
    }
}

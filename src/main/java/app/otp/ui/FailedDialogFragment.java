/*
 * Shows a failure dialog with a title, a description and one dismiss button. Callers create it
 * with a dismiss callback and open it through showWithContent. That method stores the texts, which
 * onViewCreated later puts into the DialogFailureBinding built by FailureDialogBindingInflater.
 */
package app.otp.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import app.adapters.ClickActionDispatcher;

import app.ui.binding2.DialogFailureBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class FailedDialogFragment extends BaseBindingDialogFragment {
    public static final int DEFAULT_FLAG;
    public String description;
    public final Function0 onDismiss;
    public final String tag;
    /**
     * Starts as an empty string, while description starts as null; showWithContent sets both.
     */
    public String title;

    static {
        DEFAULT_FLAG = 0;
    }

    public FailedDialogFragment(Function0 function0) {
        super(FailureDialogBindingInflater.INSTANCE);
        this.onDismiss = function0;
        this.tag = "FailedDialog";
        this.title = "";
    }

    /** The fragment manager re-creates the dialog (rotation, restore) through this form, without its dismiss action. */
    public FailedDialogFragment() {
        this(null);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Re-created without its dismiss action, title and description: the dialog closes rather than show an empty
        // failure; the screen's resume shows a fresh one.
        if (this.onDismiss == null) {
            dismiss();
            return;
        }
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((DialogFailureBinding) viewBinding).tvTitle.setText(this.title);
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((DialogFailureBinding) viewBinding2).tvDescription.setText(this.description);
        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        DialogFailureBinding dialogFailureBinding = (DialogFailureBinding) viewBinding3;
        dialogFailureBinding.btnDismiss.setOnClickListener(new ClickActionDispatcher(1, this));
    }

    public final void showWithContent(FragmentManager fragmentManager, String title, String description) {
        // show only schedules the fragment transaction, so the view is created later and
        // onViewCreated reads the title and description assigned on the next lines. The tag
        // "FailedDialog" names the fragment in the manager.
        super.show(fragmentManager, this.tag);
        this.title = title;
        this.description = description;
    }
}

/*
 * Builds the failure dialog's binding. invoke inflates R.layout.dialog_failure and optionally adds
 * it to the given parent. It then looks up btnDismiss, icon, tvDescription and tvTitle in that
 * order and wraps them, with the ConstraintLayout root, in a DialogFailureBinding.
 * FailedDialogFragment passes INSTANCE to its base class, which calls it with attach false.
 */
package app.otp.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.DialogFailureBinding;

import com.minemex.dpi.android.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FailureDialogBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final FailureDialogBindingInflater INSTANCE = new FailureDialogBindingInflater(3, DialogFailureBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/brimezo/refah/ui/databinding/DialogFailureBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.dialog_failure, viewGroup, false);
        // When the flag is true, the parent must be non-null, because addView is called on it.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i tracks the id being looked up. If only tvTitle is missing, i has advanced to
        // R.id.tvTitle and the exception message carries that resource name.
        int i = R.id.btnDismiss;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btnDismiss);
        if (appCompatButton != null) {
            i = R.id.icon;
            // The icon only has to exist; it is not stored in the binding.
            if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.icon)) != null) {
                i = R.id.tvDescription;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvDescription);
                if (appCompatTextView != null) {
                    i = R.id.tvTitle;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                    if (appCompatTextView2 != null) {
                        // The root must be a ConstraintLayout, or the cast fails.
                        return new DialogFailureBinding((ConstraintLayout) inflate, appCompatButton, appCompatTextView, appCompatTextView2);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public FailureDialogBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}

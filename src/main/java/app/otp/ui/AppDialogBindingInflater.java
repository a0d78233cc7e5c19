/*
 * Builds the binding for the two-button app dialog. invoke takes a LayoutInflater, a parent
 * ViewGroup and an attach flag, and inflates R.layout.dialog_app. It then checks the required
 * children one at a time and wraps them in a DialogAppBinding. AppDialogFragment hands the shared
 * INSTANCE to BaseBindingDialogFragment, which calls it from onCreateView with attach false.
 */
package app.otp.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.DialogAppBinding;

import com.google.android.material.button.MaterialButton;
import com.minemex.dpi.android.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class AppDialogBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final AppDialogBindingInflater INSTANCE = new AppDialogBindingInflater(3, DialogAppBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/brimezo/refah/ui/databinding/DialogAppBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Because the layout is inflated with attachToRoot false and added by hand below, a true
        // flag needs a non-null parent: addView is called on that parent.
        View inflate = layoutInflater.inflate(R.layout.dialog_app, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the id being looked up, so a null lookup names that child in the error.
        // For example, if btnAccpet is found but btnCancle is absent, i is R.id.btnCancle and the
        // message ends with its resource name.
        int i = R.id.btnAccpet;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnAccpet);
        if (materialButton != null) {
            i = R.id.btnCancle;
            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btnCancle);
            if (appCompatButton != null) {
                i = R.id.line;
                // The line view must be present, but it is not kept in the binding.
                if (ViewBindings.findChildViewById(inflate, R.id.line) != null) {
                    i = R.id.tvDialogDesc;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvDialogDesc);
                    if (appCompatTextView != null) {
                        i = R.id.tvDialogHeader;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvDialogHeader);
                        if (appCompatTextView2 != null) {
                            // The root is cast to ConstraintLayout, so the layout's root element
                            // must be one or a ClassCastException follows.
                            return new DialogAppBinding((ConstraintLayout) inflate, materialButton, appCompatButton, appCompatTextView, appCompatTextView2);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public AppDialogBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}

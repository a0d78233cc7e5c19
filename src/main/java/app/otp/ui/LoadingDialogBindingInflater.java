/*
 * Builds the loading dialog's binding. invoke inflates R.layout.loading_dialog, adds it to the
 * parent when the flag is true, and wraps the root, which must be a ConstraintLayout, in a
 * LoadingDialogBinding. Unlike the other inflaters it looks up no child views, so the only failure
 * cases are a null root or a root of another type.
 */
package app.otp.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.LoadingDialogBinding;

import com.minemex.dpi.android.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialogBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final LoadingDialogBindingInflater INSTANCE = new LoadingDialogBindingInflater(3, LoadingDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/brimezo/refah/ui/databinding/LoadingDialogBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.loading_dialog, viewGroup, false);
        // A true flag requires a non-null parent, since addView is called on it.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        return new LoadingDialogBinding((ConstraintLayout) inflate);
    }

    public LoadingDialogBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}

/*
 * Inflates dialog_update_options for TransferOptionsSheet and wraps the result in a
 * LinearPairBinding, taking a LayoutInflater, a parent ViewGroup and an attach flag. It looks up
 * the views in a fixed order with ViewBindings.findChildViewById, and the first missing view
 * aborts with an exception that names it.
 */
package ui.sheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.minemex.dpi.android.R;

import kotlin.jvm.functions.Function3;

import app.ui.binding.LinearPairBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateOptionsInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The shared instance that is passed to the sheet's base class. 3 is the arity of invoke.
     */
    public static final UpdateOptionsInflater INSTANCE = new UpdateOptionsInflater(3, LinearPairBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/DialogUpdateOptionsBinding;", 0);

    public UpdateOptionsInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        boolean z = (Boolean) o2;
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // The view is not attached during inflation. A true flag adds it to the parent afterwards,
        // so the parent must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.dialog_update_options, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        int i = R.id.btn_bazar;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btn_bazar);
        if (linearLayout != null) {
            int i2 = R.id.btn_browser;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btn_browser);
            if (linearLayout2 != null) {
                int i3 = R.id.ivHome;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivHome);
                if (appCompatImageView != null) {
                    i = R.id.services_title;
                    AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.services_title);
                    if (textView != null) {
                        // The root must be a ConstraintLayout, because the inflated view is cast
                        // to one. The two LinearLayouts go to the binding in lookup order.
                        return new LinearPairBinding((ConstraintLayout) inflate, linearLayout, linearLayout2);
                    }
                } else {
                    i = i3;
                }
            } else {
                i = i2;
            }
        }
        // The id left in the tracking variable always belongs to the first view found missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}

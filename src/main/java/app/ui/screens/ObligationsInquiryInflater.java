/*
 * Inflates the obligations inquiry layout and wraps its root in a RootLayoutBinding. INFLATER is
 * the single shared instance, a function reference that takes a LayoutInflater.
 */
package app.ui.screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minemex.dpi.android.R;

import app.ui.binding.RootLayoutBinding;

import ui.account.unstable.Helpers;

import functions.Function1;

import lambdas.FunctionReference;

public final class ObligationsInquiryInflater extends FunctionReference implements Function1 {
    public static final ObligationsInquiryInflater INFLATER = new ObligationsInquiryInflater(1, RootLayoutBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityObligationsInquiryBinding;",
            0);

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        Helpers.checkNotNullParameter(inflater, "p0");
        // Inflated with no parent and without attaching. The root must be a ConstraintLayout or
        // the cast below throws ClassCastException, and a null view throws NullPointerException
        // with the message rootView.
        View view = inflater.inflate(R.layout.activity_obligations_inquiry, null, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new RootLayoutBinding((ConstraintLayout) view);
    }

    public ObligationsInquiryInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

/*
 * Exposes the activity binding's inflate function as a one-argument function object. INFLATER is
 * built once in the static initializer with the reference's metadata. invoke inflates the
 * obligations inquiry layout from the given LayoutInflater and wraps the layout's root in a
 * binding.
 */
package obligations;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minemex.dpi.android.R;
import com.minemex.dpi.databinding.ActivityObligationsInquiryBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class ObligationsInquiryInflater extends FunctionReferenceImpl implements Function1 {
    
    public static final ObligationsInquiryInflater INFLATER;
    
    public ObligationsInquiryInflater(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }
    
    static {
        INFLATER = new ObligationsInquiryInflater(1, ActivityObligationsInquiryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityObligationsInquiryBinding;", 0);
    }
    
    @Override
    public final Object invoke(final Object o) {
        Intrinsics.checkNotNullParameter(o, "p0");
        // With no parent and attachToRoot set to false, the view comes back detached; a root that
        // is not a ConstraintLayout fails the cast below.
        final View inflate = ((LayoutInflater)o).inflate(R.layout.activity_obligations_inquiry, null, false);
        if (inflate != null) {
            return new ActivityObligationsInquiryBinding((ConstraintLayout)inflate);
        }
        throw new NullPointerException("rootView");
    }
}

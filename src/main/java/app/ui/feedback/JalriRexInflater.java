/*
 * Kotlin function reference whose invoke takes a LayoutInflater and inflates
 * R.layout.activity_my_employer without a parent. It casts the root view to ComposeView and wraps
 * it in a ComposeViewBinding.
 */
package app.ui.feedback;

import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.minemex.dpi.android.R;

import app.ui.binding.ComposeViewBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * View-binding inflater for {@code ActivityJalriRexBinding}.
 */
public final class JalriRexInflater extends FunctionReferenceImpl implements Function1 {
    public static final JalriRexInflater inflater = new JalriRexInflater(1, ComposeViewBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityJalriRexBinding;", 0);

    @Override
    public final Object invoke(Object input) {
        LayoutInflater layoutInflater = (LayoutInflater) input;
        hn.j_2.n0(layoutInflater, "p0");
        View view = layoutInflater.inflate(R.layout.activity_my_employer, null, false);
        // If inflate returns null, this throws NullPointerException with the message rootView. A
        // root that is not a ComposeView instead throws ClassCastException on the cast below.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ComposeViewBinding((ComposeView) view);
    }

    public JalriRexInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

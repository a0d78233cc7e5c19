/*
 * Inflates the fingerprint screen layout and wraps its root, image view and text view in an
 * ImageTextBinding. FingerFragment hands INSTANCE to its base class as the way to build its
 * binding. invoke receives the inflater, parent and attach flag as plain Objects and casts them,
 * so a caller passing other types gets a ClassCastException.
 */
package finger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.minemex.dpi.android.R;

import app.ui.binding.ImageTextBinding;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FingerBindingFactory extends FunctionReferenceImpl implements Function3 {
    public static final FingerBindingFactory INSTANCE = new FingerBindingFactory(3, ImageTextBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentFingerBinding;", 0);

    public FingerBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        j_2.n0(layoutInflater, "p0");
        // Inflating with attach set to false returns the layout's own root, which the
        // ConstraintLayout cast below needs; attaching is done by hand afterwards.
        View inflate = layoutInflater.inflate(R.layout.fragment_finger, viewGroup, false);
        if (booleanValue) {
            // With the flag true, viewGroup must not be null.
            viewGroup.addView(inflate);
        }
        View view = inflate;
        // i holds the ID being checked, so the message names the first required view that came
        // back null.
        int i = R.id.btnFinger;
        AppCompatImageView appCompatImageView = (AppCompatImageView) j_2.V0(view, R.id.btnFinger);
        if (appCompatImageView != null) {
            i = R.id.tvFingerPrint;
            AppCompatTextView appCompatTextView = (AppCompatTextView) j_2.V0(view, R.id.tvFingerPrint);
            if (appCompatTextView != null) {
                return new ImageTextBinding((ConstraintLayout) view, appCompatImageView, appCompatTextView);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

/*
 * Inflates the confirm-change-password layout into a FragmentConfirmChangePasswordBinding, as an
 * arity-three function reference taking a LayoutInflater, a parent ViewGroup and an attach flag.
 * Six child views are required in a fixed order, but only the close image and the two text views
 * are kept in the binding; the others are checked for presence and then dropped. A missing view
 * ends the chain and raises an exception naming its resource.
 */
package app.password;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.minemex.dpi.android.R;

import databinding.FragmentConfirmChangePasswordBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmChangePasswordBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared stateless instance; the constructor arguments only describe the referenced inflate
     * method to the function-reference base.
     */
    public static final ConfirmChangePasswordBindingInflater INFLATOR = new ConfirmChangePasswordBindingInflater(3, FragmentConfirmChangePasswordBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentConfirmChangePasswordBinding;", 0);

    public ConfirmChangePasswordBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object o, Object obj, Object o2) {
        LayoutInflater p0 = (LayoutInflater) o;
        boolean z = (Boolean) o2;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // attachToRoot is false so the parent only supplies layout params; the view is added to it
        // below only when the flag is true.
        View viewInflate = p0.inflate(R.layout.fragment_confirm_change_password, (ViewGroup) obj, false);
        if (z) {
            ((ViewGroup) obj).addView(viewInflate);
        }
        int i = R.id.btnClosePopUp;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.btnClosePopUp);
        if (appCompatImageView != null) {
            i = R.id.line;
            // line, refah_icon_img and success_login_linear are only tested for non-null, so
            // removing any of them from the layout makes every inflation fail even though the
            // binding never exposes them.
            if (ViewBindings.findChildViewById(viewInflate, R.id.line) != null) {
                i = R.id.refah_icon_img;
                if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.refah_icon_img)) != null) {
                    i = R.id.success_login_linear;
                    if (((LinearLayoutCompat) ViewBindings.findChildViewById(viewInflate, R.id.success_login_linear)) != null) {
                        i = R.id.tvLogin;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvLogin);
                        if (appCompatTextView != null) {
                            i = R.id.tvTitleSheet;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvTitleSheet);
                            if (appCompatTextView2 != null) {
                                // The root must be a ConstraintLayout for this cast to succeed.
                                return new FragmentConfirmChangePasswordBinding((ConstraintLayout) viewInflate, appCompatImageView, appCompatTextView, appCompatTextView2);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

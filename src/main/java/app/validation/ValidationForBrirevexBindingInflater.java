/*
 * Inflates the validation sheet layout and builds a FragmentValidationForPooyaBinding from it,
 * packaged as a three-argument Kotlin function reference shared through INFLATER. It takes the
 * inflater, the optional parent and an attach flag, and it checks the required child views by ID
 * in a fixed order. The first view not found ends the chain, and its resource name goes into a
 * NullPointerException. Only the root CoordinatorLayout and seven children reach the binding
 * constructor; the other five lookups only prove the views exist.
 */
package app.validation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordInput;
import com.minemex.dpi.android.R;

import databinding.FragmentValidationForPooyaBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ValidationForBrirevexBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity, owner, name and signature describe the static inflate method for Kotlin's
     * reflection metadata. invoke below does the inflation itself rather than calling that method.
     */
    public static final ValidationForBrirevexBindingInflater INFLATER = new ValidationForBrirevexBindingInflater(3, FragmentValidationForPooyaBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentValidationForPooyaBinding;", 0);

    public ValidationForBrirevexBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments arrive untyped, so a wrong type fails here with ClassCastException. A null
        // third argument fails when it is unboxed.
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with attachToRoot false lets the parent supply only layout params; the view is
        // attached separately just below.
        View inflate = inflater.inflate(R.layout.fragment_validation_for_brirevex, viewGroup, false);
        // When the flag is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i is set before every lookup, so when a lookup returns null, i still holds the ID of the
        // missing view for the message at the end.
        int i = R.id.btnClosePopUp;
        // findChildViewById searches the descendants of the inflated root rather than the whole
        // window.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
        if (appCompatImageView != null) {
            i = R.id.finger_layout;
            FrameLayout finger_layout = (FrameLayout) ViewBindings.findChildViewById(inflate, i);
            if (finger_layout != null) {
                i = R.id.ivPattern;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                if (appCompatImageView2 != null) {
                    // line, brirevex_auth_title, refah_icon_img, tvPattern and tvTitleSheet are not
                    // passed to the binding. The layout must still contain them, or inflation
                    // fails.
                    i = R.id.line;
                    View line = ViewBindings.findChildViewById(inflate, i);
                    if (line != null) {
                        i = R.id.linearPattern;
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, i);
                        if (linearLayoutCompat != null) {
                            i = R.id.login_btn;
                            CircularProgressButton circularProgressButton = (CircularProgressButton) ViewBindings.findChildViewById(inflate, i);
                            if (circularProgressButton != null) {
                                i = R.id.other_auth_was_layout;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                                if (constraintLayout != null) {
                                    i = R.id.password_txt;
                                    PasswordInput passwordInput = (PasswordInput) ViewBindings.findChildViewById(inflate, i);
                                    if (passwordInput != null) {
                                        i = R.id.brirevex_auth_title;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                        if (appCompatTextView != null) {
                                            i = R.id.refah_icon_img;
                                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                                            if (appCompatImageView3 != null) {
                                                i = R.id.tvPattern;
                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                                if (appCompatTextView2 != null) {
                                                    i = R.id.tvTitleSheet;
                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                                    if (appCompatTextView3 != null) {
                                                        // The layout's root must be a CoordinatorLayout, or
                                                        // this cast throws ClassCastException.
                                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                                                        FragmentValidationForPooyaBinding binding = new FragmentValidationForPooyaBinding(coordinatorLayout, appCompatImageView, finger_layout, appCompatImageView2, linearLayoutCompat, circularProgressButton, constraintLayout, passwordInput);
                                                        return binding;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; for example, if password_txt is absent, i is
        // R.id.password_txt and the message ends with its full "package:id/password_txt" resource
        // name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

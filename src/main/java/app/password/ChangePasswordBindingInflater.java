/*
 * Inflates the change-password layout and builds its FragmentChangePasswordBinding, as a Kotlin
 * function reference of arity three that takes a LayoutInflater, a parent ViewGroup and an attach
 * flag. The layout is inflated, added to the parent only when the flag is set, and then seven
 * required child views are looked up by ID in a fixed order. The first one not found stops the
 * lookup and raises an exception naming its resource. The shared INFLATOR instance holds no state
 * and can serve every inflation.
 */
package app.password;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordInput;
import com.minemex.dpi.android.R;

import databinding.FragmentChangePasswordBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared stateless instance; the arity, owner class, name and JVM signature passed here only
     * describe the referenced inflate method to the function-reference base, while invoke does the
     * real work.
     */
    public static final ChangePasswordBindingInflater INFLATOR = new ChangePasswordBindingInflater(3, FragmentChangePasswordBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentChangePasswordBinding;", 0);

    public ChangePasswordBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object o, Object obj, Object o2) {
        LayoutInflater p0 = (LayoutInflater) o;
        boolean z = (Boolean) o2;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflating with attachToRoot false still lets the parent supply layout params for the
        // root; attaching is then done by hand below, and only when the flag is true.
        View viewInflate = p0.inflate(R.layout.fragment_change_password, (ViewGroup) obj, false);
        if (z) {
            ((ViewGroup) obj).addView(viewInflate);
        }
        // i always holds the ID of the view currently being looked up, so after a failed lookup it
        // names exactly the missing one; e.g. if etNewPassword is absent, btnSubmit and
        // etCurrentPassword have already passed and i is etNewPassword.
        int i = R.id.btnSubmit;
        CircularProgressButton circularProgressButton = (CircularProgressButton) ViewBindings.findChildViewById(viewInflate, R.id.btnSubmit);
        if (circularProgressButton != null) {
            i = R.id.etCurrentPassword;
            PasswordInput passwordInput = (PasswordInput) ViewBindings.findChildViewById(viewInflate, R.id.etCurrentPassword);
            if (passwordInput != null) {
                i = R.id.etNewPassword;
                PasswordInput passwordInput2 = (PasswordInput) ViewBindings.findChildViewById(viewInflate, R.id.etNewPassword);
                if (passwordInput2 != null) {
                    i = R.id.etRepaetPassword;
                    PasswordInput passwordInput3 = (PasswordInput) ViewBindings.findChildViewById(viewInflate, R.id.etRepaetPassword);
                    if (passwordInput3 != null) {
                        i = R.id.passwordStrengthLayout;
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(viewInflate, R.id.passwordStrengthLayout);
                        if (linearLayoutCompat != null) {
                            i = R.id.passwordStrengthSeekbar;
                            AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(viewInflate, R.id.passwordStrengthSeekbar);
                            if (appCompatSeekBar != null) {
                                i = R.id.passwordStrengthTv;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.passwordStrengthTv);
                                if (appCompatTextView != null) {
                                    // Reached only when all seven lookups succeed; the root is
                                    // cast to NestedScrollView, so the layout's top element must
                                    // be one.
                                    return new FragmentChangePasswordBinding((NestedScrollView) viewInflate, circularProgressButton, passwordInput, passwordInput2, passwordInput3, linearLayoutCompat, appCompatSeekBar, appCompatTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Failure path: the resource name of the ID left in i becomes the message of a
        // NullPointerException.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

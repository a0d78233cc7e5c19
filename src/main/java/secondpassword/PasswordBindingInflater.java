/*
 * Inflates the change-second-password screen and wraps it in a
 * FragmentChangeSecondPasswordBinding, exposed as a three-argument function through the shared
 * INFLATER instance. invoke takes a LayoutInflater, a parent ViewGroup and an attach flag. It
 * inflates the layout and optionally adds it to the parent. It then looks up every required child
 * view in a fixed order and fails on the first one that is absent.
 */
package secondpassword;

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

import databinding.FragmentChangeSecondPasswordBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import ui.account.unstable.Checks;

public final class PasswordBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Arity 3 and the inflate signature describe the inflate method this reference points to; one
     * instance serves every caller.
     */
    public static final PasswordBindingInflater INFLATER = new PasswordBindingInflater(3, FragmentChangeSecondPasswordBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentChangeSecondPasswordBinding;", 0);

    public PasswordBindingInflater(int i, Class cls, String str, String signature, int flags) {
        super(i, cls, str, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        // The third argument must be a Boolean; a null or any other type fails in the cast or the
        // unboxing.
        boolean booleanValue = ((Boolean) p2).booleanValue();
        Checks.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attach false and adding the view afterwards lets the root be returned
        // whether or not it was attached; attaching needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_change_second_password, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the id being looked up, so when a lookup returns null the exception can
        // name that view. Example: if etNewPassword is absent, i is R.id.etNewPassword and the
        // message ends with its resource name.
        int i = R.id.btnSubmit;
        CircularProgressButton circularProgressButton = (CircularProgressButton) Checks.findChildViewById(inflate, R.id.btnSubmit);
        if (circularProgressButton != null) {
            i = R.id.etCurrentPassword;
            PasswordInput passwordInput = (PasswordInput) Checks.findChildViewById(inflate, R.id.etCurrentPassword);
            if (passwordInput != null) {
                i = R.id.etNewPassword;
                PasswordInput passwordInput2 = (PasswordInput) Checks.findChildViewById(inflate, R.id.etNewPassword);
                if (passwordInput2 != null) {
                    i = R.id.etRepaetPassword;
                    PasswordInput passwordInput3 = (PasswordInput) Checks.findChildViewById(inflate, R.id.etRepaetPassword);
                    if (passwordInput3 != null) {
                        i = R.id.passwordStrengthLayout;
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) Checks.findChildViewById(inflate, R.id.passwordStrengthLayout);
                        if (linearLayoutCompat != null) {
                            i = R.id.passwordStrengthSeekbar;
                            AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) Checks.findChildViewById(inflate, R.id.passwordStrengthSeekbar);
                            if (appCompatSeekBar != null) {
                                i = R.id.passwordStrengthTv;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) Checks.findChildViewById(inflate, R.id.passwordStrengthTv);
                                if (appCompatTextView != null) {
                                    // The root must be a NestedScrollView; the binding receives
                                    // the root and the seven views found.
                                    return new FragmentChangeSecondPasswordBinding((NestedScrollView) inflate, circularProgressButton, passwordInput, passwordInput2, passwordInput3, linearLayoutCompat, appCompatSeekBar, appCompatTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}

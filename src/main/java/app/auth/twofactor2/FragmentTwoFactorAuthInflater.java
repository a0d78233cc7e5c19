/*
 * Inflates the two-factor authentication layout and builds a FragmentTwoFactorAuthBinding from it,
 * offered as a Kotlin three-argument function reference through the shared instance field. invoke
 * takes the inflater, the parent and an attach flag. It inflates without attaching, attaches only
 * when asked, then looks up the required child views one after another. The first lookup whose
 * result is null ends the chain, and the thrown message names that view's resource. Only some of
 * the views it finds are passed to the binding constructor.
 */
package app.auth.twofactor2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordInput;
import com.minemex.dpi.android.R;

import app.ui.binding.FragmentTwoFactorAuthBinding;

public final class FragmentTwoFactorAuthInflater
        extends kotlin.jvm.internal.FunctionReferenceImpl
        implements kotlin.jvm.functions.Function3 {

    /**
     * One shared reference. The arguments give the arity 3, the owner class, the name and JVM
     * signature that the reference describes, and a flags value of 0.
     */
    public static final FragmentTwoFactorAuthInflater instance
            = new FragmentTwoFactorAuthInflater(3,
            FragmentTwoFactorAuthBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentTwoFactorAuthBinding;", 0);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        ViewGroup viewGroup = (ViewGroup) p2;
        // Unboxing a null third argument throws NullPointerException here.
        boolean addToContainer = ((Boolean) p3)
                .booleanValue();
        hn.j_2.n0(layoutInflater, "p0");
        // Inflating with attachToRoot false still applies the parent's layout params, and the call
        // then returns the inflated root instead of the parent, so the lookups below always search
        // the new layout.
        View inflate = layoutInflater.inflate(R.layout.fragment_two_factor_auth, viewGroup, false);
        if (addToContainer) {
            // With addToContainer true, viewGroup has to be non-null.
            viewGroup.addView(inflate);
        }

        // id is set before every lookup, so when a lookup fails it still holds the ID that was
        // being searched. For example, if etActivationCode is absent, id is R.id.etActivationCode
        // when control falls through to the throw.
        int id = R.id.btnClosePopUp;
        AppCompatImageView btnClosePopUp = hn.j_2.V0(inflate, R.id.btnClosePopUp);
        if (btnClosePopUp != null) {
            id = R.id.data_constraint;
            ConstraintLayout constraintLayout = hn.j_2.V0(inflate, R.id.data_constraint);
            if (constraintLayout != null) {
                id = R.id.etActivationCode;
                PasswordInput etActivationCode = hn.j_2.V0(inflate, R.id.etActivationCode);
                if (etActivationCode != null) {
                    id = R.id.line;
                    View line = hn.j_2.V0(inflate, R.id.line);
                    if (line != null) {
                        id = R.id.refah_icon_img;
                        AppCompatImageView refahIconImg = hn.j_2.V0(inflate, R.id.refah_icon_img);
                        if (refahIconImg != null) {
                            id = R.id.retry_btn;
                            CircularProgressButton retryBtn = hn.j_2.V0(inflate, R.id.retry_btn);
                            if (retryBtn != null) {
                                id = R.id.submit_btn;
                                CircularProgressButton submitBtn = hn.j_2.V0(inflate, R.id.submit_btn);
                                if (submitBtn != null) {
                                    id = R.id.success_login_linear;
                                    LinearLayoutCompat successLoginLinear = hn.j_2.V0(inflate, R.id.success_login_linear);
                                    if (successLoginLinear != null) {
                                        id = R.id.timer_cownt_txt;
                                        AppCompatTextView timerCownLinear = hn.j_2.V0(inflate, R.id.timer_cownt_txt);
                                        if (timerCownLinear != null) {
                                            id = R.id.timer_img;
                                            AppCompatImageView timerImg = hn.j_2.V0(inflate, R.id.timer_img);
                                            if (timerImg != null) {
                                                id = R.id.tvLogin;
                                                AppCompatTextView tvLogin = hn.j_2.V0(inflate, R.id.tvLogin);
                                                if (tvLogin != null) {
                                                    id = R.id.tvTitleSheet;
                                                    AppCompatTextView tvTitleSheet = hn.j_2.V0(inflate, R.id.tvTitleSheet);
                                                    if (tvTitleSheet != null) {
                                                        id = R.id.verification_code_txt;
                                                        AppCompatTextView verificationCodeTxt = hn.j_2.V0(inflate, R.id.verification_code_txt);
                                                        if (verificationCodeTxt != null) {
                                                            // Reached only when all thirteen lookups succeed.
                                                            // The root is cast to CoordinatorLayout, so a layout
                                                            // with any other root type fails here with
                                                            // ClassCastException.
                                                            return new FragmentTwoFactorAuthBinding((CoordinatorLayout) inflate, btnClosePopUp, constraintLayout, etActivationCode, retryBtn, submitBtn, successLoginLinear, timerCownLinear, timerImg);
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
        }
        // getResourceName turns the numeric ID into its full resource name for the message. It
        // throws Resources.NotFoundException for an unknown ID.
        String name = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * The parameters go straight to FunctionReferenceImpl, as the instance field uses them.
     */
    public FragmentTwoFactorAuthInflater(int p1, Class p2, String p3, String p4,
            int p5) {
        super(p1, p2, p3, p4, p5);
    }
}

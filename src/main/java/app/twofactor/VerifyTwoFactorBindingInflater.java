/*
 * Inflates the activity_verify_two_factor layout into a PinFormBinding for
 * VerifyTwoFactorActivity. The shared INSTANCE is a one-argument Kotlin function reference, so it
 * can be called with only a LayoutInflater. invoke inflates without a parent, then finds each
 * required child in a fixed order. It either returns the assembled binding or throws, naming the
 * first missing view.
 */
package app.twofactor;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordInput;
import com.minemex.dpi.android.R;

import app.ui.binding.PinFormBinding;
import app.ui.binding2.ToolbarBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class VerifyTwoFactorBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The arguments are the arity, owning class, function name, JVM signature and flags that
     * FunctionReferenceImpl reports when the reference is inspected. invoke does not read the
     * recorded signature string.
     */
    public static final VerifyTwoFactorBindingInflater INSTANCE = new VerifyTwoFactorBindingInflater(1, PinFormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityVerifyTwoFactorBinding;", 0);

    public VerifyTwoFactorBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent, the root gets no layout params from a container and is not attached
        // anywhere.
        View inflate = layoutInflater.inflate(R.layout.activity_verify_two_factor, null, false);
        // At each step i holds the id under check, and a null lookup falls through the nesting to
        // the throw, which turns i into its resource name. For example, a layout without retry_btn
        // fails with that name even though btnSubmit, etActivationCode and ivHome were found.
        int i = R.id.btnSubmit;
        CircularProgressButton circularProgressButton = (CircularProgressButton) ViewBindings.findChildViewById(inflate, R.id.btnSubmit);
        if (circularProgressButton != null) {
            i = R.id.etActivationCode;
            PasswordInput passwordInput = (PasswordInput) ViewBindings.findChildViewById(inflate, R.id.etActivationCode);
            if (passwordInput != null) {
                i = R.id.ivHome;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivHome);
                if (appCompatImageView != null) {
                    i = R.id.retry_btn;
                    CircularProgressButton circularProgressButton2 = (CircularProgressButton) ViewBindings.findChildViewById(inflate, R.id.retry_btn);
                    if (circularProgressButton2 != null) {
                        i = R.id.timer_cownt_txt;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.timer_cownt_txt);
                        if (appCompatTextView != null) {
                            i = R.id.timer_img;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.timer_img);
                            if (appCompatImageView2 != null) {
                                i = R.id.toolbar;
                                View requireViewById = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                if (requireViewById != null) {
                                    // The toolbar view is wrapped by ToolbarBinding.bind into its
                                    // own binding instead of being stored as a plain view.
                                    ToolbarBinding bind = ToolbarBinding.bind(requireViewById);
                                    i = R.id.tvCurrentAuth;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvCurrentAuth);
                                    if (appCompatTextView2 != null) {
                                        i = R.id.tvCurrentAuthTitle;
                                        // The three title text views must exist but are not passed
                                        // to the binding; only tvCurrentAuth, tvMobile and
                                        // tvNewLogin are kept.
                                        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvCurrentAuthTitle)) != null) {
                                            i = R.id.tvMobile;
                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvMobile);
                                            if (appCompatTextView3 != null) {
                                                i = R.id.tvMobileTitle;
                                                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvMobileTitle)) != null) {
                                                    i = R.id.tvNewLogin;
                                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvNewLogin);
                                                    if (appCompatTextView4 != null) {
                                                        i = R.id.tvNewLoginTitle;
                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvNewLoginTitle)) != null) {
                                                            // The argument order must match PinFormBinding's
                                                            // constructor: root, btnSubmit, etActivationCode,
                                                            // ivHome, retry_btn, timer text, timer image,
                                                            // toolbar binding, then the three text views. The
                                                            // root cast requires a ConstraintLayout at the top
                                                            // of the layout.
                                                            return new PinFormBinding((ConstraintLayout) inflate, circularProgressButton, passwordInput, appCompatImageView, circularProgressButton2, appCompatTextView, appCompatImageView2, bind, appCompatTextView2, appCompatTextView3, appCompatTextView4);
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
        String resourceName = inflate.getResources().getResourceName(i);
        // The resource name comes from whichever id i held when a lookup failed, so the crash
        // points straight at the child that is absent from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

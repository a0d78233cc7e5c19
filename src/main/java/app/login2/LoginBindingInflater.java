/*
 * Inflates the login layout without a parent and builds a LoginBinding from its views, as a
 * one-argument function reference that can be passed wherever an inflate function is expected.
 * Each required child is looked up in turn, and the first missing one stops the chain and makes
 * the method throw a NullPointerException naming that view's resource. The bottom menu child is
 * wrapped in its own DashboardBinding, and several views must exist even though the binding does
 * not keep them.
 */
package app.login2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.PasswordInput;
import com.brimezo.refah.ui.widgets.xml.ServiceSheet.SuperAppServiceSheet;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.minemex.dpi.android.R;

import app.ui.binding.DashboardBinding;
import app.ui.binding.LoginBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class LoginBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance with arity 1 that points at LoginBinding.inflate by name and signature, so
     * the reference reports that target. It holds no state, so one instance serves all callers.
     */
    public static final LoginBindingInflater LOGIN_INFLATER = new LoginBindingInflater(1, LoginBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityLoginBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LayoutInflater, because any other type fails the cast. A null
        // argument fails the check below with the parameter name p0.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // A null parent with attachToRoot false returns the layout's root unattached, so the
        // caller decides where it goes.
        View inflate = layoutInflater.inflate(R.layout.activity_login, null, false);
        // i always holds the id of the view being looked up, so when a lookup returns null the
        // code after the chain can name exactly that view.
        int i = R.id.active_account_btn;
        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(inflate, i);
        if (extendedFloatingActionButton != null) {
            i = R.id.bottomMenu;
            View findViewById = ViewBindings.findChildViewById(inflate, i);
            if (findViewById != null) {
                // The bottom menu view is bound with DashboardBinding.bind, which builds the
                // nested binding from that view.
                DashboardBinding bind = DashboardBinding.bind(findViewById);
                i = R.id.frameBiometric;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, i);
                if (frameLayout != null) {
                    // This frame, the guideline, the home icon, the home row, the logo, the
                    // sign-up row and the pattern text are checked but not passed to LoginBinding.
                    // Removing any of them from the layout still makes inflation fail.
                    i = R.id.frame_biometric_brirevex_pass;
                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, i);
                    if (frameLayout2 != null) {
                        i = R.id.guidLine;
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, i);
                        if (guideline != null) {
                            i = R.id.ic_home;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                            if (appCompatImageView != null) {
                                i = R.id.ivPattern;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                                if (appCompatImageView2 != null) {
                                    i = R.id.linearHome;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                    if (linearLayout != null) {
                                        i = R.id.linearPattern;
                                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, i);
                                        if (linearLayoutCompat != null) {
                                            i = R.id.login_btn;
                                            CircularProgressButton circularProgressButton = (CircularProgressButton) ViewBindings.findChildViewById(inflate, i);
                                            if (circularProgressButton != null) {
                                                i = R.id.logo_imgview;
                                                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                                                if (appCompatImageView3 != null) {
                                                    i = R.id.password_txt;
                                                    PasswordInput passwordInput = (PasswordInput) ViewBindings.findChildViewById(inflate, i);
                                                    if (passwordInput != null) {
                                                        // The root is cast to ConstraintLayout here, and a
                                                        // layout with another root type fails with
                                                        // ClassCastException. The cast leaves i unchanged.
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                        i = R.id.servicesBottomSheet;
                                                        SuperAppServiceSheet superAppServiceSheet = (SuperAppServiceSheet) ViewBindings.findChildViewById(inflate, i);
                                                        if (superAppServiceSheet != null) {
                                                            i = R.id.signUpAndActivationLayout;
                                                            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, i);
                                                            if (linearLayoutCompat2 != null) {
                                                                i = R.id.signUp_btn;
                                                                ExtendedFloatingActionButton extendedFloatingActionButton2 = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(inflate, i);
                                                                if (extendedFloatingActionButton2 != null) {
                                                                    i = R.id.tvPattern;
                                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                                                    if (appCompatTextView != null) {
                                                                        i = R.id.username_txt;
                                                                        BankEditText bankEditText = (BankEditText) ViewBindings.findChildViewById(inflate, i);
                                                                        if (bankEditText != null) {
                                                                            // Arguments must follow LoginBinding's constructor
                                                                            // order. Swapping two views of the same type, such
                                                                            // as the two extended buttons, would still compile
                                                                            // but bind the wrong views.
                                                                            return new LoginBinding(constraintLayout, extendedFloatingActionButton, bind, frameLayout, appCompatImageView2, linearLayoutCompat, circularProgressButton, passwordInput, superAppServiceSheet, extendedFloatingActionButton2, bankEditText);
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
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if password_txt is absent, i
        // still equals R.id.password_txt and the message ends with that resource's full name. If
        // the id has no resource, getResourceName throws Resources.NotFoundException instead.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Passes arity, owner class, function name, signature and flags straight to
     * FunctionReferenceImpl.
     */
    public LoginBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}

/*
 * Builds the view binding for the user-channel activation screen. It inflates the fragment layout,
 * looks up each required child view by ID, and wraps them, together with a bound toolbar, in a
 * PasswordFormBinding. It is exposed as a Kotlin three-argument function object (inflater, parent,
 * attach flag) so a fragment base class can call it generically; UserChannelActivationFragment
 * passes BINDING_INFLATER to its superclass for this. If any looked-up view is absent, inflation
 * fails with a NullPointerException naming the first missing ID instead of returning a partial
 * binding.
 */
package app.channel.activation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.brimezo.refah.ui.widgets.xml.PasswordInput;
import com.google.android.material.textfield.TextInputLayout;
import com.minemex.dpi.android.R;

import app.ui.binding.PasswordFormBinding;
import app.ui.binding2.ToolbarBinding;
import ui.account.unstable.CommonUtils;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Extends FunctionReferenceImpl so the object acts like a reference to PasswordFormBinding.inflate
 * with arity 3; the constructor arguments only describe that reference.
 */
public final class ActivationBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; it keeps no per-call state, so one object can serve every inflation of this
     * binding.
     */
    public static final ActivationBindingInflater BINDING_INFLATER = new ActivationBindingInflater(3, PasswordFormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentUserChannelActivationBinding;", 0);

    public ActivationBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        View inflate;
        // The untyped arguments are cast in Function3 order: inflater, parent, attach flag. An
        // argument of the wrong type fails here with ClassCastException.
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        CommonUtils.checkNotNullParameter(p0, "p0");
        // Inflated with attachToRoot false so the returned view is the layout root itself rather
        // than the parent. The parent only supplies layout params; attaching is done by hand just
        // below, and only when the flag is true.
        View inflate2 = p0.inflate(R.layout.fragment_user_channel_activation, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate2);
        }
        // i tracks the ID being looked up and moves to the next ID before each lookup, so when a
        // lookup returns null it still holds that missing ID.
        int i = R.id.btnSubmit;
        // Lookups run in a fixed order and stop at the first null. The first-pass and
        // entrance-pass layouts must also be present, even though they are not handed to the
        // binding.
        CircularProgressButton circularProgressButton = (CircularProgressButton) CommonUtils.findChildViewById(inflate2, R.id.btnSubmit);
        if (circularProgressButton != null) {
            i = R.id.content_scroll;
            NestedScrollView nestedScrollView = (NestedScrollView) CommonUtils.findChildViewById(inflate2, R.id.content_scroll);
            if (nestedScrollView != null) {
                i = R.id.etNewPassword;
                PasswordInput passwordInput = (PasswordInput) CommonUtils.findChildViewById(inflate2, R.id.etNewPassword);
                if (passwordInput != null) {
                    i = R.id.etRepeatPassword;
                    PasswordInput passwordInput2 = (PasswordInput) CommonUtils.findChildViewById(inflate2, R.id.etRepeatPassword);
                    if (passwordInput2 != null) {
                        i = R.id.et_repeat_transaction_pass;
                        PasswordInput passwordInput3 = (PasswordInput) CommonUtils.findChildViewById(inflate2, R.id.et_repeat_transaction_pass);
                        if (passwordInput3 != null) {
                            i = R.id.et_transaction_pass;
                            PasswordInput passwordInput4 = (PasswordInput) CommonUtils.findChildViewById(inflate2, R.id.et_transaction_pass);
                            if (passwordInput4 != null) {
                                i = R.id.et_username;
                                AppCompatAutoCompleteTextView appCompatAutoCompleteTextView = (AppCompatAutoCompleteTextView) CommonUtils.findChildViewById(inflate2, R.id.et_username);
                                if (appCompatAutoCompleteTextView != null) {
                                    i = R.id.first_pass_layout;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) CommonUtils.findChildViewById(inflate2, R.id.first_pass_layout);
                                    if (constraintLayout != null) {
                                        i = R.id.layout_details_entrance_pass;
                                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) CommonUtils.findChildViewById(inflate2, R.id.layout_details_entrance_pass);
                                        if (linearLayoutCompat != null) {
                                            i = R.id.layout_details_transaction_pass;
                                            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) CommonUtils.findChildViewById(inflate2, R.id.layout_details_transaction_pass);
                                            if (linearLayoutCompat2 != null) {
                                                i = R.id.spinner_transaction_pass_type;
                                                MySpinner mySpinner = (MySpinner) CommonUtils.findChildViewById(inflate2, R.id.spinner_transaction_pass_type);
                                                if (mySpinner != null) {
                                                    i = R.id.text_layout_username;
                                                    TextInputLayout textInputLayout = (TextInputLayout) CommonUtils.findChildViewById(inflate2, R.id.text_layout_username);
                                                    if (textInputLayout != null) {
                                                        i = R.id.toolbar;
                                                        // The toolbar is found as a plain View and then
                                                        // wrapped by ToolbarBinding.bind into its own nested
                                                        // binding.
                                                        inflate = CommonUtils.findChildViewById(inflate2, R.id.toolbar);
                                                        if (inflate != null) {
                                                            // The root is cast to ConstraintLayout, so the
                                                            // layout's root element must be one or this cast
                                                            // fails.
                                                            return new PasswordFormBinding((ConstraintLayout) inflate2, circularProgressButton, nestedScrollView, passwordInput, passwordInput2, passwordInput3, passwordInput4, appCompatAutoCompleteTextView, linearLayoutCompat2, mySpinner, textInputLayout, ToolbarBinding.bind(inflate));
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
        // Reached only when a lookup returned null. For example, if etRepeatPassword is absent, i
        // still equals R.id.etRepeatPassword and the message carries its full resource name in
        // package:id/etRepeatPassword form.
        String resourceName = inflate2.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

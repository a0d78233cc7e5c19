/*
 * Inflates fragment_user_channel_update and builds a FragmentUserChannelUpdateBinding from it,
 * offered as a three-argument function reference through the shared INSTANCE. invoke inflates
 * without attaching, attaches by hand when asked, then looks up every required child by id in a
 * fixed nested order. The first missing view ends the call with a NullPointerException naming its
 * resource; the binding is constructed only when all of them are found.
 */
package app.userchannel.update;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.brimezo.refah.ui.widgets.xml.PasswordInput;
import com.google.android.material.textfield.TextInputLayout;
import com.minemex.dpi.android.R;

import app.ui.binding.FragmentUserChannelUpdateBinding;

import app.ui.binding2.ToolbarBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.account.unstable.CommonUtils;

public final class UserChannelUpdateBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity of 3 matches invoke's three parameters, and the owner, name and signature identify
     * the referenced inflate method for the function-reference machinery; invoke itself reads none
     * of them.
     */
    public static final UserChannelUpdateBindingInflater INSTANCE = new UserChannelUpdateBindingInflater(3, FragmentUserChannelUpdateBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentUserChannelUpdateBinding;", 0);

    public UserChannelUpdateBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The arguments arrive untyped: p0 must be a LayoutInflater, p1 a ViewGroup and p2 a
        // Boolean, and a null p2 fails with a NullPointerException when it is unboxed.
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean booleanValue = ((Boolean) p2).booleanValue();
        CommonUtils.checkNotNullParameter(layoutInflater, "p0");
        // attachToRoot is always false here, so inflate returns the layout's own root view rather
        // than the parent, and this is the view the lookups and the binding use.
        View inflate = layoutInflater.inflate(R.layout.fragment_user_channel_update, viewGroup, false);
        if (booleanValue) {
            // With the attach flag set, the root is added to viewGroup by hand, so viewGroup must
            // be non-null in that case.
            viewGroup.addView(inflate);
        }
        // i always holds the id being looked up before each nested check. If btnSubmit is found
        // but cb_entrance_pass is missing, for example, i is R.id.cb_entrance_pass when the
        // exception is thrown.
        int i = R.id.btnSubmit;
        CircularProgressButton circularProgressButton = (CircularProgressButton) CommonUtils.findChildViewById(inflate, R.id.btnSubmit);
        if (circularProgressButton != null) {
            i = R.id.cb_entrance_pass;
            AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) CommonUtils.findChildViewById(inflate, R.id.cb_entrance_pass);
            if (appCompatCheckBox != null) {
                i = R.id.cb_transaction_pass;
                AppCompatCheckBox appCompatCheckBox2 = (AppCompatCheckBox) CommonUtils.findChildViewById(inflate, R.id.cb_transaction_pass);
                if (appCompatCheckBox2 != null) {
                    i = R.id.content_scroll;
                    NestedScrollView nestedScrollView = (NestedScrollView) CommonUtils.findChildViewById(inflate, R.id.content_scroll);
                    if (nestedScrollView != null) {
                        i = R.id.etNewPassword;
                        PasswordInput passwordInput = (PasswordInput) CommonUtils.findChildViewById(inflate, R.id.etNewPassword);
                        if (passwordInput != null) {
                            i = R.id.etRepeatPassword;
                            PasswordInput passwordInput2 = (PasswordInput) CommonUtils.findChildViewById(inflate, R.id.etRepeatPassword);
                            if (passwordInput2 != null) {
                                i = R.id.et_repeat_transaction_pass;
                                PasswordInput passwordInput3 = (PasswordInput) CommonUtils.findChildViewById(inflate, R.id.et_repeat_transaction_pass);
                                if (passwordInput3 != null) {
                                    i = R.id.et_transaction_pass;
                                    PasswordInput passwordInput4 = (PasswordInput) CommonUtils.findChildViewById(inflate, R.id.et_transaction_pass);
                                    if (passwordInput4 != null) {
                                        i = R.id.et_username;
                                        AppCompatAutoCompleteTextView appCompatAutoCompleteTextView = (AppCompatAutoCompleteTextView) CommonUtils.findChildViewById(inflate, R.id.et_username);
                                        if (appCompatAutoCompleteTextView != null) {
                                            i = R.id.first_pass_layout;
                                            ConstraintLayout constraintLayout = (ConstraintLayout) CommonUtils.findChildViewById(inflate, R.id.first_pass_layout);
                                            if (constraintLayout != null) {
                                                i = R.id.layout_details_entrance_pass;
                                                // layout_details_entrance_pass must exist or
                                                // inflation fails, but the found view is not passed
                                                // to the binding constructor.
                                                if ((LinearLayoutCompat) CommonUtils.findChildViewById(inflate, R.id.layout_details_entrance_pass) != null) {
                                                    i = R.id.layout_details_transaction_pass;
                                                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) CommonUtils.findChildViewById(inflate, R.id.layout_details_transaction_pass);
                                                    if (linearLayoutCompat2 != null) {
                                                        i = R.id.spinner_transaction_pass_type;
                                                        MySpinner mySpinner = (MySpinner) CommonUtils.findChildViewById(inflate, R.id.spinner_transaction_pass_type);
                                                        if (mySpinner != null) {
                                                            i = R.id.text_layout_username;
                                                            TextInputLayout textInputLayout = (TextInputLayout) CommonUtils.findChildViewById(inflate, R.id.text_layout_username);
                                                            if (textInputLayout != null) {
                                                                i = R.id.toolbar;
                                                                // The toolbar is fetched as a plain View and wrapped
                                                                // in its own ToolbarBinding, which becomes a nested
                                                                // binding field.
                                                                View toolbarView = CommonUtils.findChildViewById(inflate, R.id.toolbar);
                                                                if (toolbarView != null) {
                                                                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                                                    i = R.id.transaction_pass_layout;
                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) CommonUtils.findChildViewById(inflate, R.id.transaction_pass_layout);
                                                                    if (constraintLayout2 != null) {
                                                                        // The constructor arguments follow the lookup order
                                                                        // with the entrance-details layout left out, and the
                                                                        // cast of the root requires the layout's root to be
                                                                        // a ConstraintLayout.
                                                                        return new FragmentUserChannelUpdateBinding((ConstraintLayout) inflate, circularProgressButton, appCompatCheckBox, appCompatCheckBox2, nestedScrollView, passwordInput, passwordInput2, passwordInput3, passwordInput4, appCompatAutoCompleteTextView, constraintLayout, linearLayoutCompat2, mySpinner, textInputLayout, toolbarBinding, constraintLayout2);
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
        // This line is reached only when some lookup returns null, and getResourceName turns the
        // numeric id kept in i into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}

/*
 * Inflates the static password approval layout and wraps it in a binding, working as a
 * three-argument function of inflater, parent and attach flag. StaticPasswordApproveSheet hands
 * the shared instance to its base class. Nine child views are checked by ID in a fixed nested
 * order, with the ID being checked kept in i, so the first missing one is named in the thrown
 * exception. Only the root, accept, close, dismiss and password field go into the binding; the
 * others only have to exist.
 */
package app.transaction;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.minemex.dpi.android.R;

import app.ui.binding.FragmentTransactionStaticPasswordApproveBinding;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StaticPasswordBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance passed to StaticPasswordApproveSheet's super constructor; the arity 3
     * matches invoke's three arguments.
     */
    public static final StaticPasswordBindingInflater inflater = new StaticPasswordBindingInflater(3, FragmentTransactionStaticPasswordApproveBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentTransactionStaticPasswordApproveBinding;", 0);

    public StaticPasswordBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        boolean z = (Boolean) o2;
        j_2.n0(layoutInflater, "p0");
        // Inflated with attachToRoot false so attaching is decided by z below; when z is true,
        // viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.fragment_transaction_static_password_approve, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // From here i always holds the ID being looked up, so a failed lookup falls through with
        // that ID still set.
        int i = R.id.acceptBtn;
        CircularProgressButton circularProgressButton = (CircularProgressButton) j_2.V0(inflate, i);
        if (circularProgressButton != null) {
            i = R.id.approveDescriptionTv;
            // approveDescriptionTv, lineView, lockImg, passwordIl and titleTv are not stored; they
            // are only required to be present.
            if (((AppCompatTextView) j_2.V0(inflate, i)) != null) {
                i = R.id.closeBtn;
                AppCompatImageView appCompatImageView = (AppCompatImageView) j_2.V0(inflate, i);
                if (appCompatImageView != null) {
                    i = R.id.dismissBtn;
                    CircularProgressButton circularProgressButton2 = (CircularProgressButton) j_2.V0(inflate, i);
                    if (circularProgressButton2 != null) {
                        i = R.id.lineView;
                        if (j_2.V0(inflate, i) != null) {
                            i = R.id.lockImg;
                            if (((AppCompatImageView) j_2.V0(inflate, i)) != null) {
                                i = R.id.passwordIet;
                                // The password field is kept because StaticPasswordClickListener
                                // reads its text on accept.
                                TextInputEditText textInputEditText = (TextInputEditText) j_2.V0(inflate, i);
                                if (textInputEditText != null) {
                                    i = R.id.passwordIl;
                                    if (((TextInputLayout) j_2.V0(inflate, i)) != null) {
                                        // This cast runs before the titleTv check, so a root of
                                        // another type throws ClassCastException rather than the
                                        // missing-view message.
                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                                        i = R.id.titleTv;
                                        if (((AppCompatTextView) j_2.V0(inflate, i)) != null) {
                                            return new FragmentTransactionStaticPasswordApproveBinding(coordinatorLayout, circularProgressButton, appCompatImageView, circularProgressButton2, textInputEditText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, with passwordIet absent, i is
        // R.id.passwordIet and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}

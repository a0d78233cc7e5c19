/*
 * Inflates the fingerprint approval layout and wraps it in a binding, working as a three-argument
 * function of inflater, parent and attach flag. FingerApproveSheet hands the shared instance to
 * its base class. Seven child views are checked by ID in a fixed nested order, with the ID being
 * checked kept in i, so the first missing one is named in the thrown exception. Only the root,
 * accept, dismiss and close views go into the binding; the others only have to exist.
 */
package app.transaction;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.minemex.dpi.android.R;

import app.ui.binding.FragmentTransactionFingerApproveBinding;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FingerApproveBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance passed to FingerApproveSheet's super constructor; the arity 3 matches
     * invoke's three arguments.
     */
    public static final FingerApproveBindingInflater inflater = new FingerApproveBindingInflater(3, FragmentTransactionFingerApproveBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentTransactionFingerApproveBinding;", 0);

    public FingerApproveBindingInflater(int i, Class c, String s, String s1, int i1) {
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
        View inflate = layoutInflater.inflate(R.layout.fragment_transaction_finger_approve, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // From here i always holds the ID being looked up, so a failed lookup falls through with
        // that ID still set.
        int i = R.id.acceptBtn;
        CircularProgressButton circularProgressButton = (CircularProgressButton) j_2.V0(inflate, i);
        if (circularProgressButton != null) {
            i = R.id.closeBtn;
            AppCompatImageView appCompatImageView = (AppCompatImageView) j_2.V0(inflate, i);
            if (appCompatImageView != null) {
                i = R.id.dismissBtn;
                CircularProgressButton circularProgressButton2 = (CircularProgressButton) j_2.V0(inflate, i);
                if (circularProgressButton2 != null) {
                    i = R.id.lineView;
                    // lineView, refahIcImg, titleTv and verificationDesc are not stored; they are
                    // only required to be present.
                    if (j_2.V0(inflate, i) != null) {
                        i = R.id.refahIcImg;
                        if (((AppCompatImageView) j_2.V0(inflate, i)) != null) {
                            i = R.id.titleTv;
                            if (((AppCompatTextView) j_2.V0(inflate, i)) != null) {
                                i = R.id.verificationDesc;
                                if (((AppCompatTextView) j_2.V0(inflate, i)) != null) {
                                    // The inflated root is cast to ConstraintLayout, so the
                                    // layout's top view must be one.
                                    return new FragmentTransactionFingerApproveBinding(appCompatImageView, (ConstraintLayout) inflate, circularProgressButton, circularProgressButton2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, with dismissBtn absent, i is
        // R.id.dismissBtn and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}

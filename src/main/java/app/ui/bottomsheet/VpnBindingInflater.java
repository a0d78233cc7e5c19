/*
 * Inflates the fragment_vpn layout into a FragmentVpnBinding and exposes this as a three-argument
 * function through the shared INSTANCE. invoke casts its arguments to an inflater, a parent and an
 * attach flag, and inflates without attaching. It adds the view to the parent only when the flag
 * is true. It then checks seven required views in a fixed order before it builds the binding, and
 * the first check that finds nothing ends the call with a NullPointerException naming that view.
 */
package app.ui.bottomsheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import binding.FragmentVpnBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.minemex.dpi.android.R;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class VpnBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final VpnBindingInflater INSTANCE = new VpnBindingInflater(3, FragmentVpnBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/brimezo/refah/ui/databinding/FragmentVpnBinding;", 0);

    public VpnBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater p0 = (LayoutInflater) o;
        ViewGroup p1 = (ViewGroup) o1;
        // Unboxing the third argument throws a NullPointerException if it is null.
        boolean p2 = (Boolean) o2;
        j_2.n0(p0, "p0");
        // The view is inflated with attachToRoot false and added by hand afterwards, so p1 may be
        // null when p2 is false, but a null parent with p2 true fails at addView.
        View view = p0.inflate(R.layout.fragment_vpn, p1, false);
        if (p2) {
            p1.addView(view);
        }
        // Holds the id currently checked so a missing view can be reported by name
        int id = R.id.btnAccept;
        CircularProgressButton btnAccept = (CircularProgressButton) j_2.V0(view, R.id.btnAccept);
        if (btnAccept != null) {
            id = R.id.descVpn;
            if ((AppCompatTextView) j_2.V0(view, R.id.descVpn) != null) {
                id = R.id.guidLine;
                if ((Guideline) j_2.V0(view, R.id.guidLine) != null) {
                    id = R.id.ivAlert;
                    if ((AppCompatImageView) j_2.V0(view, R.id.ivAlert) != null) {
                        id = R.id.line;
                        if (j_2.V0(view, R.id.line) != null) {
                            id = R.id.refah_icon_img;
                            if ((AppCompatImageView) j_2.V0(view, R.id.refah_icon_img) != null) {
                                id = R.id.tvTitleSheet;
                                if ((AppCompatTextView) j_2.V0(view, R.id.tvTitleSheet) != null) {
                                    // Only btnAccept is stored in the binding, and the root must
                                    // be a ConstraintLayout. The other six views are only checked
                                    // for presence.
                                    return new FragmentVpnBinding((ConstraintLayout) view, btnAccept);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last value assigned before the failed check, so the message names the
        // view that was missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

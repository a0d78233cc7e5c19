/*
 * Inflates the transfer-rules sheet layout and wraps it in a RecyclerSheetBinding, exposed as a
 * three-argument function object. The view is optionally attached to the parent, then the result
 * of j_2.V0 for five required ids is null-checked in a fixed order. If all are found, the binding
 * gets the close button, the CoordinatorLayout root and the rules list. If any is missing, a
 * NullPointerException names the first missing id.
 */
package belmetro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecyclerSheetBinding;

import com.minemex.dpi.android.R;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BelmeTroBindingFactory extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared arity-3 reference that describes itself as inflate on RecyclerSheetBinding.
     */
    public static final BelmeTroBindingFactory INSTANCE = new BelmeTroBindingFactory(3, RecyclerSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentBelmeTroBinding;", 0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        j_2.n0(layoutInflater, "p0");
        // Inflated with attachToRoot false and added manually, so the root stays the inflated
        // view; attaching with a null parent throws at addView.
        View inflate = layoutInflater.inflate(R.layout.fragment_transfer_rules, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // missingId always holds the id being checked, which makes the exception below name the
        // first absent view.
        int missingId = R.id.btnClosePopUp;
        AppCompatImageView closeButton = (AppCompatImageView) j_2.V0(inflate, missingId);
        if (closeButton != null) {
            missingId = R.id.iconImg;
            // iconImg, line and tvTitleSheet must exist but are not kept in the binding.
            if (((AppCompatImageView) j_2.V0(inflate, missingId)) != null) {
                missingId = R.id.line;
                if (j_2.V0(inflate, missingId) != null) {
                    missingId = R.id.rvBelmeTro;
                    RecyclerView rulesList = (RecyclerView) j_2.V0(inflate, missingId);
                    if (rulesList != null) {
                        missingId = R.id.tvTitleSheet;
                        if (((AppCompatTextView) j_2.V0(inflate, missingId)) != null) {
                            // A root that is not a CoordinatorLayout fails here with
                            // ClassCastException.
                            return new RecyclerSheetBinding(closeButton, (CoordinatorLayout) inflate, rulesList);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public BelmeTroBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

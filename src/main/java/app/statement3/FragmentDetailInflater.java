/*
 * Inflates the fragment_detail layout into a CoordinatorImageListBinding, as a three-argument
 * function reference held in the static inflater field. invoke inflates the layout without
 * attaching it and adds it to the parent only when asked. It then tests each required child id in
 * a fixed order and throws if any result is null.
 */
package app.statement3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.minemex.dpi.android.R;

import app.ui.binding.CoordinatorImageListBinding;

import ui.account.unstable.j_2;



public final class FragmentDetailInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches the three Object parameters that invoke casts.
     */
    public static final FragmentDetailInflater inflater = new FragmentDetailInflater(3, CoordinatorImageListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentDetailBinding;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean attachToParent = ((Boolean) p2).booleanValue();
        j_2.n0(layoutInflater, "p0");
        // Passing false keeps view as the layout's own root, which the binding casts to
        // CoordinatorLayout; attaching here would return the parent instead, so the parent is
        // added to by hand below.
        View view = layoutInflater.inflate(R.layout.fragment_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Tracks the id being looked up so a missing view can be reported by name
        int missingId = R.id.btnClosePopUp;
        // Each step sets missingId before its lookup, so a null result leaves that id for the
        // message; for example, a null for contactRv stops the chain with missingId equal to
        // R.id.contactRv.
        AppCompatImageView appCompatImageView = (AppCompatImageView) j_2.V0(view, R.id.btnClosePopUp);
        if (appCompatImageView != null) {
            missingId = R.id.contactRv;
            RecyclerView recyclerView = (RecyclerView) j_2.V0(view, R.id.contactRv);
            if (recyclerView != null) {
                missingId = R.id.line;
                // The line, refah_icon_img and tvTitleSheet results are only tested for null; the
                // binding is built from the close button, the root and the recycler view.
                if (j_2.V0(view, R.id.line) != null) {
                    missingId = R.id.refah_icon_img;
                    if (((AppCompatImageView) j_2.V0(view, R.id.refah_icon_img)) != null) {
                        missingId = R.id.tvTitleSheet;
                        if (((AppCompatTextView) j_2.V0(view, R.id.tvTitleSheet)) != null) {
                            return new CoordinatorImageListBinding(appCompatImageView, (CoordinatorLayout) view, recyclerView);
                        }
                    }
                }
            }
        }
        // The last id tried is turned into its resource name so the exception names the view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public FragmentDetailInflater(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }
}

/*
 * Three-argument Kotlin function reference that builds a CoordinatorRecyclerBinding from
 * color_select_sheet, taking an inflater, a parent and an attach flag. The view is added to the
 * parent only when the flag is true. Five ids are then checked in fixed order, and only the close
 * button, the root and the RecyclerView are kept in the binding; line1, refah_icon_img and
 * tvTitleSheet must exist but are not stored. The first id found missing is named in a
 * NullPointerException.
 */
package app.sheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.minemex.dpi.android.R;

import app.ui.binding.CoordinatorRecyclerBinding;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ColorSelectSheetInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches invoke's inflater, parent and flag arguments.
     */
    public static final ColorSelectSheetInflater INFLATER = new ColorSelectSheetInflater(3, CoordinatorRecyclerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/ColorSelectSheetBinding;", 0);

    public ColorSelectSheetInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        // Unboxing the flag throws NullPointerException when o2 is null.
        boolean z = (Boolean) o2;
        j_2.n0(layoutInflater, "p0");
        // The parent supplies layout parameters even though attachToRoot is false; attaching is
        // done by hand below.
        View inflate = layoutInflater.inflate(R.layout.color_select_sheet, viewGroup, false);
        if (z) {
            // The view is added before the ids are checked, so when a required view is missing it
            // stays attached while the exception propagates; with z true, viewGroup must not be
            // null.
            viewGroup.addView(inflate);
        }
        int i = R.id.btnClosePopUp;
        AppCompatImageView appCompatImageView = (AppCompatImageView) j_2.V0(inflate, R.id.btnClosePopUp);
        if (appCompatImageView != null) {
            i = R.id.line1;
            // Only existence is required here; the result is not kept.
            if (j_2.V0(inflate, R.id.line1) != null) {
                i = R.id.refah_icon_img;
                if (((AppCompatImageView) j_2.V0(inflate, R.id.refah_icon_img)) != null) {
                    i = R.id.rvSpinner;
                    RecyclerView recyclerView = (RecyclerView) j_2.V0(inflate, R.id.rvSpinner);
                    if (recyclerView != null) {
                        i = R.id.tvTitleSheet;
                        if (((AppCompatTextView) j_2.V0(inflate, R.id.tvTitleSheet)) != null) {
                            // The constructor takes the close button first, then the root, then
                            // the list.
                            return new CoordinatorRecyclerBinding(appCompatImageView, (CoordinatorLayout) inflate, recyclerView);
                        }
                    }
                }
            }
        }
        // i names the id under check when it failed, such as R.id.rvSpinner when only the list is
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}

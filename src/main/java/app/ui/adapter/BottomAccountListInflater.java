/*
 * Inflates fragment_bottom_account_list and wraps it in a ScrollRecyclerBinding through Kotlin's
 * Function3, so it can be passed wherever an (inflater, parent, attach) function is expected.
 * INSTANCE is the shared object. invoke casts its three arguments, inflates without attaching, and
 * adds the view to the parent itself when attach is true. It checks five required children in
 * order and throws with the resource name of the first missing one. Only the recycler view, the
 * close image and the root go into the binding.
 */
package app.ui.adapter;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ScrollRecyclerBinding;

import androidx.viewbinding.ViewBindings;

import com.minemex.dpi.android.R;



public final class BottomAccountListInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Arity 3 and the owner, name and signature describe the referenced inflate method to Kotlin's
     * function-reference machinery; invoke never reads them.
     */
    public static final BottomAccountListInflater INSTANCE = new BottomAccountListInflater(3, ScrollRecyclerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentBottomAccountListBinding;", 0);

    public BottomAccountListInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Passing true here would return the parent rather than the new view, so attaching is done
        // by hand below and the binding is built from the new view.
        View inflate = inflater.inflate(R.layout.fragment_bottom_account_list, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // Tracks the id of the view being looked up, for the error message
        int missingId = R.id.account_rv;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, missingId);
        // The != 0 test exists only to assign the next id inside the condition; Android resource
        // ids are nonzero, so it never changes the outcome.
        if (recyclerView != null && (missingId = R.id.btnClosePopUp) != 0) {
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, missingId);
            // line, refah_icon_img and tvTitleSheet are only checked for presence; their views are
            // not kept.
            if (appCompatImageView != null && ViewBindings.findChildViewById(inflate, (missingId = R.id.line)) != null) {
                missingId = R.id.refah_icon_img;
                if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, missingId)) != null) {
                    missingId = R.id.tvTitleSheet;
                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, missingId)) != null) {
                        // The root must be a NestedScrollView for this cast to succeed.
                        return new ScrollRecyclerBinding(appCompatImageView, (NestedScrollView) inflate, recyclerView);
                    }
                }
            }
        }
        // Reached when any lookup fails; missingId holds the id of the failed lookup.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

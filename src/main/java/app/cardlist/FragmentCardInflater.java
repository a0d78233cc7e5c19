/*
 * Inflates the fragment_card layout and builds a CardListBinding from it, packaged as a
 * three-argument function object that can stand in for an inflate(LayoutInflater, ViewGroup,
 * Boolean) reference. The view is always inflated unattached and is added to the parent only when
 * the flag is true. Four required children are then looked up in a fixed order, and the first one
 * not found ends in a NullPointerException that names its resource.
 */
package app.cardlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.CardListBinding;
import app.ui.binding2.ToolbarBinding;

import com.minemex.dpi.android.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentCardInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance. The arity 3 and the signature string describe the referenced inflate
     * function to Kotlin's function-reference machinery.
     */
    public static final FragmentCardInflater INSTANCE = new FragmentCardInflater(3, CardListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentCardBinding;", 0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing fails with a NullPointerException if attachArg is null.
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With attachToRoot false, inflate returns the inflated root itself rather than the
        // parent, and the ConstraintLayout cast below relies on that.
        View inflate = layoutInflater.inflate(R.layout.fragment_card, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // missingId is moved to each ID just before its lookup, so when a lookup returns null the
        // exception reports exactly that view.
        int missingId = R.id.card_rv;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.card_rv);
        if (recyclerView != null) {
            missingId = R.id.ivRefresh;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivRefresh);
            if (appCompatImageView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                missingId = R.id.swipeRefresh;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, R.id.swipeRefresh);
                if (swipeRefreshLayout != null) {
                    missingId = R.id.toolbar;
                    View toolbarView = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                    if (toolbarView != null) {
                        return new CardListBinding(constraintLayout, recyclerView, appCompatImageView, swipeRefreshLayout, ToolbarBinding.bind(toolbarView));
                    }
                }
            }
        }
        // Reached only after a lookup failed. getResourceName turns the numeric ID into its
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public FragmentCardInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

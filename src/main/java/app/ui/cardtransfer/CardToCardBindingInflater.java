/*
 * Inflates the card-to-card transfer layout and builds a CardToCardBinding from it, exposed as a
 * one-argument Kotlin function through the shared INSTANCE. invoke inflates without a parent, then
 * looks up each required child by id in a fixed order, wrapping the toolbar include with
 * ToolbarBinding.bind. The first lookup that returns null stops the chain, and that id's resource
 * name goes into a NullPointerException.
 */
package app.ui.cardtransfer;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.minemex.dpi.android.R;

import app.ui.binding.CardToCardBinding;
import app.ui.binding2.ToolbarBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class CardToCardBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, the owner class, the name and the signature string are the metadata
     * FunctionReferenceImpl keeps for the referenced inflate function; only invoke below does any
     * work.
     */
    public static final CardToCardBindingInflater INSTANCE =
            new CardToCardBindingInflater(1, CardToCardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityCardToCardTransferBinding;", 0);

    public CardToCardBindingInflater(int arity, Class owner, String name, String sig, int flags) {
        super(arity, owner, name, sig, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // A null parent with attachToRoot false leaves the root detached, with no layout params
        // taken from a parent.
        View root = p0.inflate(R.layout.activity_card_to_card_transfer, null, false);
        // viewId is updated before each lookup, so when a lookup returns null it still holds the
        // id that failed; for example, a missing tab_layout puts that id's name in the exception.
        int viewId = R.id.ivHome;
        AppCompatImageView ivHome = (AppCompatImageView) ViewBindings.findChildViewById(root, viewId);
        if (ivHome != null) {
            viewId = R.id.nestedView;
            // nestedView must exist, but it is only checked and is not kept in the binding.
            if (((NestedScrollView) ViewBindings.findChildViewById(root, viewId)) != null) {
                viewId = R.id.tab_layout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(root, viewId);
                if (tabLayout != null) {
                    viewId = R.id.toolbar;
                    View toolbar = ViewBindings.findChildViewById(root, viewId);
                    if (toolbar != null) {
                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                        viewId = R.id.vpCardToCard;
                        ViewPager2 vpCardToCard = (ViewPager2) ViewBindings.findChildViewById(root, viewId);
                        if (vpCardToCard != null) {
                            // The cast requires the layout's top-level view to be a
                            // CoordinatorLayout, otherwise it throws ClassCastException.
                            return new CardToCardBinding(
                                    (CoordinatorLayout) root,
                                    ivHome,
                                    tabLayout,
                                    toolbarBinding,
                                    vpCardToCard);
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; viewId then names the first missing view.
        String resourceName = root.getResources().getResourceName(viewId);
        String concat = "Missing required view with ID: ".concat(resourceName);
        throw new NullPointerException(concat);
    }
}

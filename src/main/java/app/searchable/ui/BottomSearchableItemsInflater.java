/*
 * A three-argument function object bound to BottomSearchableItemsBinding's inflate method, so code
 * that expects a (LayoutInflater, ViewGroup, Boolean) function can build that binding. invoke
 * inflates the searchable-items sheet layout and attaches it to the parent only when asked. It
 * then checks that eight child views exist and wraps the root and four of them in a binding.
 */
package app.searchable.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.BottomSearchableItemsBinding;
import com.minemex.dpi.android.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ui.account.unstable.Checks;

public final class BottomSearchableItemsInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; its arity of 3 matches invoke's three arguments.
     */
    public static final BottomSearchableItemsInflater INSTANCE = new BottomSearchableItemsInflater(3, BottomSearchableItemsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/brimezo/refah/ui/databinding/BottomSearchableItemsBinding;", 0);

    public BottomSearchableItemsInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException if the third argument is null.
        boolean attachToParent = (Boolean) attachArg;
        Checks.requireParameter(layoutInflater, "p0");
        // Inflated with attachToRoot false, so the returned view is the layout root rather than
        // the parent; attaching is then done by hand below. When attachToParent is true, the
        // parent must be non-null.
        View inflatedView = layoutInflater.inflate(R.layout.bottom_searchable_items, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflatedView);
        }
        // missingId is updated before each lookup, so the exception names the first absent view.
        // The close button, list, search view and title are kept in the binding. clear_filter,
        // line1, the icon image and svFrame are only checked for presence.
        int missingId = R.id.btnClosePopUp;
        AppCompatImageView appCompatImageView = (AppCompatImageView) Checks.findChildViewById(inflatedView, R.id.btnClosePopUp);
        if (appCompatImageView != null) {
            missingId = R.id.clear_filter;
            if ((AppCompatTextView) Checks.findChildViewById(inflatedView, R.id.clear_filter) != null) {
                missingId = R.id.line1;
                if (Checks.findChildViewById(inflatedView, R.id.line1) != null) {
                    missingId = R.id.refah_icon_img;
                    if ((AppCompatImageView) Checks.findChildViewById(inflatedView, R.id.refah_icon_img) != null) {
                        missingId = R.id.rvSpinner;
                        RecyclerView recyclerView = (RecyclerView) Checks.findChildViewById(inflatedView, R.id.rvSpinner);
                        if (recyclerView != null) {
                            missingId = R.id.search_view;
                            SearchView searchView = (SearchView) Checks.findChildViewById(inflatedView, R.id.search_view);
                            if (searchView != null) {
                                missingId = R.id.svFrame;
                                if ((FrameLayout) Checks.findChildViewById(inflatedView, R.id.svFrame) != null) {
                                    missingId = R.id.tvTitleSheet;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) Checks.findChildViewById(inflatedView, R.id.tvTitleSheet);
                                    if (appCompatTextView2 != null) {
                                        // The root is cast to CoordinatorLayout, so the layout's
                                        // top element must be one.
                                        return new BottomSearchableItemsBinding((CoordinatorLayout) inflatedView, appCompatImageView, recyclerView, searchView, appCompatTextView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the eight lookups returns null; the message carries that ID's
        // resource name.
        String resourceName = inflatedView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

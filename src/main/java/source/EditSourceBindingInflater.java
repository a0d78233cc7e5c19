/*
 * Inflates the edit-source activity layout with no parent and builds an ActivityEditSourceBinding,
 * exposed as a one-argument Kotlin function object through INSTANCE. It checks four required
 * children in order and throws a NullPointerException naming the first one missing. The toolbar
 * child is wrapped in its own ToolbarBinding.
 */
package source;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.minemex.dpi.android.R;

import app.ui.binding.ActivityEditSourceBinding;
import app.ui.binding2.ToolbarBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EditSourceBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches the single LayoutInflater argument that invoke takes.
     */
    public static final EditSourceBindingInflater INSTANCE = new EditSourceBindingInflater(1, ActivityEditSourceBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityEditSourceBinding;", 0);

    public EditSourceBindingInflater(int i, Class cls, String str, String str2, int i3) {
        super(i, cls, str, str2, i3);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent the root view is returned directly and no parent layout params are
        // applied; the root is cast to ConstraintLayout below.
        View viewInflate = layoutInflater.inflate(R.layout.activity_edit_source, null, false);
        // i tracks the id being looked up, so the message at the end names the missing view. For
        // example, if only swipeRefresh is absent, the message names R.id.swipeRefresh.
        int i = R.id.ivHome;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivHome);
        if (appCompatImageView != null) {
            i = R.id.rvEditSourceCard;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.rvEditSourceCard);
            if (recyclerView != null) {
                i = R.id.swipeRefresh;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(viewInflate, R.id.swipeRefresh);
                if (swipeRefreshLayout != null) {
                    i = R.id.toolbar;
                    View viewFindChildViewById = ViewBindings.findChildViewById(viewInflate, R.id.toolbar);
                    if (viewFindChildViewById != null) {
                        // The toolbar is an included layout, so it is bound separately by
                        // ToolbarBinding.bind and nested inside the activity binding.
                        return new ActivityEditSourceBinding((ConstraintLayout) viewInflate, appCompatImageView, recyclerView, swipeRefreshLayout, ToolbarBinding.bind(viewFindChildViewById));
                    }
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

/*
 * Builds the nickname screen's binding object from a LayoutInflater, acting as a one-argument
 * function. invoke inflates the screen layout with no parent, then looks up six child views in a
 * fixed order, each guarded by a null check. Only when all six are present does it construct the
 * binding, wrapping the toolbar view in its own binding first. The id of the lookup in progress is
 * kept in a local so that a failure can name the missing view.
 */
package app.nickname;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.ActivityNickNameBinding;
import app.ui.binding2.ToolbarBinding;

import com.minemex.dpi.android.R;



public final class ActivityNickNameBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * A single shared function instance describing a one-argument reference to the binding's
     * inflate method. The signature string is reflection metadata for that function reference.
     */
    public static final ActivityNickNameBindingInflater INSTANCE = new ActivityNickNameBindingInflater(1, ActivityNickNameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityNickNameBinding;", 0);

    public ActivityNickNameBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        hn.j_2.n0(layoutInflater, "p0");
        // Inflated with no parent and without attaching, so the root takes no layout params from a
        // container.
        View inflate = layoutInflater.inflate(R.layout.activity_nick_name, null, false);
        // i is set before each lookup. If a lookup yields null, the nesting falls through with i
        // still holding that view's id.
        int i = R.id.ivHome;
        AppCompatImageView appCompatImageView = (AppCompatImageView) hn.j_2.V0(inflate, R.id.ivHome);
        if (appCompatImageView != null) {
            i = R.id.rvAccount;
            RecyclerView recyclerView = (RecyclerView) hn.j_2.V0(inflate, R.id.rvAccount);
            if (recyclerView != null) {
                i = R.id.svContact;
                SearchView searchView = (SearchView) hn.j_2.V0(inflate, R.id.svContact);
                if (searchView != null) {
                    i = R.id.svFrame;
                    FrameLayout frameLayout = (FrameLayout) hn.j_2.V0(inflate, R.id.svFrame);
                    if (frameLayout != null) {
                        i = R.id.swipeRefresh;
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) hn.j_2.V0(inflate, R.id.swipeRefresh);
                        if (swipeRefreshLayout != null) {
                            i = R.id.toolbar;
                            View toolbarView = hn.j_2.V0(inflate, R.id.toolbar);
                            if (toolbarView != null) {
                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                // The inflated root is cast to ConstraintLayout, so the layout's
                                // root element must be that type or a ClassCastException follows.
                                return new ActivityNickNameBinding((ConstraintLayout) inflate, appCompatImageView, recyclerView, searchView, frameLayout, swipeRefreshLayout, toolbarBinding);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup came back null. For example, if rvAccount is absent, i equals
        // R.id.rvAccount and its resource name ends up in the exception message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

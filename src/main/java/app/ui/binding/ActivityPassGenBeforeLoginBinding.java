package app.ui.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import app.ui.binding2.ToolbarBinding;

/**
 * Binding of the pass generator before login (layout activity_pass_gen_before_login), filled by app.cardpass.beforelogin.ActivityPassGenInflater.
 */
public final class ActivityPassGenBeforeLoginBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView cardRv;
    public final SwipeRefreshLayout swipeRefresh;
    public final ToolbarBinding toolbar;

    public ActivityPassGenBeforeLoginBinding(ConstraintLayout root, RecyclerView cardRv, SwipeRefreshLayout swipeRefresh, ToolbarBinding toolbar) {
        this.root = root;
        this.cardRv = cardRv;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

package app.ui.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import app.ui.binding2.ToolbarBinding;

/**
 * Binding of the card passwords screen (layout activity_card_pass_mng), filled by app.cardpass.CardPassMngBindingInflater.
 */
public final class CardPassMngBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView rvCards;
    public final SwipeRefreshLayout swipeRefresh;
    public final ToolbarBinding toolbar;
    // The names the Kotlin screen gives them.
    public final ToolbarBinding headerLayout;
    public final RecyclerView cardMngRc;
    public final SwipeRefreshLayout refreshLayout;

    public CardPassMngBinding(ConstraintLayout root, RecyclerView rvCards, SwipeRefreshLayout swipeRefresh, ToolbarBinding toolbar) {
        this.root = root;
        this.rvCards = rvCards;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.headerLayout = toolbar;
        this.cardMngRc = rvCards;
        this.refreshLayout = swipeRefresh;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

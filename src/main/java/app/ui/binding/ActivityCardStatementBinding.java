package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import app.ui.binding2.ToolbarBinding;
import com.brimezo.refah.ui.widgets.xml.MySpinner;

/**
 * Binding of the card statement screen (layout activity_card_statement), filled by app.cards.statement.CardStatementBindingInflater.
 */
public final class ActivityCardStatementBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView ivHome;
    public final RecyclerView rvCardStatements;
    public final RecyclerView rvFilter;
    public final MySpinner spinnerCard;
    public final SwipeRefreshLayout swipeRefresh;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final ToolbarBinding toolbar;
    // The names the Kotlin screen gives them.
    public final ToolbarBinding tvToolbar;
    public final AppCompatImageView ivFilter;
    public final RecyclerView recyclerFilterView, headerListView;
    public final SwipeRefreshLayout refresh;

    public ActivityCardStatementBinding(ConstraintLayout root, AppCompatImageView ivHome, RecyclerView rvCardStatements, RecyclerView rvFilter, MySpinner spinnerCard, SwipeRefreshLayout swipeRefresh, ToolbarBinding toolbar) {
        this.root = root;
        this.ivHome = ivHome;
        this.rvCardStatements = rvCardStatements;
        this.rvFilter = rvFilter;
        this.spinnerCard = spinnerCard;
        this.swipeRefresh = swipeRefresh;
        this.swipeRefreshLayout = swipeRefresh;
        this.refreshLayout = swipeRefresh;
        this.toolbar = toolbar;
        this.tvToolbar = toolbar;
        this.ivFilter = ivHome;
        this.recyclerFilterView = rvFilter;
        this.headerListView = rvCardStatements;
        this.refresh = swipeRefresh;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

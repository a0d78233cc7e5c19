/*
 * Inflates the fragment_loan layout, whose root is a SwipeRefreshLayout, and exposes it with its
 * RecyclerView rvLoan. inflate inflates detached, attaches on request, then requires rvLoan and
 * fails with a NullPointerException naming the ID if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.minemex.dpi.android.R;

import ui.account.unstable.ViewLookup;

public final class LoanListBinding implements ViewBinding {

    public final SwipeRefreshLayout root;
    public final RecyclerView loanList;
    public final SwipeRefreshLayout refreshLayout;

    public LoanListBinding(
            SwipeRefreshLayout root,
            RecyclerView loanList,
            SwipeRefreshLayout refreshLayout
    ) {
        this.root = root;
        this.loanList = loanList;
        this.refreshLayout = refreshLayout;
    }

    public static LoanListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.fragment_loan, parent, false);

        if (attach) {
            parent.addView(view);
        }

        int id = R.id.rvLoan;
        RecyclerView rvLoan = (RecyclerView) ViewLookup.findChildViewById(view, id);
        if (rvLoan == null) {
            throw missing(view, id);
        }

        // The root doubles as the refresh layout, so root and refreshLayout are the same object;
        // the cast throws ClassCastException if the layout's top view is another type.
        SwipeRefreshLayout root = (SwipeRefreshLayout) view;

        return new LoanListBinding(
                root,
                rvLoan,
                root
        );
    }


    /**
     * Resolves the numeric ID to its resource name for the exception message.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id)
        );
    }

    @Override
    public View getRoot() {
        return root;
    }
}

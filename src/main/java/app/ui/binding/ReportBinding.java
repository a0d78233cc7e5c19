/*
 * Inflates the report screen, whose root is a SwipeRefreshLayout around a required RecyclerView,
 * and getRoot returns that root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.minemex.dpi.android.R;

import androidx.viewbinding.ViewBinding;
import ui.account.unstable.ViewLookup;

public final class ReportBinding implements ViewBinding {
    public final SwipeRefreshLayout refreshLayout;

    public final RecyclerView reportList;

    /**
     * Same object as refreshLayout, because inflate passes the root for both.
     */
    public final SwipeRefreshLayout swipeLayout;

    public ReportBinding(SwipeRefreshLayout refreshLayout, RecyclerView reportList,
        SwipeRefreshLayout swipeLayout) {
        this.refreshLayout = refreshLayout;
        this.reportList = reportList;
        this.swipeLayout = swipeLayout;
    }

    @Override
    public View getRoot() {
        return refreshLayout;
    }

    public static ReportBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // The parent supplies layout parameters without attaching; attachment follows only when
        // asked, and a true flag with a null parent fails at addView.
        View view = inflater.inflate(R.layout.fragment_report, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        int id = R.id.rvReport;
        RecyclerView reportList = (RecyclerView) ViewLookup.findView(view, id);
        // rvReport is the only required view, so this single check takes the place of a labelled
        // block.
        if (reportList == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // This is the inflated root itself, so a layout with a different root class throws
        // ClassCastException here.
        SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) view;

        return new ReportBinding(swipeLayout, reportList, swipeLayout);
    }
}

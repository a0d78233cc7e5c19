/*
 * Turns a LayoutInflater into an ActivityHistoryBinding for the transaction history screen,
 * offered as a one-argument function through INSTANCE. invoke inflates activity_history detached
 * and looks up, in order, ivHome, rvTransaction, svContact, svFrame and the toolbar. It stops at
 * the first one missing by throwing with that view's resource name. svFrame is only checked, while
 * the other four views and the NestedScrollView root go into the binding.
 */
package app.transactionhistory;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ActivityHistoryBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import com.minemex.dpi.android.R;

import app.ui.binding2.ToolbarBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TransactionHistoryBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1: callers pass one LayoutInflater and receive the binding as Object.
     */
    public static final TransactionHistoryBindingInflater INSTANCE = new TransactionHistoryBindingInflater(1, ActivityHistoryBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityHistoryBinding;", 0);

    public TransactionHistoryBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // A null parent with attachToRoot false returns the root unattached; the root is later
        // cast to NestedScrollView, so the layout's top-level view must be one.
        View view = layoutInflater.inflate(R.layout.activity_history, null, false);
        // id of the view that is looked up next, reported when it is missing
        int missingId = R.id.ivHome;
        AppCompatImageView ivHome = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivHome);
        if (ivHome != null) {
            missingId = R.id.rvTransaction;
            RecyclerView rvTransaction = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvTransaction);
            if (rvTransaction != null) {
                missingId = R.id.svContact;
                SearchView svContact = (SearchView) ViewBindings.findChildViewById(view, R.id.svContact);
                if (svContact != null) {
                    missingId = R.id.svFrame;
                    if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.svFrame) != null) {
                        missingId = R.id.toolbar;
                        View toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbar != null) {
                            // The toolbar view gets its own binding, which is nested inside the
                            // screen binding.
                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                            return new ActivityHistoryBinding((NestedScrollView) view, ivHome, rvTransaction, svContact, toolbarBinding);
                        }
                    }
                }
            }
        }
        // missingId names the last lookup attempted, which is the first view that came back null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

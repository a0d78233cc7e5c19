/*
 * Turns a LayoutInflater into an ActivityHistoryBinding for the activity_history layout, packaged
 * as a one-argument function with one shared INSTANCE. g inflates without a parent, looks up the
 * home icon, list, search view and toolbar in that order, and binds the toolbar separately. The
 * first lookup that yields null stops the chain.
 */
package com.minemex.dpi.android.ui.module.transaction.history;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.k_2;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import cf.Function1;

import com.minemex.dpi.android.R;

import df.FunctionReferenceImpl;

import hd.ActivityHistoryBinding;
import hd.ToolbarBinding;

public final class ActivityInflater extends FunctionReferenceImpl implements Function1 {
    public static final ActivityInflater INSTANCE = new ActivityInflater();

    @Override
    public final Object g(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        View view = inflater.inflate(R.layout.activity_history, null, false);
        // id always tracks the view being looked up, so a missing search view leaves it at
        // R.id.svContact and the error names that resource.
        int id = R.id.ivHome;
        AppCompatImageView ivHome = (AppCompatImageView) k_2.i(view, R.id.ivHome);
        if (ivHome != null) {
            id = R.id.rvTransaction;
            RecyclerView rvTransaction = (RecyclerView) k_2.i(view, R.id.rvTransaction);
            if (rvTransaction != null) {
                id = R.id.svContact;
                SearchView svContact = (SearchView) k_2.i(view, R.id.svContact);
                if (svContact != null) {
                    id = R.id.toolbar;
                    View toolbarView = k_2.i(view, R.id.toolbar);
                    if (toolbarView != null) {
                        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                        return new ActivityHistoryBinding((NestedScrollView) view, ivHome, rvTransaction, svContact, toolbar);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ActivityInflater() {
        // Arity 1, owner class, name and JVM signature describe this function as
        // ActivityHistoryBinding.inflate.
        super(1, ActivityHistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityHistoryBinding;");
    }
}

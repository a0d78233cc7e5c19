/*
 * Turns a LayoutInflater into a CoordinatorBinding for the online account screen, offered as a
 * one-argument function through INSTANCE. invoke inflates the layout without a parent and checks
 * that the fragment container and toolbar children exist. It then binds the toolbar and wraps the
 * root view, and a missing child ends in an exception that names its resource.
 */
package app.onlineaccount;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.binding.CoordinatorBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import com.minemex.dpi.android.R;

import app.ui.binding2.ToolbarBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnlineAccountBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1: callers pass a single LayoutInflater and get the binding back as Object.
     */
    public static final OnlineAccountBindingInflater INSTANCE = new OnlineAccountBindingInflater(1, CoordinatorBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityOnlineAccountBinding;", 0);

    public OnlineAccountBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // A null parent with attachToRoot false returns the root detached, and the root is later
        // cast to CoordinatorLayout.
        View view = layoutInflater.inflate(R.layout.activity_online_melberio, null, false);
        // id of the view that is looked up next, reported when it is missing
        int missingId = R.id.fragment_container;
        // The container is only checked for presence and is not kept in the binding.
        if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.fragment_container) != null) {
            missingId = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar != null) {
                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                return new CoordinatorBinding((CoordinatorLayout) view, toolbarBinding);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

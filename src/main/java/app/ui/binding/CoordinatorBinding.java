/*
 * Pairs a CoordinatorLayout root with the binding of a toolbar included inside it; getRoot returns
 * the root, and the nested binding is reached through includedBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding2.ToolbarBinding;

public final class CoordinatorBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final ToolbarBinding includedBinding;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public CoordinatorBinding(CoordinatorLayout rootView, ToolbarBinding includedBinding) {
        this.rootView = rootView;
        this.includedBinding = includedBinding;
    }
}

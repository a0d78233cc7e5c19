/*
 * Holds a ConstraintLayout root with a NestedScrollView, a RecyclerView, a ProgressBar, a progress
 * submit button, an included error view binding and an included toolbar binding. Callers pass the
 * nested bindings in already built, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import app.ui.binding2.ToolbarBinding;

public final class ScrollListBinding implements ViewBinding {
    public final ErrorViewBinding includedPanel;
    public final ToolbarBinding includedFooter;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootView;
    public final CircularProgressButton submitButton;
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Arguments come in the order root, button, scroll view, error panel, progress bar, list,
     * toolbar.
     */
    public ScrollListBinding(ConstraintLayout rootView, CircularProgressButton submitButton, NestedScrollView scrollView, ErrorViewBinding includedPanel, ProgressBar progressBar, RecyclerView recyclerView, ToolbarBinding includedFooter) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.scrollView = scrollView;
        this.includedPanel = includedPanel;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.includedFooter = includedFooter;
    }
}

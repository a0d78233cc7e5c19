/*
 * Holds a ConstraintLayout root with an image, a RecyclerView and two nested bindings, one
 * CommonViewBinding panel and one included toolbar. Callers build it through the constructor;
 * getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding2.ToolbarBinding;

public final class RecyclerPanelBinding implements ViewBinding {
    public final AppCompatImageView imageView;
    public final CommonViewBinding includedPanel;
    public final ToolbarBinding includedFooter;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Arguments come in the order root, image, panel, list, toolbar.
     */
    public RecyclerPanelBinding(ConstraintLayout rootView, AppCompatImageView imageView, CommonViewBinding includedPanel, RecyclerView recyclerView, ToolbarBinding includedFooter) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.includedPanel = includedPanel;
        this.recyclerView = recyclerView;
        this.includedFooter = includedFooter;
    }
}

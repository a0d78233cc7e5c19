/*
 * Groups an image view and a RecyclerView under a ConstraintLayout root; callers build it through
 * the constructor, and getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ImageListBinding implements ViewBinding {
    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The image comes first and the root second, unlike the usual root-first order.
     */
    public ImageListBinding(AppCompatImageView imageView, ConstraintLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}

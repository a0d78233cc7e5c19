package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a ConstraintLayout that holds two ImageViews; the root is what getRoot returns.
 */
public final class TwoImageBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public TwoImageBinding(ConstraintLayout root, ImageView firstImage, ImageView secondImage) {
        this.root = root;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

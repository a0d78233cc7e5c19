/*
 * Holds a ConstraintLayout root and two ImageViews; inflate builds them from a layout, and getRoot
 * returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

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

    /** The splash's layout (activity_custom_splash) with its two images. */
    public static TwoImageBinding inflate(android.view.LayoutInflater inflater) {
        // Inflated with no parent, so the root gets no layout parameters from one and is never
        // attached here.
        View view = inflater.inflate(com.minemex.dpi.android.R.layout.activity_custom_splash, null, false);
        // The findViewById results go in unchecked; a missing id leaves its image field null.
        return new TwoImageBinding((ConstraintLayout) view, view.findViewById(com.minemex.dpi.android.R.id.firstImage),
                view.findViewById(com.minemex.dpi.android.R.id.secondImage));
    }
}

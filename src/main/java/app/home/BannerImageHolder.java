/*
 * Glide request listener attached to banner icon URL loads; it hides the image view when a load
 * fails and otherwise leaves everything to Glide.
 */
package app.home;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class BannerImageHolder implements RequestListener<Drawable> {
    public final AppCompatImageView imageView;

    public BannerImageHolder(AppCompatImageView appCompatImageView) {
        this.imageView = appCompatImageView;
    }

    /** A banner whose image URL does not load is hidden again, as one with no image is. */
    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        imageView.setVisibility(View.GONE);
        // Returning false still lets Glide's own failure handling on the target run after the view
        // is hidden.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Returning false lets Glide go on to place the loaded drawable into the target as usual.
        return false;
    }
}

package app.home;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Wraps the banner image view handed to the Glide request in AdBannerAdapter.
 */
public final class BannerImageHolder {
    public final AppCompatImageView imageView;

    public BannerImageHolder(AppCompatImageView appCompatImageView) {
        this.imageView = appCompatImageView;
    }
}

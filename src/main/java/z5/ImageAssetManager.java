/*
 * Keeps an image folder path, a map of image assets by id and, when the callback is a View, its
 * application Context, which is null otherwise. A bitmap can be stored into a named asset under a
 * lock.
 */
package z5;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

import u5.ImageAsset;

public final class ImageAssetManager {

    public static final Object lock = new Object();

    public final Map<String, ImageAsset> imageAssets;

    public final String imagesFolder;

    public final Context context;

    public ImageAssetManager(final Drawable.Callback callback, final String imagesFolder, final Map<String, ImageAsset> imageAssets) {
        // A non-empty folder gets a trailing slash, so "images" becomes "images/"; null, empty and
        // already slashed values are kept as they are.
        if (!TextUtils.isEmpty(imagesFolder) && imagesFolder.charAt(imagesFolder.length() - 1) != '/') {
            this.imagesFolder = imagesFolder + '/';
        } else {
            this.imagesFolder = imagesFolder;
        }
        this.imageAssets = imageAssets;

        if (callback instanceof View) {
            context = (Context) (((View) callback).getContext()).getApplicationContext();
        } else {
            context = null;
        }
    }

    public final void updateBitmap(final String id, final Bitmap bitmap) {
        // The lock is static, so updates from every manager are serialized; an id missing from the
        // map throws NullPointerException.
        synchronized (lock) {
            this.imageAssets.get(id).bitmap = bitmap;
        }
    }
}

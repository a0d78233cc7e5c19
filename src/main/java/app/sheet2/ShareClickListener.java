/*
 * Routes clicks on the share sheet to ShareFragment's static handlers by an action code fixed at
 * construction: 0 closes, 1 saves to the gallery and 2 shares the image.
 */
package app.sheet2;

import android.view.View;

import com.brimezo.refah.ui.presentation.receipt.ShareFragment;

public final class ShareClickListener implements View.OnClickListener {

    public final int action;
    public final ShareFragment fragment;

    public ShareClickListener(ShareFragment shareFragment, int i) {
        this.action = i;
        this.fragment = shareFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ShareFragment shareFragment = this.fragment;
        switch (i) {
            case 0:
                ShareFragment.onCloseClick(shareFragment, view);
                break;
            case 1:
                ShareFragment.onSaveToGalleryClick(shareFragment, view);
                break;
            case 2:
                ShareFragment.onShareImageClick(shareFragment, view);
                break;
            // Code 3 and every other unmatched value, negatives included, fall through to the
            // text-share handler.
            default:
                ShareFragment.onShareTextClick(shareFragment, view);
                break;
        }
    }
}

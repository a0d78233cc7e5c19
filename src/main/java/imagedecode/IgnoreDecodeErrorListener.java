/*
 * An ImageDecoder partial-image listener that returns false, so a decode error is not accepted as
 * a partial image and the decode fails.
 */
package imagedecode;

import android.graphics.ImageDecoder;

public final class IgnoreDecodeErrorListener implements ImageDecoder.OnPartialImageListener {
    public IgnoreDecodeErrorListener() {
    }

    @Override
    public boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return false;
    }
}

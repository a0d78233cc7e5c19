/*
 * Configures an ImageDecoder once the image header is read, using settings captured at
 * construction. It chooses a hardware or software allocator, may ask for low-memory decoding,
 * attaches a partial-image listener, sets the output size and sets the target color space. The
 * requested width and height, where Integer.MIN_VALUE stands for the source dimension, go through
 * the scale strategy to get one factor. That factor is applied to both source dimensions, so the
 * output keeps the source aspect ratio.
 */
package imagedecode;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import n6.ColorSpacePreference;
import n6.DecodePreference;

import v3.DecoderSettings;

import w6.ImageDecodeConfig;
import w6.ScaleStrategy;

public final class TargetSizeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final boolean allowHardware;
    public final ColorSpacePreference colorSpace;
    public final int overrideHeight;
    public final int overrideWidth;
    public final DecodePreference preferredFormat;
    public final ScaleStrategy scaleStrategy;
    /**
     * Only its hardwareState is read, to decide on the allocator.
     */
    public final ImageDecodeConfig transformation;

    public TargetSizeListener(ImageDecodeConfig imageDecodeConfig, int width, int height, boolean allowHardware, DecodePreference decodePreference, ScaleStrategy scaleStrategy, ColorSpacePreference colorSpacePreference) {
        this.transformation = imageDecodeConfig;
        this.overrideWidth = width;
        this.overrideHeight = height;
        this.allowHardware = allowHardware;
        this.preferredFormat = decodePreference;
        this.scaleStrategy = scaleStrategy;
        this.colorSpace = colorSpacePreference;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        // The override size, not the source size, is passed, together with allowHardware and a
        // fixed false.
        if (this.transformation.hardwareState.isHardwareAllowed(this.overrideWidth, this.overrideHeight, this.allowHardware, false)) {
            DecoderSettings.useHardwareAllocator(imageDecoder);
        } else {
            DecoderSettings.useSoftwareAllocator(imageDecoder);
        }
        // Low-memory decoding is requested only for PREFER_RGB_565; every other preference leaves
        // the decoder default.
        if (this.preferredFormat == DecodePreference.PREFER_RGB_565) {
            DecoderSettings.preferLowMemory(imageDecoder);
        }
        // A new listener is set on every header callback, so a partial decode error makes the
        // decode fail.
        imageDecoder.setOnPartialImageListener(new IgnoreDecodeErrorListener());
        Size size = imageInfo.getSize();
        // Integer.MIN_VALUE means "use the original dimension"
        int targetWidth = this.overrideWidth;
        if (targetWidth == Integer.MIN_VALUE) {
            targetWidth = size.getWidth();
        }
        int targetHeight = this.overrideHeight;
        if (targetHeight == Integer.MIN_VALUE) {
            targetHeight = size.getHeight();
        }
        int requestedWidth = targetWidth;
        // Example: a 4000×3000 source with override 1000×MIN_VALUE gives a target of 1000×3000. If
        // the strategy returns 0.25, the output is round(4000·0.25)=1000 by round(3000·0.25)=750.
        float scale = this.scaleStrategy.getScaleFactor(size.getWidth(), size.getHeight(), requestedWidth, targetHeight);
        int round = Math.round(((float) size.getWidth()) * scale);
        int round2 = Math.round(scale * ((float) size.getHeight()));
        if (Log.isLoggable("ImageDecoder", 2)) {
            size.getWidth();
            size.getHeight();
        }
        imageDecoder.setTargetSize(round, round2);
        // Display P3 is chosen only when the preference is DISPLAY_P3 and the source has a
        // non-null, wide-gamut color space; otherwise sRGB is used. On API 26–27 sRGB is always
        // used, and below 26 no target color space is set.
        if (Build.VERSION.SDK_INT >= 28) {
            imageDecoder.setTargetColorSpace(ColorSpace.get((this.colorSpace == ColorSpacePreference.DISPLAY_P3 && imageInfo.getColorSpace() != null && imageInfo.getColorSpace().isWideGamut()) ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB));
        } else if (Build.VERSION.SDK_INT >= 26) {
            imageDecoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
        }
    }
}

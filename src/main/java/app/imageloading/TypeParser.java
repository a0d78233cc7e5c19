/*
 * Finds an image type by running a supplied ImageHeaderParser over this parser's own source.
 */
package app.imageloading;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;

public interface TypeParser {
    ImageHeaderParser$ImageType getType(ImageHeaderParser imageHeaderParser) throws IOException;
}

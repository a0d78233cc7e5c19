/*
 * Finds an image's type from a file descriptor. getType takes the descriptor returned by the
 * rewinder's c(), wraps it in a FileInputStream and a RecyclableBufferedInputStream built with
 * arrayPool, and lets the supplied ImageHeaderParser read the type from that stream. Whether
 * parsing succeeds or fails, it then closes the stream and calls c() again before returning or
 * rethrowing.
 */
package app.imageloading;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.bumptech.glide.load.data.n_2;

import java.io.FileInputStream;
import java.io.IOException;

import pool.ArrayPool;
import stream.RecyclableBufferedInputStream;

public final class FileDescriptorTypeParser implements TypeParser {
    public final ArrayPool arrayPool;
    public final n_2 rewinder;

    public FileDescriptorTypeParser(n_2 fileDescriptorRewinder, ArrayPool arrayPool) {
        this.rewinder = fileDescriptorRewinder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final ImageHeaderParser$ImageType getType(ImageHeaderParser imageHeaderParser) throws IOException {
        n_2 fileDescriptorRewinder = this.rewinder;
        RecyclableBufferedInputStream recyclableBufferedInputStream = null;
        ImageHeaderParser$ImageType type;
        try {
            // Built inside the try, so a failure while opening or wrapping the descriptor still
            // reaches the cleanup in the catch block.
            recyclableBufferedInputStream = new RecyclableBufferedInputStream(new FileInputStream(fileDescriptorRewinder.c().getFileDescriptor()), this.arrayPool);
            type = imageHeaderParser.getType(recyclableBufferedInputStream);
        } catch (Throwable th) {
            // Still null when building the stream threw, and then there is nothing to close.
            if (recyclableBufferedInputStream != null) {
                try {
                    // A close failure is ignored so that it cannot replace the throwable being
                    // rethrown.
                    recyclableBufferedInputStream.close();
                } catch (IOException unused) {
                }
            }
            // The same second c() call as on the success path runs before the original throwable
            // propagates.
            fileDescriptorRewinder.c();
            throw th;
        }
        try {
            // Close errors are ignored here as well, so a type that was already detected is still
            // returned.
            recyclableBufferedInputStream.close();
        } catch (IOException unused) {
        }
        fileDescriptorRewinder.c();
        return type;
    }
}

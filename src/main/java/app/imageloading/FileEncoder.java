/*
 * Writes an object into a file under the given Options and returns a boolean result.
 */
package app.imageloading;

import java.io.File;

public interface FileEncoder {
    boolean encode(Object obj, File file, Options options);
}

/*
 * A FileEncoder that can also report a size computed from the options.
 */
package app.imageloading;

public interface SizedFileEncoder extends FileEncoder {
    int getSize(Options options);
}

/*
 * Decodes a source object into a Resource at a requested width and height; handles reports whether
 * the source is accepted under the options.
 */
package app.imageloading;

import java.io.IOException;

import resource.Resource;

public interface ResourceDecoder {
    Resource decode(Object obj, int width, int height, Options options) throws IOException;

    boolean handles(Object obj, Options options) throws IOException;
}

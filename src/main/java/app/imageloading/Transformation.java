/*
 * Transforms a Resource to a target width and height, and as a CacheKey it takes part in cache
 * identity.
 */
package app.imageloading;

import com.bumptech.glide.g_2;

import resource.Resource;

public interface Transformation extends CacheKey {
    Resource transform(g_2 context, Resource resource, int width, int height);
}

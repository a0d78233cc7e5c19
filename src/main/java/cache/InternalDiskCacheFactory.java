/*
 * A concrete factory that uses the base class's directory and size rules unchanged.
 */
package cache;

import io.sentry.n2_2;

public final class InternalDiskCacheFactory extends DiskCacheFactory {
    public InternalDiskCacheFactory(n2_2 context) {
        super(context);
    }
}

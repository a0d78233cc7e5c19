/*
 * Transform that returns its input Resource unchanged and ignores the options; INSTANCE is the
 * shared copy.
 */
package z6;

import app.imageloading.Options;

import p6.Resource;

public final class IdentityTransform implements ValueTransform {

    public static final IdentityTransform INSTANCE = new IdentityTransform();

    @Override
    public final Resource transform(final Resource value, final Options options) {
        return value;
    }
}

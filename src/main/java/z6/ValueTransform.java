/*
 * Single-method contract that maps a Resource to a Resource, given Options.
 */
package z6;

import app.imageloading.Options;

import p6.Resource;

public interface ValueTransform {

    Resource transform(Resource value, Options options);
}

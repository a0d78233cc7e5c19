/*
 * Stores ConversionPaths under a key built from three classes, putting a shared fallback path in
 * place of a null path. The fallback uses Object for all three types and has a single step that
 * applies a DefaultTransform. Registration locks on the converters map. cache starts as an empty
 * AtomicReference, and register does not touch it.
 */
package converter;

import collection.CompactMap;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import keys.TypeTripleKey;

import pipeline.ConversionPath;
import pipeline.ConversionStep;

import transform.DefaultTransform;

public final class ConverterRegistry {
    public static final ConversionPath fallback;
    public final CompactMap converters;
    public final AtomicReference cache;

    static {
        final ConversionStep step = new ConversionStep(Object.class, Object.class, Object.class, Collections.emptyList(), new DefaultTransform(), null);
        fallback = new ConversionPath(Object.class, Object.class, Object.class, Collections.singletonList(step), null);
    }

    public ConverterRegistry() {
        this.converters = new CompactMap();
        this.cache = new AtomicReference();
    }

    public final void register(final Class clazz, final Class clazz2, final Class clazz3, final ConversionPath path) {
        synchronized (this.converters) {
            ConversionPath stored;
            if (path == null) {
                stored = ConverterRegistry.fallback;
            }
            else {
                stored = path;
            }
            this.converters.put(new TypeTripleKey(clazz, clazz2, clazz3), stored);
        }
    }
}

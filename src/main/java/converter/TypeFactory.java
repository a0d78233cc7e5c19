package converter;

import codec.ObjectFactory;

/**
 * Pairs a class with its ObjectFactory in two final fields.
 */
public final class TypeFactory {
    public final Class type;
    public final ObjectFactory factory;

    public TypeFactory(final Class cls, final ObjectFactory factory) {
        this.type = cls;
        this.factory = factory;
    }
}

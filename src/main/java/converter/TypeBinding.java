package converter;

import codec.TypeHandler;

/**
 * Pairs a class with its TypeHandler in two final fields.
 */
public final class TypeBinding {
	public final Class type;
    public final TypeHandler handler;

    public TypeBinding(final Class cls, final TypeHandler handler) {
        this.type = cls;
        this.handler = handler;
    }
}

package app.pattern;

import callback.Callback;

/**
 * Holds a kind tag together with an untyped value.
 */
public final class TaggedValue implements Callback {
    public final int kind;
    public final Object value;

    public TaggedValue(int n, Object object) {
        this.kind = n;
        this.value = object;
    }
}

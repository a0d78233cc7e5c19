/*
 * Wraps a non-null object as a key: its digest input is the bytes of its toString, and equality
 * and hashing delegate to the wrapped object.
 */
package app.cache.key;

import java.security.MessageDigest;

import n6.g_2;

public final class ObjectKey implements g_2 {
    public final Object object;

    public ObjectKey(Object object) {
        // Rejecting null here means equals, hashCode and a never dereference a null object, since
        // the field is final.
        if (object == null) {
            throw new NullPointerException("Argument must not be null");
        }

        this.object = object;
    }

    @Override
    public void a(MessageDigest messageDigest) {
        messageDigest.update(object.toString().getBytes(a));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" + "object=" + object + '}';
    }
}

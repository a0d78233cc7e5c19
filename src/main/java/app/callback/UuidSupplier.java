/*
 * Parameterless supplier shared through three singletons. Kind 0 returns a new random UUID string
 * on every call, while every other kind returns null, which makes those instances usable as null
 * composition-local defaults.
 */
package app.callback;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class UuidSupplier extends kotlin.jvm.internal.Lambda implements Function0 {

    public static final UuidSupplier UUID_FACTORY = new UuidSupplier(0);

    public static final UuidSupplier LOCAL_DEFAULT_FACTORY = new UuidSupplier(1);

    public static final UuidSupplier EMPTY_FACTORY = new UuidSupplier(2);

    public final int kind;

    public UuidSupplier(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only UUID_FACTORY matches case 0. LOCAL_DEFAULT_FACTORY and EMPTY_FACTORY both take the
        // default branch.
        switch (this.kind) {
            case 0:
                return UUID.randomUUID().toString();
            default:
                return null;
        }
    }
}

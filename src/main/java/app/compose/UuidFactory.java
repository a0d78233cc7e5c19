package app.compose;

import java.util.UUID;

import pr.k_2;

public final class UuidFactory extends k_2 implements or.a_2 {
    public static final UuidFactory INSTANCE;

    static {
        INSTANCE = new UuidFactory(0);
    }

    public UuidFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        // Returns a new random UUID on every call; nothing is cached.
        return UUID.randomUUID();
    }
}

package shared;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static host (Kotlin's Intrinsics, view lookups) under the name its callers import.
 * Members are added as their callers come in.
 */
public final class Support {
    private Support() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

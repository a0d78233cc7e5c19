package support;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static host (alias of hn.j_2): Kotlin's Intrinsics checks by the names the code calls.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}

package support;

/** R8-merged static host (Kotlin's Intrinsics) under the name LongTermAccountState imports. */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    /** Intrinsics.areEqual: equal or both null. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

package ui.account.unstable;

/**
 * R8-merged static host under an invented name (kin of Intrinsics and j_2): Kotlin's Intrinsics
 * checks as its callers name them. Parts add the members their files call at the end.
 */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}

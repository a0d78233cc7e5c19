package shared;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static host (Kotlin's Intrinsics, view lookups) under the name its callers import.
 * Members are added as their callers come in.
 */
public final class Support {
    private Support() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** BuildersKt.launch with its defaults (mask bit 1: no context given). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return support.RuntimeHelpers.launch(scope, context, start, block, mask);
    }
}

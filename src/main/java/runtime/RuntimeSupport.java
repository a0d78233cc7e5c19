package runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static host (Kotlin's Intrinsics, view lookups) under the name its callers import.
 * Members are added as their callers come in.
 */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static <T extends android.view.View> T findChildViewById(android.view.View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** Kotlin's checkNotNullExpressionValue under the name the activation screen's click listener uses. */
    public static void checkResultNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}

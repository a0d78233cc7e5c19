package kotlinsupport;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static host (Kotlin's Intrinsics and LazyKt, view lookups) under the name its callers
 * import. Members are added as their callers come in.
 */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** Intrinsics.checkNotNullParameter under MultiModeLambda's name. */
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue under MultiModeLambda's name. */
    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** DrawableCompat.setTint: the drawable drawn in the colour (the selected tab's icon). */
    public static void setTint(android.graphics.drawable.Drawable drawable, int color) {
        androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, color);
    }

    /** BuildersKt.launch with launch$default's mask (ui.account.unstable.Intrinsics.launch). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
            kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block, int mask) {
        return ui.account.unstable.Intrinsics.launch(scope, context, start, block, mask);
    }

}

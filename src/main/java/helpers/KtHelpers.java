package helpers;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Helpers the bindings' inflaters call (ViewBindings' child lookup). */
public final class KtHelpers {
    private KtHelpers() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Kotlin's parameter check, as the Sayad cheque inquiry's inflater calls it. */
    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullParameter under the cheque book list inflater's name. */
    public static void checkParameterNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    /** Intrinsics.areEqual (null-safe equals), as the cheque book list adapter names it. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException, as the cheque book list adapter names it. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.checkNotNullExpressionValue, as the cheque book list's click listener names it. */
    public static void checkExpressionNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** BuildersKt.launch with launch$default's mask (Intrinsics.launch), as the recurring transfer sheet's click listener names it. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
            kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block, int mask) {
        return ui.account.unstable.Intrinsics.launch(scope, context, start, block, mask);
    }

    /** MapsKt.mapOf(pair), as the recurring transfer sheet's click listener names it. */
    public static <K, V> java.util.Map<K, V> mapOf(kotlin.Pair<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }
}

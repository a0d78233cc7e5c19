package helpers;

/** Helpers the bindings' inflaters call (ViewBindings' child lookup). */
public final class KtHelpers {
    private KtHelpers() {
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

package ui.account.unstable;

/**
 * R8's merged host of kotlin.jvm.internal.Intrinsics and the coroutine launch under the name the
 * shared-account files import; add members at the end.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** BuildersKt.launch$default(scope, context, start, block, mask). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return j_2.i2(scope, context, start, block, mask);
    }
}

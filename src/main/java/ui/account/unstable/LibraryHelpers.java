package ui.account.unstable;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static host of Kotlin's parameter checks and ViewBinding's view lookup, by the names the
 * code calls. Other parts add the members their files call at the end.
 */
public final class LibraryHelpers {
    private LibraryHelpers() {
    }

    /** Intrinsics.checkNotNullParameter: a null parameter throws NullPointerException naming it. */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** BuildersKt.launch with launch$default's mask (bit 0: no context given). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
            kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}

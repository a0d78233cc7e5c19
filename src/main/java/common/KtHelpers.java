package common;

/**
 * R8-merged static host (Kotlin's Intrinsics with the program's helpers, as hn.j_2): the members the Sayad inquiry's
 * click listener (app.obdaren.inquiry.ObdarenInquiryClickListener) calls.
 */
public final class KtHelpers {
    private KtHelpers() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        hn.j_2.n0(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        hn.j_2.m0(value, expression);
    }

    public static void checkNotNull(Object value) {
        hn.j_2.j0(value);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        hn.j_2.l3(propertyName);
    }

    /** Hides the soft keyboard of the activity. */
    public static void hideKeyboard(android.app.Activity activity) {
        hn.j_2.Q1(activity);
    }

    /** BuildersKt.launch with launch$default's mask (bit 0: no context, bit 1: default start). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
            kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block, int mask) {
        return hn.j_2.i2(scope, context, start, block, mask);
    }
}

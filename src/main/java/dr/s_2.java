package dr;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * R8 host of Kotlin's collection helpers, under the name its callers use.
 */
public final class s_2 {
    private s_2() {
    }

    /** A list of the items, in their order (CollectionsKt.toList). */
    public static <T> List<T> r4(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** The first n items (CollectionsKt.take). */
    public static <T> List<T> y4(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** The last n items (CollectionsKt.takeLast). */
    public static <T> List<T> z4(List<? extends T> items, int n) {
        return CollectionsKt.takeLast(items, n);
    }
}

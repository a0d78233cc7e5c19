package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * R8-merged static host of Kotlin's collection functions (kotlin.collections.CollectionsKt) by the
 * names the code calls. Other parts add the members they call at the end.
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static <T> List<T> reversed(Iterable<? extends T> items) {
        return CollectionsKt.reversed(items);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static <T> List<T> drop(Iterable<? extends T> items, int count) {
        return CollectionsKt.drop(items, count);
    }

    /** ArraysKt.toList: the array's items as a list. */
    public static <T> List<T> toList(T[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }
}

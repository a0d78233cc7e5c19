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

    /** CollectionsKt.toMutableList over a collection: a new ArrayList of its items. */
    public static <T> java.util.ArrayList<T> toMutableList(java.util.Collection<? extends T> items) {
        return new java.util.ArrayList<>(items);
    }

    /** CollectionsKt.toList over a collection: a list of its own (an ArrayList) of the items. */
    public static <T> java.util.ArrayList<T> toList(java.util.Collection<? extends T> items) {
        return new java.util.ArrayList<>(items);
    }

    /** CollectionsKt.toList over any iterable (app.report.ui.ViewModelStoreProvider's last kind). */
    public static <T> List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** The first item of the list, or null for an empty one. */
    public static <T> T firstOrNull(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }
}

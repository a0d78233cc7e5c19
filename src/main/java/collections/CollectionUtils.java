package collections;

/** R8's merged host of kotlin.collections.CollectionsKt under the name the files import; add members at the end. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The iterable's size when it is a collection, else the default (a new list's capacity). */
    public static int capacityOf(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** kotlin.collections.CollectionsKt.collectionSizeOrDefault under the host's name (the contact suggestions' capacity). */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The same size-or-default under the name the transfer sheet's receipt and other R8 callers use. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

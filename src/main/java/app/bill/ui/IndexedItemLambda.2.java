package app.bill.ui;

import functions.Function1;

import java.util.List;

import lambdas.Lambda;

/**
 * Maps a lazy list index to a value by passing the item at that index through the mapper. Every
 * variant behaves the same; the number only separates call sites.
 */
public final class IndexedItemLambda extends Lambda implements Function1 {
    public final int variant;
    public final Function1 mapper;
    public final List items;

    public IndexedItemLambda(int variant, List list, Function1 function1) {
        super(1);
        this.variant = variant;
        this.mapper = function1;
        this.items = list;
    }

    /**
     * The index must be within the list; an out-of-range index throws from List.get.
     */
    public final Object itemAt(int index) {
        switch (this.variant) {
            case 0:
                return this.mapper.invoke(this.items.get(index));
            case 1:
                return this.mapper.invoke(this.items.get(index));
            case 2:
                return this.mapper.invoke(this.items.get(index));
            case 3:
                return this.mapper.invoke(this.items.get(index));
            case 4:
                return this.mapper.invoke(this.items.get(index));
            case 5:
                return this.mapper.invoke(this.items.get(index));
            case 6:
                return this.mapper.invoke(this.items.get(index));
            case 7:
                return this.mapper.invoke(this.items.get(index));
            case 8:
                return this.mapper.invoke(this.items.get(index));
            case 9:
                return this.mapper.invoke(this.items.get(index));
            case 10:
                return this.mapper.invoke(this.items.get(index));
            case 11:
                return this.mapper.invoke(this.items.get(index));
            case 12:
                return this.mapper.invoke(this.items.get(index));
            case 13:
                return this.mapper.invoke(this.items.get(index));
            case 14:
                return this.mapper.invoke(this.items.get(index));
            case 15:
                return this.mapper.invoke(this.items.get(index));
            case 16:
                return this.mapper.invoke(this.items.get(index));
            case 17:
                return this.mapper.invoke(this.items.get(index));
            case 18:
                return this.mapper.invoke(this.items.get(index));
            case 19:
                return this.mapper.invoke(this.items.get(index));
            default:
                return this.mapper.invoke(this.items.get(index));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument arrives boxed, so it is read as a Number and narrowed to int before lookup.
        switch (this.variant) {
            case 0:
                return itemAt(((Number) obj).intValue());
            case 1:
                return itemAt(((Number) obj).intValue());
            case 2:
                return itemAt(((Number) obj).intValue());
            case 3:
                return itemAt(((Number) obj).intValue());
            case 4:
                return itemAt(((Number) obj).intValue());
            case 5:
                return itemAt(((Number) obj).intValue());
            case 6:
                return itemAt(((Number) obj).intValue());
            case 7:
                return itemAt(((Number) obj).intValue());
            case 8:
                return itemAt(((Number) obj).intValue());
            case 9:
                return itemAt(((Number) obj).intValue());
            case 10:
                return itemAt(((Number) obj).intValue());
            case 11:
                return itemAt(((Number) obj).intValue());
            case 12:
                return itemAt(((Number) obj).intValue());
            case 13:
                return itemAt(((Number) obj).intValue());
            case 14:
                return itemAt(((Number) obj).intValue());
            case 15:
                return itemAt(((Number) obj).intValue());
            case 16:
                return itemAt(((Number) obj).intValue());
            case 17:
                return itemAt(((Number) obj).intValue());
            case 18:
                return itemAt(((Number) obj).intValue());
            case 19:
                return itemAt(((Number) obj).intValue());
            default:
                return itemAt(((Number) obj).intValue());
        }
    }
}

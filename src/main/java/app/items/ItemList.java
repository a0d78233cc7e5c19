/*
 * A raw ArrayList of elements that is also an Item. Its search and removal overrides accept only
 * null or ItemElement arguments and return a miss without scanning for anything else. The
 * inherited remove(int) is not overridden, so removal by index works as in ArrayList.
 */
package app.items;

import java.util.ArrayList;

import elements.ItemElement;

/**
 * List of {@link ItemElement}s; lookups and removals with any other type of object find nothing.
 */
public final class ItemList extends ArrayList implements Item {

    @Override
    public final boolean contains(Object elm) {
        // Null is passed on, so a stored null is still found; any other type short-circuits. For
        // example, contains("x") returns false even if a String was added through the raw add
        // method.
        if (elm == null || elm instanceof ItemElement) {
            return super.contains((ItemElement) elm);
        }
        return false;
    }

    @Override
    public final int indexOf(Object elm) {
        if (elm == null || elm instanceof ItemElement) {
            return super.indexOf((ItemElement) elm);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object elm) {
        if (elm == null || elm instanceof ItemElement) {
            return super.lastIndexOf((ItemElement) elm);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object elm) {
        if (elm == null || elm instanceof ItemElement) {
            return super.remove((ItemElement) elm);
        }
        return false;
    }

    /**
     * The capacity only presizes the backing array; the list starts empty.
     */
    public ItemList(int capacity) {
        super(capacity);
    }
}

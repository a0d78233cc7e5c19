package services;

import tabs.TabSpec;

/**
 * Holds a string array with an index. The array is kept as given, not copied.
 */
public final class IndexedStrings implements TabSpec {
    public final int index;
    public final String[] values;

    public IndexedStrings(String[] strArr, int i10) {
        this.index = i10;
        this.values = strArr;
    }

}

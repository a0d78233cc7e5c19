/*
 * Keeps lists of converter entries under string keys, remembering keys in first-use order, with
 * both methods synchronized on the instance. listFor creates a key's list on its first request and
 * returns the stored list itself, so callers add entries to it directly. findAssignable walks the
 * keys in that order and gathers matching source types, skipping duplicates.
 */
package converter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ConverterIndex {
    public final ArrayList keys;
    public final HashMap listsByKey;

    /**
     * Mode 1 presizes both collections to 10; any other mode uses the defaults.
     */
    public ConverterIndex(final int mode) {
        if (mode != 1) {
            this.keys = new ArrayList();
            this.listsByKey = new HashMap();
            return;
        }
        this.keys = new ArrayList(10);
        this.listsByKey = new HashMap(10);
    }

    // Get-or-create the list of entries for `key`.
    public final synchronized List listFor(String key) {
        // keys.contains is a linear scan, so asking for a key twice still records it once.
        if (!keys.contains(key)) {
            keys.add(key);
        }
        List list = (List) listsByKey.get(key);
        if (list == null) {
            list = new ArrayList();
            listsByKey.put(key, list);
        }
        return list;
    }

    // Collect, in key order, each distinct entry sourceType that is assignable to `sourceType`,
    // taken from entries whose targetType accepts `requiredTarget`.
    public final synchronized ArrayList findAssignable(Class requiredTarget, Class sourceType) {
        ArrayList found = new ArrayList();
        Iterator keyIt = keys.iterator();
        while (keyIt.hasNext()) {
            String key = (String) keyIt.next();
            List list = (List) listsByKey.get(key);
            if (list == null) continue;
            Iterator entryIt = list.iterator();
            while (entryIt.hasNext()) {
                ConverterEntry entry = (ConverterEntry) entryIt.next();
                // E.g. an entry with target Number and source String matches requiredTarget
                // Integer and sourceType CharSequence, because Number accepts Integer and String
                // is a CharSequence.
                if (entry.targetType.isAssignableFrom(requiredTarget)
                        && sourceType.isAssignableFrom(entry.sourceType)
                        && !found.contains(entry.sourceType)) {
                    found.add(entry.sourceType);
                }
            }
        }
        return found;
    }
}

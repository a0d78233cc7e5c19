/*
 * Builds and caches one code point set per binary property number from 0 to 71. getPropertySet
 * rejects other numbers, then, under a lock on the cache, returns the stored set or builds it
 * once. Numbers 65 to 71 collect strings from per-property string tries. Of these, 65 and 71 also
 * collect code points, as do all numbers below 65, by scanning the inclusion ranges for runs where
 * the property holds.
 */
package app.unicode.props;

import chars.PropertyChecks;

import codepoints.CodePointSet;

import text.StringFormatter;

import tries.StringSetBuffer;
import tries.StringSetIterator;

import uprops.PropertyNameTable;
import uprops.PropertyRanges;

import java.util.ArrayList;

/**
 * Maps binary Unicode property IDs to cached CodePointSets.
 */
public abstract class BinaryPropertySets {
    /**
     * One slot per property number, filled lazily; the array also serves as the lock object.
     */
    public static final CodePointSet[] propertyCache = new CodePointSet[72];

    public static final CodePointSet getPropertySet(int aProperty) {
        if (aProperty < 0 || 72 <= aProperty) {
            throw new IllegalArgumentException(StringFormatter.format("", aProperty, " is not a constant for a UProperty binary property"));
        }
        CodePointSet[] codePointSetArr = propertyCache;
        // Holding the lock while building means two threads asking for the same property get the
        // same set.
        synchronized (codePointSetArr) {
            CodePointSet cachedValue = codePointSetArr[aProperty];
            if (cachedValue != null) {
                return cachedValue;
            }
            CodePointSet newValue = buildPropertySet(aProperty);
            codePointSetArr[aProperty] = newValue;
            return newValue;
        }
    }

    public static CodePointSet buildPropertySet(int aProperty) {
        CodePointSet set = new CodePointSet();
        int rangeIndex = 0;
        if (65 <= aProperty && aProperty <= 71) {
            PropertyNameTable table = PropertyNameTable.INSTANCE;
            if (aProperty >= 65 && 71 >= aProperty) {
                int last;
                int first;
                // property 71 covers all string properties from 65 to 70
                if (aProperty == 71) {
                    last = 70;
                    first = 65;
                } else {
                    last = aProperty;
                    first = last;
                }
                for (; first <= last; first++) {
                    // Tries are stored from index 0 for property 65, and a missing trie adds
                    // nothing.
                    String trie = table.stringTries[first - 65];
                    if (trie != null) {
                        // A fresh iterator starts at position 0 of the trie, and each string it
                        // yields is added to the set.
                        StringSetIterator iterator = new StringSetIterator();
                        iterator.builder = new StringBuilder();
                        iterator.entry = new StringSetBuffer();
                        iterator.stack = new ArrayList<>();
                        iterator.text = trie;
                        iterator.position = 0;
                        iterator.limit = -1;
                        iterator.pending = 0;
                        while (iterator.hasNext()) {
                            set.addString(iterator.next().chars);
                        }
                    }
                }
            }
            // Properties 66 to 70 end here with strings only.
            if (aProperty != 65 && aProperty != 71) {
                set.compact();
                return set;
            }
        }
        CodePointSet inclusions = PropertyRanges.getInclusions(aProperty);
        int rangeCount = inclusions.length / 2;
        int runStart = -1;
        // runStart is not reset between ranges, so a run still open at the end of one range
        // continues into the next. Example: if the property holds for 0x41 to 0x5A and fails at
        // 0x5B, the range 0x41..0x5A is added when 0x5B is checked.
        for (; rangeIndex < rangeCount; rangeIndex++) {
            int rangeEnd = inclusions.getRangeEnd(rangeIndex);
            for (int codePoint = inclusions.getRangeStart(rangeIndex); codePoint <= rangeEnd; codePoint++) {
                if (PropertyChecks.hasBinaryProperty(codePoint, aProperty)) {
                    if (runStart < 0) {
                        runStart = codePoint;
                    }
                } else if (runStart >= 0) {
                    set.addRange(runStart, codePoint - 1);
                    runStart = -1;
                }
            }
        }
        // a run still open at the end reaches the last code point
        if (runStart >= 0) {
            set.addRange(runStart, 1114111);
        }
        set.compact();
        return set;
    }
}

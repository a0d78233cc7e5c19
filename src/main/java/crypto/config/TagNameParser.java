package crypto.config;

import app.instance.DateFormatter;

import d2.KeyComparator;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import ue.CodeTables;

/**
 * Encapsulates logic for normalizing and parsing tag names.
 */
public final class TagNameParser {

    private static final char US = '_';    // Underscore
    private static final char RR = '-';    // Hyphen
    private static final char AT = '@';    // At
    private static final char CO = '.';    // Dot
    /**
     * Sentinel that nextChar returns once at end of input. An input character with this value is
     * also treated as the end.
     */
    private static final char ZZ = '\uffff';    // End of input
    private static final char EQ = '=';    // Equal
    private static final char SC = ';';    // Semicolon
    /**
     * Used both as extra buffer capacity and as the length check for four-letter segments: the
     * separator plus four letters spans five positions.
     */
    private static final int LEGACY_STRING_LENGTH = 5;

    public char[] tagChars;
    public StringBuilder builder;

    public String tagName;
    public Map mappedAttributes;
    /**
     * Set when a core segment was written. parseSuffix then writes one underscore before the
     * suffix instead of two.
     */
    public boolean hasUnderscoreShort;
    public boolean inputStructLarge;
    public int index;

    public TagNameParser(final String input, final boolean inputStructLarge) {
        this.tagChars = input.toCharArray();
        this.index = 0;
        this.builder = new StringBuilder(this.tagChars.length + LEGACY_STRING_LENGTH);
        this.inputStructLarge = inputStructLarge;
    }

    /**
     * Leaves every field unset. tagChars must be assigned before any parsing method runs.
     */
    public TagNameParser() {
    }

    // -------------------------------------------------------------------------
    //  Output
    // -------------------------------------------------------------------------

    /**
     * Normalizes the source tag name and appends its attributes.
     */
    public final String serialize() {
        // Must run first. Without a preset tagName it leaves index on the attribute '@' or at the
        // end, which is where getAttributes starts scanning.
        normalize();

        int beforeAttrs = builder.length();

        // Iterate through tag attributes
        Map attrs = getAttributes();
        if (!attrs.isEmpty()) {
            boolean first = true;
            for (Map.Entry attr : (Set<Map.Entry>) attrs.entrySet()) {
                // Attributes are written as '@k1=v1;k2=v2' in the map's iteration order.
                appendChar(first ? AT : SC);
                final String key = (String) attr.getKey();
                builder.append(key);
                appendChar(EQ);
                final String val = (String) attr.getValue();
                builder.append(val);
                first = false;
            }
        } // end of attribute parsing

        // Returns the whole buffer, name and attributes together.
        return outputFrom(0);
    }

    /**
     * Returns the base name part (canonical) found in the source tag name.
     */
    public final String parseBaseName() {
        // This is a position-only pass. The abbreviation, legacy prefix and four-letter segment
        // are stepped over without writing, so the buffer holds only the core.
        reset(); // Reset buffer & pointer
        if (isLegacyPrefix()) { // Skip legacy prefix
            index = 2;
        }

        while (!isDelimiter(nextChar())) { // Skip the abbreviation
        }
        // nextChar has consumed the delimiter, or stepped past the end with the sentinel. Without
        // this step back, the next nextChar at end of input would read out of bounds.
        index--; // Backtrack last character

        skipPrefix(); // Skip special name segment
        final int startIndex = parseCoreName(); // Parse core name
        // Gives the core text without its underscore. It is empty when the core is absent or not
        // two or three characters long.
        return outputFrom(startIndex);
    }

    /**
     * Returns the prefix name part (canonical) found in the source tag name.
     */
    public final String parseLongName() {
        reset(); // Reset buffer & pointer
        if (isLegacyPrefix()) { // Skip legacy prefix
            index = 2;
        }

        while (!isDelimiter(nextChar())) { // Skip the abbreviation
        }
        index--; // Backtrack last character

        // Gives the four letters without the leading underscore, or an empty string if the segment
        // is not exactly four letters.
        return outputFrom(parseSpecialName()); // Parse special name from source tag
    }

    /**
     * Returns the short name part (canonical) found in the source tag name.
     */
    public final String parseShortName() {
        reset(); // Reset buffer & pointer
        // Includes a kept legacy prefix, such as 'x-' plus the abbreviation, or the table
        // replacement.
        parseAbbreviation(); // Parse initial abbreviation
        return outputFrom(0); // Output contents of buffer
    }

    /**
     * Returns the suffix part (canonical) found in the source tag name.
     */
    public final String parseVersionedName() {
        reset(); // Reset buffer & pointer
        if (isLegacyPrefix()) { // Skip legacy prefix
            index = 2;
        }

        while (!isDelimiter(nextChar())) { // Skip the abbreviation
        }
        index--; // Backtrack last character

        skipPrefix(); // Skip special name segment

        // Skip a following segment of two or three characters
        if (!isAtEnd()) {
            char c = tagChars[index];
            if (c == US || c == RR) {
                index++; // Skip separator
            }

            final int startIndex = index; // Record first character of the segment

            while (!isDelimiter(nextChar())) { // Read through the segment
            }
            final int segmentLength = --index - startIndex; // Adjust back to end

            if (segmentLength < 2 || segmentLength > 3) { // Check segment length
                // The separator stays consumed even when the length check fails. parseSuffix drops
                // one leading separator, so both positions work.
                index = startIndex; // Restore original index if invalid
            }
        }

        // Suffix text after its leading underscores, or an empty string when there is no suffix.
        return outputFrom(parseSuffix()); // Parse suffix
    }

    /**
     * Returns the normalized tag name for the provided range.
     */
    public final String outputFrom(final int startIndex) {
        // startIndex must not exceed the buffer length.
        return builder.substring(startIndex);
    }

    // -------------------------------------------------------------------------
    //  Canonicalization
    // -------------------------------------------------------------------------

    /**
     * Normalizes the source tag name according to the canonical format.
     */
    public final void normalize() {

        // Check if tag has been pre-normalized
        if (tagName != null) {
            // A preset tagName replaces parsing entirely, and index is not moved.
            replaceFrom(0, tagName); // Clone provided tag name
            return;
        }

        reset(); // Reset buffer & pointer

        // Order matters: each step starts where the previous one left index and writes after its
        // output.
        parseAbbreviation(); // Parse initial abbreviation
        parseSpecialName(); // Parse special name from source tag
        parseCoreName(); // Parse core name from source tag
        parseSuffix(); // Parse suffix from source tag

        // Ensure buffer does not end with underscore
        final int bufferLength = builder.length();
        // Only one trailing underscore is removed, such as the one written for a suffix ending in
        // '-'.
        if (bufferLength > 0 && builder.charAt(bufferLength - 1) == US) {
            builder.deleteCharAt(bufferLength - 1);
        }
    }

    /**
     * Parses the initial abbreviation component from the starting point.
     */
    public final void parseAbbreviation() {
        final int startIndex = builder.length();

        // Keep the legacy prefix
        if (isLegacyPrefix()) {
            appendChar(DateFormatter.toCanonicalChar(tagChars[0])); // Start tag
            appendChar(RR);
            index = 2; // Skip source prefix
        }

        // Build initial base element
        while (true) {
            final char ch = nextChar();
            if (isDelimiter(ch)) {
                break;
            }
            appendChar(DateFormatter.toCanonicalChar(ch));
        }
        index--; // Backtrack last character

        // Check size of abbreviation
        if (builder.length() - startIndex == 3) {
            String subSequence = outputFrom(0);
            String vendorAbreviation;

            // Look up a replacement for the three-letter abbreviation
            int index = CodeTables.indexOf(subSequence, CodeTables.abbreviationKeys);
            if (index >= 0) {
                vendorAbreviation = CodeTables.abbreviationReplacements[index];
            } else {
                index = CodeTables.indexOf(subSequence, CodeTables.alternateAbbreviationKeys);
                if (index >= 0) {
                    vendorAbreviation = CodeTables.alternateAbbreviationReplacements[index];
                } else {
                    vendorAbreviation = null;
                }
            }

            if (vendorAbreviation != null) {
                // Abbreviation found, replace in base
                replaceFrom(0, vendorAbreviation);
            }
        }
    }

    /**
     * Parses a four-letter segment following the current separator.
     *
     * @return the buffer index at which the parsed segment starts.
     */
    public final int parseSpecialName() {

        if (isAtEnd()) {
            return builder.length();
        }

        // Mark initial index
        final int startIndex = index;

        // isAtEnd was false and the abbreviation loop stopped on a delimiter, so this character is
        // '_' or '-'.
        index++; // Skip separator
        int nameStartIndex = builder.length();
        boolean startOfSegment = true;

        while (true) {
            final char ch = nextChar();
            // A non-alphanumeric character also ends the segment, which then fails the length
            // check below.
            if (isDelimiter(ch) || !DateFormatter.isAlphanumeric(ch)) {
                break;
            }
            if (startOfSegment) {
                appendChar(US);
                appendChar(DateFormatter.normalizeChar(ch)); // First character of segment
                startOfSegment = false;
            } else {
                appendChar(DateFormatter.toCanonicalChar(ch));
            }
        }
        index--;

        // Verify length of special name
        boolean validLength = (index - startIndex) == LEGACY_STRING_LENGTH;
        if (!validLength) {
            // index goes back to the separator and everything written here is removed.
            index = startIndex; // Undo invalid string
            builder.delete(nameStartIndex, builder.length());
        } else {
            // The returned start skips the underscore.
            nameStartIndex++;
        }
        return nameStartIndex;
    }

    /**
     * Skips a four-letter segment at the current point, if present.
     */
    public final void skipPrefix() {
        // Same length rule as parseSpecialName, but nothing is written.
        if (isAtEnd()) {
            return;
        }

        final int startIndex = index; // Mark initial index
        index++; // Skip separator

        char ch;
        while (true) { // Read through the segment
            ch = nextChar();
            if (isDelimiter(ch) || !DateFormatter.isAlphanumeric(ch)) {
                break;
            }
        }
        index--; // Backtrack to end

        // Check results
        final boolean invalidPrefix = (index - startIndex) != LEGACY_STRING_LENGTH;
        if (invalidPrefix) {
            index = startIndex; // Undo invalid string
        }
    }

    /**
     * Parses the core name segment of two or three characters.
     */
    public final int parseCoreName() {

        if (isAtEnd()) {
            return builder.length();
        }

        // Mark initial index
        final int startIndex = index++;
        int segmentStartIndex = builder.length();
        boolean startOfSegment = true;

        while (true) {
            final char ch = nextChar();
            if (isDelimiter(ch)) {
                break;
            }
            if (startOfSegment) {
                hasUnderscoreShort = true;
                appendChar(US); // Prepend underscore
                // Keeps segmentStartIndex on the first character, after the underscore.
                segmentStartIndex++;
                startOfSegment = false;
            }
            appendChar(DateFormatter.normalizeChar(ch));
        }
        index--; // Backtrack last character

        // Verify length of base segment
        final int segmentLength = builder.length() - segmentStartIndex;
        // Empty segment, as with two separators in a row. Nothing is written and index stays after
        // the first separator.
        if (segmentLength == 0) {
            return segmentStartIndex; // Segment does not exist
        }

        if (segmentLength < 2 || segmentLength > 3) { // Length must be 2 or 3
            index = startIndex;
            // Decrementing first deletes the underscore too. The returned position is then the
            // buffer end, so the output is empty.
            builder.delete(--segmentStartIndex, builder.length());
            hasUnderscoreShort = false; // Undo underscore flag
        } else if (segmentLength == 3) { // Check size of shortened base
            String subSequence = outputFrom(segmentStartIndex);
            String vendorAbreviation;

            // Look up a replacement for the three-character segment
            int index = CodeTables.indexOf(subSequence, CodeTables.segmentKeys);
            if (index >= 0) {
                vendorAbreviation = CodeTables.segmentReplacements[index];
            } else {
                index = CodeTables.indexOf(subSequence, CodeTables.alternateSegmentKeys);
                if (index >= 0) {
                    vendorAbreviation = CodeTables.alternateSegmentReplacements[index];
                } else {
                    vendorAbreviation = null;
                }
            }

            if (vendorAbreviation != null) {
                // Replacement found
                replaceFrom(segmentStartIndex, vendorAbreviation);
            }
        }
        return segmentStartIndex;
    }

    /**
     * Parses the suffix segment from the current position onwards.
     */
    public final int parseSuffix() {
        boolean startOfSegment = true;
        boolean afterDot = false;
        boolean shouldPrepend = true;
        boolean firstSegment = true;

        int lastUnderscoreIndex;
        // This is advanced past the underscores written below so the caller's output excludes
        // them. For 'en-POSIX' there is no valid core: the buffer 'en' gives 2, 'en__' plus the
        // text is written, and 4 is returned. With a core, as in 'en_US_POSIX', 6 is returned.
        lastUnderscoreIndex = builder.length();

        while (true) {
            final char ch = nextChar();
            if (ch == ZZ) {
                index--; // Backtrack last character
                break;
            }
            // After a dot, every character is skipped until an '@' that does not start attributes.
            if (ch == CO) {
                startOfSegment = false;
                afterDot = true;
                continue;
            }
            if (ch == AT) {
                // Attributes start here only if an equals sign follows
                int terminatorIndex = index;
                while (terminatorIndex < tagChars.length) {
                    final char terminatorChar = tagChars[terminatorIndex];
                    if (terminatorChar != EQ) {
                        ++terminatorIndex;
                    } else {
                        index--; // Backtrack last character
                        return lastUnderscoreIndex;
                    }
                }
                // Otherwise the '@' acts as a separator, and the next text starts a new underscore
                // group.
                startOfSegment = false;
                afterDot = false;
                shouldPrepend = true;
                continue;
            }

            if (startOfSegment) {
                startOfSegment = false;
                // Only one leading separator is dropped. Any other first character is read again.
                if (ch == US || ch == RR) {
                    continue;
                }
                index--; // Backtrack last character
            } else if (!afterDot) { // Characters after a dot are skipped
                if (shouldPrepend) {
                    // With no core segment written, the suffix gets a doubled underscore.
                    if (firstSegment && !hasUnderscoreShort) {
                        appendChar(US);
                        lastUnderscoreIndex++;
                    }
                    appendChar(US);
                    if (firstSegment) {
                        lastUnderscoreIndex++; // Skip leading underscore
                        firstSegment = false;
                    }
                    shouldPrepend = false;
                }
                final char normalized = DateFormatter.normalizeChar(ch);
                // Hyphens and commas become underscores inside the suffix.
                appendChar(normalized != RR && normalized != ',' ? normalized : US);
            }
        }
        return lastUnderscoreIndex;
    }

    // -------------------------------------------------------------------------
    //  Support & utility
    // -------------------------------------------------------------------------

    /**
     * Indicates whether the specified character delimits the next segment in the source tag.
     */
    public static boolean isDelimiter(final char ch) {
        // Includes the sentinel so that every scan loop stops at end of input.
        return ch == US || ch == RR || ch == AT || ch == ZZ || ch == CO;
    }

    /**
     * Indicates whether the tag name starts with a legacy prefix.
     * This means that the second character of the tag name is '-' or '_' and the first
     * character is 'x', 'X', 'i' or 'I'.
     */
    public final boolean isLegacyPrefix() {
        // Requires more than two characters, so 'x-' alone is not a legacy prefix.
        return this.tagChars.length > 2 && (tagChars[1] == RR || tagChars[1] == US) && (tagChars[0] == 'x' || tagChars[0] == 'X' || tagChars[0] == 'i' || tagChars[0] == 'I');
    }

    /**
     * Indicates whether the current index is at the end of the input.
     */
    public final boolean isAtEnd() {
        // '_' and '-' are not end markers. Only the end of input, '@', '.' and the sentinel are.
        return index >= tagChars.length || tagChars[index] == AT || tagChars[index] == ZZ || tagChars[index] == CO;
    }

    /**
     * Retrieves the tag attributes parsed from the input string.
     * <p>
     * Attributes are parsed lazily and cached.
     *
     * @return a {@link Map} containing attribute key-value pairs.
     */
    public final Map getAttributes() {
        if (mappedAttributes != null) {
            return mappedAttributes;
        }

        TreeMap attrs = null;

        // Find the attribute separator
        for (int pos = index; pos < tagChars.length; ++pos) {
            final char ch = tagChars[pos];
            if (ch == AT) {

                // Only the first '@' is considered in either mode. In this mode it counts only if
                // an '=' follows it somewhere.
                if (inputStructLarge) {

                    // Attributes follow only if an equals sign is present
                    int q = pos + 1;
                    for (; q < tagChars.length; ++q) {
                        final char q_ch = tagChars[q];
                        if (q_ch == EQ) {
                            this.index = pos + 1;
                            break;
                        }
                    }
                    if (q >= tagChars.length) {
                        break;
                    }
                } else {
                    // Skip the separator
                    if (++pos >= tagChars.length) {
                        break;
                    } else {
                        this.index = pos;
                    }
                }

                queryPairs:
                do {
                    // Find attribute key
                    final int qpStart = this.index;
                    char q;
                    // The key runs to the first '=' or to the end, so a ';' before it becomes part
                    // of the key.
                    do {
                        q = nextChar();
                    } while (q != ZZ && q != EQ);
                    final int qpEnd = --this.index;
                    final String key = DateFormatter.normalizeKey(new String(tagChars, qpStart, qpEnd - qpStart).trim());
                    // An empty key stops parsing and drops any later pairs.
                    if (key.length() == 0) {
                        break;
                    }

                    char nav = nextChar();
                    if (nav == EQ) {
                        // Find attribute value
                        int vpStart = this.index;
                        char v;
                        do {
                            v = nextChar();
                        } while (v != ZZ && v != SC);
                        final int vpEnd = --this.index;

                        // Extract attribute value
                        final String val = new String(tagChars, vpStart, vpEnd - vpStart).trim();
                        // Empty values are dropped.
                        if (val.length() != 0) {
                            if (attrs == null) {
                                attrs = new TreeMap(new KeyComparator(5, this));
                            } else {
                                // Keep the first value for a key
                                if (attrs.containsKey(key)) {
                                    // The first value wins. continue jumps to the loop test, which
                                    // consumes the ';'.
                                    continue queryPairs;
                                }
                            }

                            attrs.put(key, val);
                        }

                    } else if (nav == ZZ) {
                        break;
                    }
                } while (nextChar() == SC);

                // Exit attribute parsing
                break;
            }
        }

        // Cached even when empty, so later calls return this map even if index changes.
        mappedAttributes = attrs == null ? Collections.emptyMap() : attrs;

        return mappedAttributes;
    }

    /**
     * Retrieves the next character from the parser and advances the position.
     * If the position reaches the length of the tag, a terminator character is returned.
     *
     * @return the next character or a sentinel value if the end is reached.
     */
    public final char nextChar() {
        // Returns the sentinel only when index equals the length. A further call then throws
        // ArrayIndexOutOfBoundsException, so callers step back after reading it.
        if (index == tagChars.length) {
            index++;
            return ZZ;
        }
        return tagChars[index++];
    }

    /**
     * Resets the internal state, including the output tag name and the parsing position.
     */
    public final void reset() {
        // Only index and the buffer are reset. hasUnderscoreShort and the cached attribute map
        // keep their values.
        this.index = 0;
        this.builder = new StringBuilder(this.tagChars.length + LEGACY_STRING_LENGTH);
    }

    /**
     * Replaces characters in the tag name from the specified index with the provided sequence.
     *
     * @param startIndex the index from which to replace.
     * @param s          the character sequence to insert.
     */
    public final void replaceFrom(final int startIndex, final String s) {
        // Truncates first, so anything after startIndex is replaced by s.
        builder.delete(startIndex, builder.length());
        builder.insert(startIndex, s);
    }

    /**
     * Appends a character to the tag name being constructed.
     *
     * @param ch the character to append.
     */
    public final void appendChar(final char ch) {
        builder.append(ch);
    }
}

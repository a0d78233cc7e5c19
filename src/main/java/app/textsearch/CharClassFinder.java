/*
 * Scans a string once, comparing the code points of neighbouring characters, and cuts it into runs
 * that keep the same difference. Each run goes to addMatch, which keeps it only within the step
 * limits and builds a Match with inclusive start and end indices.
 */
package app.textsearch;

import java.util.ArrayList;
import java.util.regex.Pattern;

import config.FinderConfig;
import formatting.StringFormatter;
import zxcvbn.CharSeq;

/**
 * Finds runs of characters whose code points change by a constant step.
 */
public final class CharClassFinder extends MatchFinder {
    public static final Pattern
            lowerCasePattern = Pattern.compile("^[a-z]+$"),
            upperCasePattern = Pattern.compile("^[A-Z]+$"),
            digitsPattern = Pattern.compile("^\\d+$");

    /**
     * start and end are inclusive indices into str, and weight is the common code point difference
     * of the run. The sign of weight sets complete, so ascending runs get true and descending runs
     * get false.
     */
    public static void addMatch(CharSequence str, ArrayList rv, int start, int end, int weight) {
        // short runs with a step other than 1, or runs with a step above 5, are ignored
        Match match = null;
        if (((end - start > 1) || Math.abs(weight) == 1)
            && Math.abs(weight) <= 5) {

            final CharSequence tempStr = str.subSequence(start, end + 1);
            CharSeq temp = new CharSeq(tempStr);
            final int type = lowerCasePattern.matcher(temp).matches() ? 1 :
                    upperCasePattern.matcher(temp).matches() ? 2 :
                            digitsPattern.matcher(temp).matches() ? 3 : 4;
            boolean isForward = weight > 0;
            MatchBuilder builder = new MatchBuilder(5, start, end, temp);
            StringFormatter.checkType(type);
            StringFormatter.typeName(type);
            builder.complete = isForward;
            match = new Match(builder);
        }

        if (match != null) rv.add(match);
    }

    @Override
    public final ArrayList find(CharSequence str) {
        ArrayList matches = new ArrayList();
        // A null or one-character string gives no matches. An empty string reaches the final
        // addMatch with start 0, end -1 and step 0, which the step limits reject.
        if (str == null || str.length() == 1) return matches;

        int i = 1;
        int lastIndex = 0;
        int lastDelta = 0;
        CharSeq safeStr = new CharSeq(str);
        while (i < str.length()) {
            if (i < 0 || i >= safeStr.chars.length) throw new StringIndexOutOfBoundsException(i);
            if (i - 1 < 0 || i - 1 >= safeStr.chars.length) throw new StringIndexOutOfBoundsException(i - 1);
            int delta = Character.codePointAt(safeStr.chars, i, safeStr.chars.length)
                    - Character.codePointAt(safeStr.chars, i - 1, safeStr.chars.length);

            if (i == 1) lastDelta = delta;

            // the step between neighbouring characters changed, so the current run ends
            if (delta != lastDelta) {
                // For "abcx" the steps are 1, 1 and 21: at i = 3 the run 0..2 with step 1 is added
                // as "abc", and the final call with 2..3 and step 21 is dropped for being above 5.
                addMatch(str, matches, lastIndex, i - 1, lastDelta);
                lastIndex = i - 1;
                lastDelta = delta;
            }
            i++;
        }
        safeStr.clear();

        // The last run is never closed inside the loop, so it is added here, ending at the
        // string's final index.
        addMatch(str, matches, lastIndex, str.length() - 1, lastDelta);

        return matches;
    }

    public CharClassFinder(FinderConfig config) {
        super(config);
    }
}

/*
 * Runs each named pattern in regexes over the input and turns every hit into a Match keyed by the
 * pattern's name, then passes the list to sortMatches.
 */
package app.textsearch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import config.FinderConfig;
import zxcvbn.CharSeq;

/**
 * Matches years from 1900 to 2029.
 */
public final class YearFinder extends MatchFinder {
    public static final HashMap regexes;

    static {
        regexes = new HashMap();
        regexes.put("recent_year", Pattern.compile("19\\d\\d|200\\d|201\\d|202\\d"));
    }

    @Override
    public final ArrayList find(CharSequence str) {
        ArrayList matches = new ArrayList();

        for (Map.Entry entry : (Set<Map.Entry>) regexes.entrySet()) {

            String name = (String) entry.getKey();
            Pattern regex = (Pattern) entry.getValue();

            final Matcher matcher = regex.matcher(str);
            // find scans left to right without overlap, so "19991" yields only "1999" at 0.
            while (matcher.find()) {

                CharSeq year = new CharSeq(matcher.group());
                // end is inclusive: for "pass2019x" the hit "2019" starts at 4, so end is 4 + 4 -
                // 1 = 7.
                int begin = matcher.start(), end = matcher.start() + year.length() - 1;
                MatchBuilder builder = new MatchBuilder(6, begin, end, year);
                builder.key = name;
                matches.add(new Match(builder));
            }

        }

        sortMatches(matches);
        return matches;
    }

    public YearFinder(FinderConfig config) {
        super(config);
    }
}

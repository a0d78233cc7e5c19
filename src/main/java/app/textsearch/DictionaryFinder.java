/*
 * Finds runs in a string where each character appears in one of the neighbour strings listed for
 * the character before it, checking every rule from the configuration in turn. For each start
 * position, the inner loop extends the run while a neighbour matches. It counts changes of
 * neighbour position, and characters found at position 1 of a neighbour string. Runs of at least
 * three characters become Match objects named after the rule, and the matches of all rules are
 * passed to sortMatches.
 */
package app.textsearch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import config.FinderConfig;
import zxcvbn.CharSeq;

/**
 * Matches runs of characters that follow each other through the neighbour lists of a rule.
 */
public final class DictionaryFinder extends MatchFinder {
    public static final Pattern shiftedKeyPattern = Pattern.compile("[~!@#$%^&*()_+QWERTYUIOP{}|ASDFGHJKL:\"ZXCVBNM<>?]");
    public static final List<String> noNeighbors = Collections.emptyList();
    public final LinkedHashMap<String, Rule> rules;

    public DictionaryFinder(FinderConfig config) {
        super(config);
        final Map<String, Rule> temp = Collections.unmodifiableMap(config.rules);
        // The copy keeps the rules in the iteration order of the configuration map, which is the
        // order in which their matches are added.
        rules = new LinkedHashMap<>(temp);
    }

    @Override
    public final ArrayList find(CharSequence str) {
        ArrayList matches = new ArrayList();

        for (Rule rule: rules.values()) {
            ArrayList<Match> ruleMatches = new ArrayList();

            int i = 0;
            // str must not be null, since its length is read directly; strings shorter than two
            // characters never enter this loop and give no matches.
            while (i < str.length() - 1) {

                int j = i + 1;
                char prev = str.charAt(i);

                // a shifted first character counts once
                int shiftedCount = rule.shifted && shiftedKeyPattern.matcher(String.valueOf(prev)).find() ? 1 : 0;
                HashMap neighbors = rule.neighbors;

                // repeat the sequence for as long as there is a neighbouring match
                int neighbourCount = 0;
                Integer lastNeighbour = null;

                while (true) {

                    char b = str.charAt(j - 1);
                    List neighbours = neighbors.containsKey(Character.valueOf(b)) ? (List) neighbors.get(Character.valueOf(b)) : noNeighbors;

                    // look for the next character among the neighbours
                    Step step;
                    if (j < str.length()) {
                        String next = str.charAt(j) + "";
                        int b1 = -1;

                        Iterator it = neighbours.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                step = new Step(0, 0, false);
                                break;
                            }

                            String neighbour = (String) it.next();
                            int ind = neighbour != null ? neighbour.indexOf(next) : -1;
                            if (ind != -1) {
                                // The index is the position of the neighbour string in the list,
                                // counted from 0 through b1. The weight is 1 when the character
                                // sits at position 1 of that string.
                                step = new Step(b1 + 1, ind == 1 ? 1 : 0, true);
                                break;
                            }

                            b1++;
                        }
                    }
                    else {
                        step = new Step(0, 0, false);
                    }

                    if (!step.matched) {
                        break;
                    }
                    else {
                        j++;
                        shiftedCount += step.weight;
                        int index = step.index;

                        // count each change of neighbour position
                        if (lastNeighbour == null || lastNeighbour.intValue() != index) {
                            neighbourCount++;
                            lastNeighbour = index;
                        }
                    }
                }

                // A run needs three characters or more. With neighbours a to ["sS"] and s to
                // ["dD"], "asd" extends to j = 3 with both steps at list position 0, giving a
                // match 0..2 with score 1 and numericValue 0.
                if (j - i > 2) {
                    final CharSeq temp = new CharSeq(str.subSequence(i, j));
                    MatchBuilder builder = new MatchBuilder(3, i, j - 1, temp);
                    builder.format = rule.name;
                    builder.score = neighbourCount;
                    builder.numericValue = shiftedCount;
                    ruleMatches.add(new Match(builder));
                }

                // The next run starts at the character that broke this one, so runs of one rule
                // never overlap. When nothing matched, j is i + 1 and the scan moves on by one.
                i = j;
            }

            matches.addAll(ruleMatches);
        }

        sortMatches(matches);
        return matches;
    }
}

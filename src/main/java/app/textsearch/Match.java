/*
 * Holds one finding of the text finders, copied field by field from a MatchBuilder. start and end
 * are inclusive indices into the searched text.
 */
package app.textsearch;

import java.util.List;
import java.util.Map;

public final class Match {
    public final int type, start, end, priority, level, score, weight;

    public final boolean isReversed, isVariant, complete;

    /**
     * These three stay mutable: probability comes from the builder, while minScore and maxScore
     * always start as null.
     */
    public Double probability, minScore, maxScore;

    public final Integer numericValue;
    public final String rank, key, format, category;
    public final Map attributes;
    public final CharSequence text, normalized, label;
    public final List values;

    public Match(MatchBuilder builder) {
        type = builder.type;
        start = builder.start;
        end = builder.end;
        text = builder.text;
        normalized = builder.normalized;
        priority = builder.priority;
        rank = builder.rank;
        isReversed = builder.reverse;
        isVariant = builder.isVariant;
        attributes = builder.attributes;
        complete = builder.complete;
        key = builder.key;
        label = builder.label;
        probability = builder.probability;
        values = builder.values;
        level = builder.level;
        format = builder.format;
        score = builder.score;
        numericValue = builder.numericValue;
        category = builder.category;
        weight = builder.weight;
        maxScore = minScore = null;
    }

    /**
     * Returns the number of characters in text, or 0 when no text was set.
     */
    public final int length() {
        return text == null ? 0 : text.length();
    }
}

/*
 * Carries the outcome of one neighbour lookup in DictionaryFinder: whether it matched, the list
 * position, and the weight it adds.
 */
package app.textsearch;

public final class Step {
    public final boolean matched;
    public final int index, weight;

    public Step(int match, int weight, boolean matched) {
        this.matched = matched;
        this.index = match;
        this.weight = weight;
    }
}

/*
 * A polls state holding the converted poll list. Equality and hash come from the list, so states
 * with equal polls in the same order are equal and the state flow treats them as unchanged.
 */
package dalrivio;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;


public final class LoadedState extends PollsState {
    public final List polls;

    /**
     * The list is stored as given.
     */
    public LoadedState(ArrayList arrayList) {
        this.polls = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        return Intrinsics.areEqual(this.polls, ((LoadedState) obj).polls);
    }

    @Override
    public final int hashCode() {
        return this.polls.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(polls=" + this.polls + ')';
    }
}

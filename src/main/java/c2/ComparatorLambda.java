package c2;

import com.minemex.dpi.android.data.model.account.source.SourceAccount;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * R8 group of the program's compareBy lambdas; kind picks the key. Kind 13: source accounts by their account number
 * (the card source sheet's account spinner, EditSourceObserver). The parts add their kinds.
 */
public final class ComparatorLambda implements Comparator {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            default:
                return ComparisonsKt.compareValues(((SourceAccount) first).getAccount(), ((SourceAccount) second).getAccount());
        }
    }
}

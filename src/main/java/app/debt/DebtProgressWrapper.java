/*
 * Holds the arguments of one call to hn.j_2.t and replays that call with identical inputs when
 * invoked with a composer.
 */
package app.debt;

import cr.Unit;

import pr.Lambda;

import or.Function2;

import v0.Composer;

public final class DebtProgressWrapper extends Lambda implements Function2 {
    /**
     * show is forwarded unchanged as the first argument; this class never reads it itself.
     */
    public final boolean show;
    public final String title;
    public final int paidCount;
    public final int totalCount;
    public final String settledAmount;
    public final String remainingAmount;
    public final int changedFlags;

    public DebtProgressWrapper(boolean show, String title, int paidCount, int totalCount, String settledAmount,
            String remainingAmount, int changedFlags) {
        super(2);
        this.show = show;
        this.title = title;
        this.paidCount = paidCount;
        this.totalCount = totalCount;
        this.settledAmount = settledAmount;
        this.remainingAmount = remainingAmount;
        this.changedFlags = changedFlags;
    }

    // Re-invokes the composable with the captured arguments on recomposition.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is unboxed but discarded; the captured changedFlags with its
        // low bit set goes through v0.s_2.o instead.
        hn.j_2.t(show, title, paidCount, totalCount, settledAmount, remainingAmount, composer, v0.s_2.o(changedFlags | 1));
        return Unit.a;
    }
}

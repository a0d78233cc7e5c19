/*
 * Holds three shared value-change callbacks that accept new text and return Unit without storing
 * it anywhere.
 */
package app.transfer.form;

import kotlin.Unit;

import ui.account.unstable.j_2;

import kotlin.jvm.internal.Lambda;

// Value-change callback that only checks the new text is not null
public final class StringCheckLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final StringCheckLambda variantOne = new StringCheckLambda(0);
    public static final StringCheckLambda variantTwo = new StringCheckLambda(1);
    public static final StringCheckLambda variantThree = new StringCheckLambda(2);
    /**
     * Kept per instance, but every index runs the same branch, so the three variants behave alike.
     */
    public final int index;

    public StringCheckLambda(int i) {
        super(1);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
            case 1:
            default:
                // The cast throws ClassCastException for a non-String argument.
                j_2.n0((String) obj, "it");
                return Unit.INSTANCE;
        }
    }
}

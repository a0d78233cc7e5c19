/*
 * Wraps a CardServicesFragment as a zero-argument Kotlin function that, when invoked, runs the
 * fragment's onDismiss callback and returns Unit.
 */
package card.action.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CardServiceCallback extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke; 0 and any other value take separate paths that do the same
     * work.
     */
    public final int kind;
    public final CardServicesFragment fragment;

    public CardServiceCallback(CardServicesFragment cardServicesFragment, int kind) {
        // Arity 0 matches Function0, so Kotlin callers treat this object as a no-argument lambda.
        super(0);
        this.kind = kind;
        this.fragment = cardServicesFragment;
    }

    @Override
    public final Object invoke() {
        // Unit is returned because a Function0 must give back an object, even for a result-less
        // action.
        Unit unit = Unit.INSTANCE;
        CardServicesFragment cardServicesFragment = this.fragment;
        // Every variant ends up calling the fragment's dismiss callback.
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        cardServicesFragment.onDismiss.invoke();
                        break;
                    default:
                        cardServicesFragment.onDismiss.invoke();
                        break;
                }
                return unit;
            default:
                switch (this.kind) {
                    case 0:
                        cardServicesFragment.onDismiss.invoke();
                        break;
                    default:
                        cardServicesFragment.onDismiss.invoke();
                        break;
                }
                return unit;
        }
    }
}

package app.cards;

import cr.Unit;
import or.Function0;
import pr.Lambda;

public final class NoOpCallback extends Lambda implements Function0 {
    /**
     * Shared instance for callers that need a do-nothing Function0.
     */
    public static final NoOpCallback noOp = new NoOpCallback(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpCallback(int i) {
        super(i);
    }
}

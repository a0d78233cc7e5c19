/*
 * Accepts one Number, reads its long value and drops it, then returns Unit and changes no state
 * here. Null input throws NullPointerException.
 */
package app.callbacks2;

import cr.Unit;
import or.Function1;
import pr.Lambda;

public final class NoOpLongAction extends Lambda implements Function1 {
        public static final NoOpLongAction instance = new NoOpLongAction(1);


    public NoOpLongAction(int arity) {
            super(arity);
        }

        @Override
        public Object invoke(Object number) {
            ((Number) number).longValue();
            return Unit.INSTANCE;
        }
    }

/*
 * Takes one Number, reads its int value without using it and returns Unit, changing no state here.
 * Null or non-Number input throws.
 */
package app.callbacks2;

import cr.Unit;
import or.Function1;
import pr.Lambda;

public final class  NoOpIntLambda extends Lambda implements Function1 {
  public static final NoOpIntLambda instance = new NoOpIntLambda(1);


        public NoOpIntLambda(int arity) {
            super(arity);
        }

        @Override
        public Object invoke(Object number) {
            ((Number) number).intValue();
            return Unit.INSTANCE;
        }
    }

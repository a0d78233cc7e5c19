package app.callbacks2;

import cr.Unit;
import or.Function1;
import pr.Lambda;

/**
 * Callback that unboxes a long and discards it.
 */
public final class  NoOpLongLambda extends Lambda implements Function1 {
        public static final NoOpLongLambda instance = new NoOpLongLambda(1);

        /**
         * Constructs a Lambda expression with the given number of parameters.
         *
         * @param arity The number of parameters to build a function reference for.
         */
      public NoOpLongLambda(int arity) {
            super(arity);
        }

        @Override
        public Object invoke(Object number) {
            ((Number) number).longValue();
            return Unit.INSTANCE;
        }
    }

package app.callbacks2;

import cartable.ui.TaskItem;
import cr.Unit;
import or.Function2;
import pr.Lambda;

/**
 * Two-argument callback that only checks its task and text arguments and does nothing else.
 */
public final class NoOpAnonymousLambda extends Lambda implements Function2 {

       public static final NoOpAnonymousLambda instance = new NoOpAnonymousLambda(2);

        /**
         * Constructs a Lambda expression with the given number of parameters.
         *
         * @param arity The number of parameters to build a function reference for.
         */
        public NoOpAnonymousLambda(int arity) {
            super(arity);
        }


        @Override
        public Object invoke(Object item, Object text) {
            // Both arguments are cast, so a value of the wrong type throws here.
            hn.j_2.n0((TaskItem) item, "<anonymous parameter 0>");
          hn.j_2.n0((String) text, "<anonymous parameter 1>");
            return Unit.INSTANCE;
        }
    }

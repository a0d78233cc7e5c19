package app.callbacks2;

import cartable.ui.TaskItem;
import cr.Unit;
import or.Function2;
import pr.Lambda;

/**
 * Two-argument callback that only checks a task and a text argument.
 */
public final class  NoOpAnonymousAction extends Lambda implements Function2 {

        public static final NoOpAnonymousAction instance = new NoOpAnonymousAction(2);

        /**
         * Constructs a Lambda expression with the given number of parameters.
         *
         * @param arity The number of parameters to build a function reference for.
         */
        public NoOpAnonymousAction(int arity) {
            super(arity);
        }


        @Override
        public Object invoke(Object item, Object text) {
            // The casts throw on arguments of the wrong type, and nothing else happens.
            hn.j_2.n0((TaskItem) item, "<anonymous parameter 0>");
          hn.j_2.n0((String) text, "<anonymous parameter 1>");
            return Unit.INSTANCE;
        }
    }

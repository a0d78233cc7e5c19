/*
 * A two-argument callback that reads the first argument's long value and hands the String second
 * argument to hn.j_2.n0 with its parameter label. It then returns Unit.
 */
package app.callbacks2;

import cr.Unit;
import or.Function2;
import pr.Lambda;

public final class  NoOpLongStringLambda extends Lambda implements Function2 {

    public static final NoOpLongStringLambda instance = new NoOpLongStringLambda(2);


    public NoOpLongStringLambda(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object number, Object text) {

        ((Number) number).longValue();
        hn.j_2.n0((String) text, "<anonymous parameter 1>");

        return Unit.INSTANCE;
    }

}

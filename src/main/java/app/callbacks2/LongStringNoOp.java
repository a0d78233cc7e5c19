/*
 * Two-argument callback that reads the first argument as a long and discards it, then passes the
 * second, cast to String, to j_2.n0 with its parameter label, and returns Unit.
 */
package app.callbacks2;

import ui.account.unstable.j_2;
import or.Function2;
import pr.Lambda;
import cr.Unit;

public final class LongStringNoOp extends Lambda implements Function2 {
   public static final LongStringNoOp INSTANCE = new LongStringNoOp(2);

   @Override // or.Function2
   public final Object invoke(Object obj, Object obj2) {
      ((Number)obj).longValue();
      j_2.n0((String)obj2, "<anonymous parameter 1>");
      return Unit.INSTANCE;
   }

   public LongStringNoOp(int i) {
      super(i);
   }
}

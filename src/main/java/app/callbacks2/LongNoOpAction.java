/*
 * Callback that reads its argument as a long and discards it; a non-Number argument throws
 * ClassCastException, and null throws NullPointerException.
 */
package app.callbacks2;

import or.Function1;
import pr.Lambda;
import cr.Unit;

public final class LongNoOpAction extends Lambda implements Function1 {
   public static final LongNoOpAction INSTANCE = new LongNoOpAction(1);

   @Override // or.Function1
   public final Object invoke(Object obj) {
      ((Number) obj).longValue();
      return Unit.INSTANCE;
   }

   public LongNoOpAction(int i) {
      super(i);
   }
}

/*
 * Function1 that unboxes its argument to a long and ignores the result, returning Unit; a null or
 * non-Number argument throws.
 */
package app.callbacks2;

import or.Function1;
import pr.Lambda;
import cr.Unit;

public final class LongNoOpLambda extends Lambda implements Function1 {
   public static final LongNoOpLambda INSTANCE = new LongNoOpLambda(1);

   @Override // or.Function1
   public final Object invoke(Object obj) {
      ((Number) obj).longValue();
      return Unit.INSTANCE;
   }

   public LongNoOpLambda(int i) {
      super(i);
   }
}

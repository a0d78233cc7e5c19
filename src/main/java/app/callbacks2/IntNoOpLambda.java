/*
 * Function1 that unboxes its argument to an int and ignores the result, returning Unit; a null or
 * non-Number argument throws.
 */
package app.callbacks2;

import or.Function1;
import pr.Lambda;
import cr.Unit;

public final class IntNoOpLambda extends Lambda implements Function1 {
   public static final IntNoOpLambda INSTANCE = new IntNoOpLambda(1);

   @Override // or.Function1
   public final Object invoke(Object obj) {
      ((Number) obj).intValue();
      return Unit.INSTANCE;
   }

   public IntNoOpLambda(int i) {
      super(i);
   }
}

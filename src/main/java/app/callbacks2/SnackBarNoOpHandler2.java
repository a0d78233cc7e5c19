/*
 * Snack bar callback that takes a message String and a SnackBarType, passes each to j_2.n0 with
 * its parameter label, and does nothing more before returning Unit.
 */
package app.callbacks2;

import com.brimezo.refah.ui.data.model.SnackBarType;
import ui.account.unstable.j_2;
import or.Function2;
import pr.Lambda;
import cr.Unit;

public final class SnackBarNoOpHandler2 extends Lambda implements Function2 {
   /**
    * Shared instance with arity 2.
    */
   public static final SnackBarNoOpHandler2 INSTANCE = new SnackBarNoOpHandler2(2);

   @Override // or.Function2
   public final Object invoke(Object obj, Object obj2) {
      String message = (String)obj;
      SnackBarType type = (SnackBarType)obj2;
      j_2.n0(message, "<anonymous parameter 0>");
      j_2.n0(type, "<anonymous parameter 1>");
      return Unit.INSTANCE;
   }

   public SnackBarNoOpHandler2(int i) {
      super(i);
   }
}

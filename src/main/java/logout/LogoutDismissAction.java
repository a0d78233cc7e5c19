/*
 * Callback whose invoke does nothing and returns x_2.a. noOp passes arity 0 to the base class and
 * is handed to LogoutCard as its dismiss action.
 */
package logout;

import cr.x_2;

import pr.k_2;

public final class LogoutDismissAction extends k_2 implements or.a_2 {
   public static final LogoutDismissAction noOp = new LogoutDismissAction(0);

   @Override
   public final Object invoke() {
      return x_2.a;
   }

   public LogoutDismissAction(int arity) {
      super(arity);
   }
}

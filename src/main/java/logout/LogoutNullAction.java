/*
 * One-argument callback that ignores its argument and always returns null. The shared instance
 * passes arity 1 to the base class.
 */
package logout;

import pr.k_2;

public final class LogoutNullAction extends k_2 implements or.k_2 {
   public static final LogoutNullAction instance = new LogoutNullAction(1);

   @Override
   public final Object invoke(Object value) {
      return null;
   }

   public LogoutNullAction(int arity) {
      super(arity);
   }
}

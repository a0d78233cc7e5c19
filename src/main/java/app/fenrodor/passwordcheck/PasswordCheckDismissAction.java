/*
 * Zero-argument callback whose invoke does nothing and returns x_2.a. first and second differ only
 * in the id given to the constructor, which it discards.
 */
package app.fenrodor.passwordcheck;

import cr.x_2;

import pr.k_2;

public final class PasswordCheckDismissAction extends k_2 implements or.a_2 {
   public static final PasswordCheckDismissAction first = new PasswordCheckDismissAction(0);
   public static final PasswordCheckDismissAction second = new PasswordCheckDismissAction(1);

   public PasswordCheckDismissAction(int id) {
      super(0);
   }

   @Override
   public final Object invoke() {
      return x_2.a;
   }
}

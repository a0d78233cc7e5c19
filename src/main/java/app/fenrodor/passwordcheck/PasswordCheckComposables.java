/*
 * Builds two shared d1.a_2 wrappers once at class load, one around the empty and one around the
 * sheet PasswordCheckContent, each with its own fixed integer.
 */
package app.fenrodor.passwordcheck;

public abstract class PasswordCheckComposables {
   public static final d1.a_2 emptyContent;
   public static final d1.a_2 sheetContent;

   static {
      PasswordCheckContent emptyLambda = PasswordCheckContent.empty;
      emptyContent = new d1.a_2(emptyLambda, false, -1780137629);
      PasswordCheckContent sheetLambda = PasswordCheckContent.sheet;
      sheetContent = new d1.a_2(sheetLambda, false, 2058857061);
   }
}

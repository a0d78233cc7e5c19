/*
 * Value type for the password check sheet: it holds the entered password, its validation message
 * and whether the check action has completed, all in final fields. The no-argument constructor
 * gives the starting state, with an empty password, an empty DynamicString message and the flag
 * false. copy$default builds a changed copy. equals and hashCode both use all three fields, so two
 * states with the same content count as equal.
 */
package app.fenrodor.passwordcheck;

import ui.account.unstable.j_2;

import app.util.DynamicString;
import app.util.UiText;

public final class PasswordCheckBottomSheetState {
   public final String password;
   public final UiText passwordValidationMessage;
   public final boolean isPasswordCheckActionCompleted;

   /**
    * Both reference arguments go through j_2.n0, together with their field names, before they are
    * stored.
    */
   public PasswordCheckBottomSheetState(String password, UiText passwordValidationMessage, boolean isPasswordCheckActionCompleted) {
      j_2.n0(password, "password");
      j_2.n0(passwordValidationMessage, "passwordValidationMessage");
      this.password = password;
      this.passwordValidationMessage = passwordValidationMessage;
      this.isPasswordCheckActionCompleted = isPasswordCheckActionCompleted;
   }

   public PasswordCheckBottomSheetState() {
      this("", new DynamicString(""), false);
   }

   /**
    * Each set bit in mask keeps that field from state and ignores the argument: bit 1 for
    * password, bit 2 for the message, bit 4 for the completed flag. For example, mask 3 with
    * completed true keeps the old password and message and replaces only the flag.
    */
   public static PasswordCheckBottomSheetState copy$default(PasswordCheckBottomSheetState state, String password, UiText passwordValidationMessage, boolean isPasswordCheckActionCompleted, int mask) {
      if ((mask & 1) != 0) {
         password = state.password;
      }

      if ((mask & 2) != 0) {
         passwordValidationMessage = state.passwordValidationMessage;
      }

      boolean completed = (mask & 4) != 0 ? state.isPasswordCheckActionCompleted : isPasswordCheckActionCompleted;
      j_2.n0(password, "password");
      j_2.n0(passwordValidationMessage, "passwordValidationMessage");
      return new PasswordCheckBottomSheetState(password, passwordValidationMessage, completed);
   }

   @Override
   public final String toString() {
      return "PasswordCheckBottomSheetState(password=" + this.password + ", passwordValidationMessage=" + this.passwordValidationMessage + ", isPasswordCheckActionCompleted=" + this.isPasswordCheckActionCompleted + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.password.hashCode();
      // Result is (password hash * 31 + message hash) * 31 + flag hash, which mixes the same three
      // fields that equals compares.
      result = (result * 31 + this.passwordValidationMessage.hashCode()) * 31 + Boolean.hashCode(this.isPasswordCheckActionCompleted);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PasswordCheckBottomSheetState)) {
         return false;
      } else {
         PasswordCheckBottomSheetState state = (PasswordCheckBottomSheetState) other;
         if (!j_2.V(this.password, state.password)) {
            return false;
         } else if (!j_2.V(this.passwordValidationMessage, state.passwordValidationMessage)) {
            return false;
         } else {
            return this.isPasswordCheckActionCompleted == state.isPasswordCheckActionCompleted;
         }
      }
   }
}

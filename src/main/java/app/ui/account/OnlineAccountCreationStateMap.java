/*
 * Maps OnlineAccountCreationState ordinals to switch case numbers, once, in the static
 * initializer: ACCOUNT_CREATION becomes 1, ACCOUNT_LIST becomes 2, and every other constant stays
 * 0.
 */
package app.ui.account;

import com.minemex.dpi.android.utility.enums.OnlineAccountCreationState;

public abstract class OnlineAccountCreationStateMap {
   public static final int[] $SwitchMap$com$minemex$dpi$android$utility$enums$OnlineAccountCreationState;

   static {
      int[] mapping = new int[OnlineAccountCreationState.values().length];

      try {
         // Catching NoSuchFieldError lets a constant absent from the enum at runtime leave its
         // slot at 0 instead of failing class initialization.
         mapping[OnlineAccountCreationState.ACCOUNT_CREATION.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[OnlineAccountCreationState.ACCOUNT_LIST.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$com$minemex$dpi$android$utility$enums$OnlineAccountCreationState = mapping;
   }
}

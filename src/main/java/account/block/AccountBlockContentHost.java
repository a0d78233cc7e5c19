/*
 * Holds one set of block-content arguments and replays them into DimensionResources.blockContent
 * when it is invoked with a composer. The constructor stores each value unchanged. invoke copies
 * the fields to locals and forwards them in declaration order, followed by the composer and three
 * flag ints, then returns Unit.INSTANCE.
 */
package account.block;

import core.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import internal.Lambda;

import resources.DimensionResources;

import runtime.ChangedFlags;
import runtime.Composer;

public final class AccountBlockContentHost extends Lambda implements Function2 {
   public final boolean enabled;
   public final Function0 onClick;
   public final String title;
   public final Long amount;
   public final Function1 onAmountInput;
   public final Function0 onSubmit;
   public final Function0 onCancel;
   public final boolean loading;
   public final String errorMessage;
   public final Function0 onRetry;
   public final Long minValue;
   public final Long maxValue;
   public final Long step;
   /**
    * modifierFlags and flags are run through ChangedFlags.update when invoke runs, not at
    * construction; changedFlags is forwarded exactly as stored.
    */
   public final int modifierFlags;
   public final int flags;
   public final int changedFlags;

   public AccountBlockContentHost(boolean enabled, Function0 onClick, String title, Long amount, Function1 onAmountInput, Function0 onSubmit, Function0 onCancel, boolean loading, String errorMessage, Function0 onRetry, Long minValue, Long maxValue, Long step, int modifierFlags, int flags, int changedFlags) {
      super(2);
      this.enabled = enabled;
      this.onClick = onClick;
      this.title = title;
      this.amount = amount;
      this.onAmountInput = onAmountInput;
      this.onSubmit = onSubmit;
      this.onCancel = onCancel;
      this.loading = loading;
      this.errorMessage = errorMessage;
      this.onRetry = onRetry;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.step = step;
      this.modifierFlags = modifierFlags;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      // The first argument must be a Composer and the second a Number, or the casts throw
      // ClassCastException. The second argument's int value is read but not passed on.
      Composer composer = (Composer)var1;
      ((Number)var2).intValue();
      boolean enabled = this.enabled;
      Function0 onClick = this.onClick;
      String title = this.title;
      Long amount = this.amount;
      Function1 onAmountInput = this.onAmountInput;
      Function0 onSubmit = this.onSubmit;
      Function0 onCancel = this.onCancel;
      boolean loading = this.loading;
      String errorMessage = this.errorMessage;
      Function0 onRetry = this.onRetry;
      Long minValue = this.minValue;
      Long maxValue = this.maxValue;
      Long step = this.step;
      // modifierFlags always has its lowest bit set before update: 6 becomes 6 | 1 = 7, while 7
      // stays 7. flags reaches update without that change.
      DimensionResources.blockContent(enabled, onClick, title, amount, onAmountInput, onSubmit, onCancel, loading, errorMessage, onRetry, minValue, maxValue, step, composer, ChangedFlags.update(this.modifierFlags | 1), ChangedFlags.update(this.flags), this.changedFlags);
      return Unit.INSTANCE;
   }
}

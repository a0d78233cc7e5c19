/*
 * Decides, when invoked, whether a block action may proceed by running checks in a fixed order.
 * The order is the condition callback, the presence of a last timestamp, a minimum interval
 * between two timestamps, then divisibility of the last timestamp by a modulus. The first failing
 * check sets inBlockedState to TRUE, and for the interval and modulus checks it also launches a
 * coroutine carrying the matching message. onPass runs only when every check passes.
 */
package account.block;

import core.Unit;

import functions.Function0;

import ui.account.unstable.Intrinsics;

import internal.Lambda;

import app.ui.receipt.NavigationCallbacks;

import runtime.ComposerState;

import scope.CoroutineScope;

public final class BlockThresholdCheck extends Lambda implements Function0 {
   public final Function0 condition;
   public final Long lastTimestamp;
   public final Long minInterval;
   public final Long currentTimestamp;
   public final CoroutineScope scope;
   public final Long modulus;
   public final Function0 onPass;
   public final ComposerState blockedState;
   public final ComposerState inBlockedState;
   public final NavigationCallbacks navigator;
   public final String blockedMessage;
   public final String rateMessage;

   public BlockThresholdCheck(Function0 condition, Long lastTimestamp, Long minInterval, Long currentTimestamp, CoroutineScope scope, Long modulus, Function0 onPass, ComposerState blockedState, ComposerState inBlockedState, NavigationCallbacks navigator, String blockedMessage, String rateMessage) {
      super(0);
      this.condition = condition;
      this.lastTimestamp = lastTimestamp;
      this.minInterval = minInterval;
      this.currentTimestamp = currentTimestamp;
      this.scope = scope;
      this.modulus = modulus;
      this.onPass = onPass;
      this.blockedState = blockedState;
      this.inBlockedState = inBlockedState;
      this.navigator = navigator;
      this.blockedMessage = blockedMessage;
      this.rateMessage = rateMessage;
   }

   @Override
   public final Object invoke() {
      // Only a result that areEqual reports equal to Boolean.FALSE counts as failure, and only
      // this failure also sets blockedState. TRUE or any other value moves on to the timestamp
      // checks.
      boolean conditionFailed = Intrinsics.areEqual(this.condition.invoke(), Boolean.FALSE);
      ComposerState inBlockedState = this.inBlockedState;
      if (conditionFailed) {
         Boolean blocked = Boolean.TRUE;
         this.blockedState.setValue(blocked);
         inBlockedState.setValue(blocked);
      } else {
         Long timestamp = this.lastTimestamp;
         // A missing last timestamp blocks without a message and without calling onPass.
         if (timestamp == null) {
            inBlockedState.setValue(Boolean.TRUE);
         } else {
            CoroutineScope scope = this.scope;
            NavigationCallbacks navigator = this.navigator;
            Long minInterval = this.minInterval;
            Long current;
            // The interval check runs only when both minInterval and currentTimestamp are
            // non-null. Example: last 1000, current 1500 and minInterval 600 give 500 < 600, so
            // the call blocks and launches PurgeKeyCoroutine with blockedMessage.
            if (minInterval != null && (current = this.currentTimestamp) != null && current - timestamp < minInterval) {
               inBlockedState.setValue(Boolean.TRUE);
               Intrinsics.launch(scope, null, 0, new PurgeKeyCoroutine(navigator, this.blockedMessage, null), 3);
            } else {
               Long modulus = this.modulus;
               // Example: last 1000 and modulus 300 leave 1000 % 300 = 100, so the call blocks
               // with rateMessage; with modulus 250 the remainder is 0 and onPass runs. A modulus
               // of 0 throws ArithmeticException.
               if (modulus != null && timestamp.longValue() % modulus.longValue() != 0L) {
                  inBlockedState.setValue(Boolean.TRUE);
                  Intrinsics.launch(scope, null, 0, new DropEntryCoroutine(navigator, this.rateMessage, null), 3);
               } else {
                  this.onPass.invoke();
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}

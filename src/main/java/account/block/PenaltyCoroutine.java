/*
 * Suspend-lambda body that runs once with a Unit result and finishes without suspending. invoke
 * builds a fresh instance through create and then drives its body immediately.
 */
package account.block;

import cr.Unit;

import fr.Continuation;

import gr.CoroutineSingletons;

import hr.SuspendLambda;

import or.Function2;

public final class PenaltyCoroutine extends SuspendLambda implements Function2 {
   public PenaltyCoroutine(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new PenaltyCoroutine(2, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // create ignores its value argument and always passes arity 2, so each invoke runs on a new
      // instance bound to the given continuation; the return value of invokeSuspend is dropped and
      // Unit is returned.
      PenaltyCoroutine coroutine = (PenaltyCoroutine) create(scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.bumptech.glide.d_2.q2(result);
      return Unit.INSTANCE;
   }
}

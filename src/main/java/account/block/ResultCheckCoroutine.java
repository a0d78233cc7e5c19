/*
 * Works the same way as ErrorCheckCoroutine: invoke creates a fresh instance via create and calls
 * invokeSuspend on it at once with Unit. invokeSuspend passes the result to d_2.q2 and returns
 * Unit.INSTANCE, never the suspended marker, so the body finishes within that one call.
 */
package account.block;

import continuation.Continuation;

import core.Unit;

import coroutine.CoroutineSingletons;

import functions.Function2;

import scope.CoroutineScope;

import suspending.SuspendLambda;

public final class ResultCheckCoroutine extends SuspendLambda implements Function2 {
   public ResultCheckCoroutine(int var1, Continuation var2) {
      super(var1, var2);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ResultCheckCoroutine(2, completion);
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      ResultCheckCoroutine coroutine = (ResultCheckCoroutine)create((CoroutineScope)var1, (Continuation)var2);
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

/*
 * A coroutine body that finishes in one call. invoke builds a fresh instance through create and
 * runs invokeSuspend on it directly with Unit. invokeSuspend passes the incoming result to d_2.q2
 * and returns Unit.INSTANCE, never the suspended marker.
 */
package account.block;

import continuation.Continuation;

import core.Unit;

import coroutine.CoroutineSingletons;

import functions.Function2;

import scope.CoroutineScope;

import suspending.SuspendLambda;

public final class ErrorCheckCoroutine extends SuspendLambda implements Function2 {
   public ErrorCheckCoroutine(int var1, Continuation var2) {
      super(var1, var2);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is not kept; each new instance gets arity 2 and the caller's
      // completion.
      return new ErrorCheckCoroutine(2, completion);
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      ErrorCheckCoroutine coroutine = (ErrorCheckCoroutine)create((CoroutineScope)var1, (Continuation)var2);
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

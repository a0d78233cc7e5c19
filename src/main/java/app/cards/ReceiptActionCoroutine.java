/*
 * A suspend lambda with a fixed three-step body. It calls onComplete, then gives errorText to
 * onError, then calls onValidate if that is non-null, and it finishes without suspending. create
 * copies the captured callbacks into a new instance bound to the given continuation. invoke builds
 * that instance and runs its body once, ignoring the scope apart from the cast.
 */
package app.cards;

public final class ReceiptActionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $errorText;
    public final kotlin.jvm.functions.Function0 $onComplete;
    public final kotlin.jvm.functions.Function1 $onError;
    public final kotlin.jvm.functions.Function0 $onValidate;

    /**
     * Watch the argument order: both Function0 values come before the Function1. onConfirm becomes
     * $onComplete, onDone becomes the optional $onValidate and onMessage becomes $onError.
     */
    public ReceiptActionCoroutine(String message, kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDone,
            kotlin.jvm.functions.Function1 onMessage) {
        super(2, continuation);
        this.$onComplete = onConfirm;
        this.$onError = onMessage;
        this.$errorText = message;
        this.$onValidate = onDone;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        kotlin.jvm.functions.Function0 onComplete = this.$onComplete;
        kotlin.jvm.functions.Function1 onError = this.$onError;
        return new ReceiptActionCoroutine(this.$errorText, continuation, onComplete, this.$onValidate, onError);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance is made per call, so each launch runs with its own continuation while
        // sharing the same callback objects.
        ReceiptActionCoroutine coroutine = (ReceiptActionCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body never returns COROUTINE_SUSPENDED, so its result can be dropped and Unit
        // returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.q2(result);
        // The order is fixed: completion first, then the message, then validation. Swapping the
        // calls changes what the callers observe.
        this.$onComplete.invoke();
        this.$onError.invoke(this.$errorText);
        kotlin.jvm.functions.Function0 onValidate = this.$onValidate;
        // onValidate is optional, and a null value simply leaves out the last step.
        if (onValidate != null) {
            onValidate.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

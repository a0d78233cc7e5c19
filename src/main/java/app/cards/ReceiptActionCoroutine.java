package app.cards;

/**
 * Coroutine body that runs the completion callback, reports the error text, then runs the optional
 * validate callback, all without suspending.
 */
public final class ReceiptActionCoroutine extends hr.i_2 implements kotlin.jvm.functions.Function2 {
    public final String $errorText;
    public final kotlin.jvm.functions.Function0 $onComplete;
    public final kotlin.jvm.functions.Function1 $onError;
    public final kotlin.jvm.functions.Function0 $onValidate;

    public ReceiptActionCoroutine(String message, fr.e_2 continuation, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDone,
            kotlin.jvm.functions.Function1 onMessage) {
        super(2, continuation);
        this.$onComplete = onConfirm;
        this.$onError = onMessage;
        this.$errorText = message;
        this.$onValidate = onDone;
    }

    @Override
    public final fr.e_2 create(Object value, fr.e_2 continuation) {
        kotlin.jvm.functions.Function0 onComplete = this.$onComplete;
        kotlin.jvm.functions.Function1 onError = this.$onError;
        return new ReceiptActionCoroutine(this.$errorText, continuation, onComplete, this.$onValidate, onError);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a fresh instance for each call so captured callbacks are not shared between
        // runs.
        ReceiptActionCoroutine coroutine = (ReceiptActionCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (fr.e_2) continuation);
        cr.x_2 unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        gr.a_2 suspended = gr.a_2.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure before any callback runs.
        com.bumptech.glide.d_2.q2(result);
        this.$onComplete.invoke();
        this.$onError.invoke(this.$errorText);
        kotlin.jvm.functions.Function0 onValidate = this.$onValidate;
        // The validate callback may be null and is then skipped.
        if (onValidate != null) {
            onValidate.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.cards;

/**
 * Coroutine body that runs the completion callback, reports the error text, then runs the optional
 * validate callback, all without suspending.
 */
public final class ReceiptActionCoroutine extends hr.i_2 implements or.n_2 {
    public final String $errorText;
    public final or.a_2 $onComplete;
    public final or.k_2 $onError;
    public final or.a_2 $onValidate;

    public ReceiptActionCoroutine(String message, fr.e_2 continuation, or.a_2 onConfirm, or.a_2 onDone,
            or.k_2 onMessage) {
        super(2, continuation);
        this.$onComplete = onConfirm;
        this.$onError = onMessage;
        this.$errorText = message;
        this.$onValidate = onDone;
    }

    @Override
    public final fr.e_2 create(Object value, fr.e_2 continuation) {
        or.a_2 onComplete = this.$onComplete;
        or.k_2 onError = this.$onError;
        return new ReceiptActionCoroutine(this.$errorText, continuation, onComplete, this.$onValidate, onError);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a fresh instance for each call so captured callbacks are not shared between
        // runs.
        ReceiptActionCoroutine coroutine = (ReceiptActionCoroutine) create((gu.y_2) scope, (fr.e_2) continuation);
        cr.x_2 unit = cr.x_2.a;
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
        or.a_2 onValidate = this.$onValidate;
        // The validate callback may be null and is then skipped.
        if (onValidate != null) {
            onValidate.invoke();
        }
        return cr.x_2.a;
    }
}

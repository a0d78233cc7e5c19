/*
 * Coroutine body that submits a text: it calls onSubmit with the text, then onDone, then
 * onFinished if it is not null, all without suspending. create builds a new instance with the same
 * captures for each launch, and invoke runs that instance's body at once.
 */
package app.cards;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onSubmit;
    public final String text;
    public final Function0 onDone;
    public final Function0 onFinished;

    /**
     * The argument order differs from the field order: the Function1 comes last and is stored as
     * onSubmit.
     */
    public SubmitCoroutine(String str, Continuation continuation, Function0 function0, Function0 function02, Function1 function1) {
        super(2, continuation);
        this.onSubmit = function1;
        this.text = str;
        this.onDone = function0;
        this.onFinished = function02;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 function1 = this.onSubmit;
        return new SubmitCoroutine(this.text, continuation, this.onDone, this.onFinished, function1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubmitCoroutine submitCoroutine = (SubmitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        submitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.q2(obj);
        this.onSubmit.invoke(this.text);
        this.onDone.invoke();
        Function0 function0 = this.onFinished;
        // onFinished is optional; when it is null, the body simply ends after onDone.
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}

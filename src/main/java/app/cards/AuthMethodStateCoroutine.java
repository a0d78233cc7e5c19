/*
 * Runs a one-shot coroutine body that picks an integer type for a SecondAuthenticationMethod and
 * writes it into a shared IntRef. create copies the captured IntRef and method into a fresh
 * instance. invoke builds that instance and runs invokeSuspend directly. The body never suspends,
 * so the IntRef holds the new type as soon as invoke returns.
 */
package app.cards;

import com.bumptech.glide.CoroutineUtils;
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref.IntRef;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class AuthMethodStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SecondAuthenticationMethod $this_getHandshakeTypeResourceId;
    /**
     * Shared box that the caller reads after the run; this class only writes its element field.
     */
    public final IntRef $typeState;

    public AuthMethodStateCoroutine(IntRef intRef, SecondAuthenticationMethod secondAuthenticationMethod, Continuation continuation) {
        super(2, continuation);
        this.$typeState = intRef;
        this.$this_getHandshakeTypeResourceId = secondAuthenticationMethod;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AuthMethodStateCoroutine(this.$typeState, this.$this_getHandshakeTypeResourceId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AuthMethodStateCoroutine create = (AuthMethodStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        SecondAuthenticationMethod method = this.$this_getHandshakeTypeResourceId;
        // A null method is rejected here, before the switch reads it.
        Intrinsics.checkNotNullParameter(method, "<this>");
        // OTP uses type 12, every other method type 18
        int type = 18;
        // Example: OTP stores 12, while SMS, DYNAMIC or any other constant keeps the default 18.
        switch (method) {
            case OTP:
                type = 12;
                break;
            default:
                break;
        }
        this.$typeState.element = type;
        return Unit.INSTANCE;
    }
}

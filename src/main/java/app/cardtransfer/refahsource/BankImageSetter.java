/*
 * Shows the bank logo for a looked-up destination card as a coroutine body. A caller launches it
 * with the fragment and the card-number result, and create copies both into a fresh instance for
 * each continuation. invokeSuspend then pushes the bank's image URL into the destination PAN
 * field, while invoke builds that instance, runs its body at once and returns Unit.
 */
package app.cardtransfer.refahsource;

import com.minemex.dpi.android.data.model.card.transfer.card_info.CardNumberResult;

import kotlin.Unit;

import app.ui.binding.CardTransferRefahSourceBinding;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class BankImageSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CardTransferRefahSourceFragment fragment;
    public final CardNumberResult cardNumberResult;

    /**
     * Arity 2 matches Function2: the coroutine scope and the continuation that invoke receives.
     */
    public BankImageSetter(CardTransferRefahSourceFragment fragment, CardNumberResult cardNumberResult, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.cardNumberResult = cardNumberResult;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new BankImageSetter(fragment, cardNumberResult, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        BankImageSetter bankImageSetter = (BankImageSetter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        bankImageSetter.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.q2(obj);
        ((CardTransferRefahSourceBinding) fragment.getBinding()).txtDestinationPan.setBankImage(cardNumberResult.getCardNum().getBank().getImageURL());
        return Unit.INSTANCE;
    }
}

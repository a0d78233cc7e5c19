/*
 * Coroutine body that puts the bank logo of a looked-up card onto the source card field of the hub
 * card-to-card inquiry screen. It keeps the fragment and the lookup result. create copies both
 * into a new instance bound to a fresh continuation, and invoke builds that instance and runs
 * invokeSuspend immediately with Unit.
 */
package app.viewmodel2;

import com.minemex.dpi.android.data.model.card.transfer.card_info.CardNumberResult;

import app.ui.binding.FragmentHubCardToCardInquiryBinding;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SourceBankImageUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CardNumberResult $result;
    public final HubCardTransferFragment fragment;

    public SourceBankImageUpdater(HubCardTransferFragment fragment, CardNumberResult cardResult, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair passed to invoke.
        super(2, continuation);
        this.fragment = fragment;
        this.$result = cardResult;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SourceBankImageUpdater(this.fragment, this.$result, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SourceBankImageUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body never suspends. It takes the image URL from getCardNum().getBank() on the
        // result, which must therefore carry a card with a bank, then sets it on the source PAN
        // field and finishes with Unit.
        com.bumptech.glide.d_2.q2(obj);
        ((FragmentHubCardToCardInquiryBinding) this.fragment.getBinding()).sourcePan.setBankImage(this.$result.getCardNum().getBank().getImageURL());
        return Unit.INSTANCE;
    }
}

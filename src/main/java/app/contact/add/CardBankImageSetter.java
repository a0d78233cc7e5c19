/*
 * Coroutine block that puts the bank logo for a looked-up card number on the card input of the
 * add-contact sheet. It takes the image URL from the CardNumberResult given at construction,
 * following the card, then its bank, then that bank's image URL.
 */
package app.contact.add;

import kotlin.Unit;

import com.bumptech.glide.d_2;
import com.minemex.dpi.android.data.model.card.transfer.card_info.CardNumberResult;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.ui.binding.ContactSheetBinding;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CardBankImageSetter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AddContactFragment fragment;

    public final CardNumberResult result;

    public CardBankImageSetter(AddContactFragment addContactSheet, CardNumberResult cardNumberResult, Continuation continuation) {
        super(2, continuation);
        this.fragment = addContactSheet;
        this.result = cardNumberResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh block with the same sheet and result for each start, because a
        // SuspendLambda instance carries its own continuation.
        return new CardBankImageSetter(this.fragment, this.result, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CardBankImageSetter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d_2.q2(obj);
        ((ContactSheetBinding) this.fragment.getBinding()).panInput.setBankImage(this.result.getCardNum().getBank().getImageURL());
        return Unit.INSTANCE;
    }
}

/*
 * Puts the bank image URL from a card number lookup result onto the pan input of the fragment's
 * ContactSheetBinding, shaped as a two-argument coroutine body. create makes a new instance bound
 * to the same fragment and result for a given continuation. invoke builds one and runs it at once
 * with Unit, and invokeSuspend does all the work in one step with no suspension point.
 */
package app.lookup;

import com.bumptech.glide.CoroutineUtils;
import com.minemex.dpi.android.data.model.card.transfer.card_info.CardNumberResult;

import app.ui.binding.ContactSheetBinding;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CardBankImageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditContactFragment fragment;
    public final CardNumberResult result;

    public CardBankImageLoader(EditContactFragment editContactFragment, CardNumberResult cardNumberResult, Continuation continuation) {
        super(2, continuation);
        this.fragment = editContactFragment;
        this.result = cardNumberResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CardBankImageLoader(this.fragment, this.result, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the continuation shapes the new instance; the scope argument is cast but carries no
        // state into it.
        CardBankImageLoader cardBankImageLoader = (CardBankImageLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cardBankImageLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown here, before the binding is touched.
        CoroutineUtils.throwOnFailure(obj);
        ((ContactSheetBinding) this.fragment.getBinding()).panInput.setBankImage(this.result.getCardNum().getBank().getImageURL());
        return Unit.INSTANCE;
    }
}

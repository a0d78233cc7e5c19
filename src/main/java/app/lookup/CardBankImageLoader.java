package app.lookup;

import com.bumptech.glide.CoroutineUtils;
import com.minemex.dpi.android.data.model.card.transfer.card_info.CardNumberResult;

import app.ui.binding.ContactSheetBinding;
import continuation.Resumable;
import core.UnitValue;
import coroutinebody.SuspendBlock;
import coroutines.TaskScope;
import functions.Func2;
import suspendstate.SuspendMarker;

/**
 * Coroutine body that puts the card's bank logo on the card-number field. It touches a view, so it
 * needs a scope that runs on the main thread.
 */
public final class CardBankImageLoader extends SuspendBlock implements Func2 {
    public final EditContactFragment fragment;
    public final CardNumberResult result;

    public CardBankImageLoader(EditContactFragment editContactFragment, CardNumberResult cardNumberResult, Resumable continuation) {
        super(2, continuation);
        this.fragment = editContactFragment;
        this.result = cardNumberResult;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new CardBankImageLoader(this.fragment, this.result, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CardBankImageLoader cardBankImageLoader = (CardBankImageLoader) create((TaskScope) obj, (Resumable) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        cardBankImageLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ((ContactSheetBinding) this.fragment.getBinding()).panInput.setBankImage(this.result.getCardNum().getBank().getImageURL());
        return UnitValue.INSTANCE;
    }
}

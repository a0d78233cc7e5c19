package app.viewmodel2;

import com.minemex.dpi.android.data.model.card.transfer.card_info.CardNumberResult;

import app.ui.binding.FragmentHubCardToCardInquiryBinding;

import cr.x_2;

import fr.e_2;

import gr.a_2;

import gu.y_2;

import hr.i_2;

import or.n_2;

/**
 * Coroutine body that shows the bank logo of the destination card result on the destination card
 * field.
 */
public final class DestinationBankImageUpdater extends i_2 implements n_2 {
    public final CardNumberResult $result;
    public final HubCardTransferFragment fragment;

    public DestinationBankImageUpdater(HubCardTransferFragment fragment, CardNumberResult cardResult, e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.$result = cardResult;
    }

    @Override
    public final e_2 create(Object value, e_2 continuation) {
        // Each start makes a new instance with the same fragment and result, so one run does not
        // share state with another.
        return new DestinationBankImageUpdater(this.fragment, this.$result, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DestinationBankImageUpdater) create((y_2) obj, (e_2) obj2)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.q2(obj);
        ((FragmentHubCardToCardInquiryBinding) this.fragment.getBinding()).txtDestinationPan.setBankImage(this.$result.getCardNum().getBank().getImageURL());
        return x_2.a;
    }
}

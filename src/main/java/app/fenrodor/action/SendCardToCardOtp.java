/*
 * Immutable value carrying the inputs for sending a card-to-card one-time code: view model,
 * repository, dispatcher, source card state, an optional source account, destination card and
 * amount. Equality compares all seven fields, and the hash combines them in declaration order.
 */
package app.fenrodor.action;

import androidx.lifecycle.ViewModel;

import app.card.cache.FenroDorRepository;

import base.AnimationUtils2;

import com.brimezo.refah.card_facilities.presentation.app_source_card_handler.SourceCardUiState;
import com.brimezo.refah.card_facilities.presentation.card_to_card.CardToCardViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SendCardToCardOtp extends AnimationUtils2 {
    public final ViewModel viewModel;
    public final FenroDorRepository fenroDorRepository;
    public final CoroutineDispatcher dispatcher;
    public final SourceCardUiState sourceCardUiState;
    public final String sourceAccount;
    public final String destinationCard;
    public final long amount;

    /**
     * Accepts only a CardToCardViewModel but stores it as a plain ViewModel; viewModel and
     * destinationCard are not null-checked.
     */
    public SendCardToCardOtp(CardToCardViewModel viewModel, FenroDorRepository fenroDorRepository, CoroutineDispatcher dispatcher, SourceCardUiState sourceCardUiState, String destinationCard, long amount) {
        Intrinsics.checkNotNullParameter(fenroDorRepository, "fenroDorRepository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(sourceCardUiState, "sourceCardUiState");
        this.viewModel = viewModel;
        this.fenroDorRepository = fenroDorRepository;
        this.dispatcher = dispatcher;
        this.sourceCardUiState = sourceCardUiState;
        // sourceAccount has no constructor parameter, so instances built here always hold null in
        // it.
        this.sourceAccount = null;
        this.destinationCard = destinationCard;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendCardToCardOtp)) {
            return false;
        }
        SendCardToCardOtp sendCardToCardOtp = (SendCardToCardOtp) other;
        // Every reference field, including the null sourceAccount, compares through the
        // null-tolerant Intrinsics.areEqual; amount compares by value.
        return Intrinsics.areEqual(this.viewModel, sendCardToCardOtp.viewModel) && Intrinsics.areEqual(this.fenroDorRepository, sendCardToCardOtp.fenroDorRepository) && Intrinsics.areEqual(this.dispatcher, sendCardToCardOtp.dispatcher) && Intrinsics.areEqual(this.sourceCardUiState, sendCardToCardOtp.sourceCardUiState) && Intrinsics.areEqual(this.sourceAccount, sendCardToCardOtp.sourceAccount) && Intrinsics.areEqual(this.destinationCard, sendCardToCardOtp.destinationCard) && this.amount == sendCardToCardOtp.amount;
    }

    @Override
    public final int hashCode() {
        // Folds viewModel, repository, dispatcher and source card state with the 31 multiplier,
        // then scales by 31 once more for the next field.
        int result = (this.sourceCardUiState.hashCode() + ((this.dispatcher.hashCode() + ((this.fenroDorRepository.hashCode() + (this.viewModel.hashCode() * 31)) * 31)) * 31)) * 31;
        String sourceAccount = this.sourceAccount;
        // A null sourceAccount contributes 0; the running total times 31, destinationCard and the
        // multiplier 31 then go to HashUtils.combine.
        int partial = HashUtils.combine(this.destinationCard, (result + (sourceAccount == null ? 0 : sourceAccount.hashCode())) * 31, 31);
        long amountValue = this.amount;
        // amount is added last with no further multiply, folded by XORing its halves; for amount
        // 4294967297 the halves are 1 and 1, so it adds 0.
        return partial + ((int) (amountValue ^ (amountValue >>> 32)));
    }

    @Override
    public final String toString() {
        return "SendCardToCardOtp(viewModel=" + this.viewModel + ", fenroDorRepository=" + this.fenroDorRepository + ", dispatcher=" + this.dispatcher + ", sourceCardUiState=" + this.sourceCardUiState + ", sourceAccount=" + this.sourceAccount + ", destinationCard=" + this.destinationCard + ", amount=" + this.amount + ")";
    }
}

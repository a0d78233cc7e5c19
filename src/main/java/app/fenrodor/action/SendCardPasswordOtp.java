/*
 * Immutable value bundling what is needed to send a card-password one-time code: a view model, a
 * user repository, a coroutine dispatcher, an amount and a BillTransactionType. Equality, hash and
 * text form cover all five fields, so two instances match only when each field matches.
 */
package app.fenrodor.action;

import androidx.lifecycle.ViewModel;

import app.card.cache.AuthRepository;
import app.card.operator.BillTransactionType;

import base.AnimationUtils2;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class SendCardPasswordOtp extends AnimationUtils2 {

    public final ViewModel viewModel;
    public final AuthRepository fenroDorUserRepository;
    public final CoroutineDispatcher dispatcher;
    public final long amount;
    public final BillTransactionType requestType;

    public SendCardPasswordOtp(ViewModel viewModel, AuthRepository fenroDorUserRepository, CoroutineDispatcher dispatcher, long amount, BillTransactionType requestType) {
        // Only the three object dependencies are null-checked; amount is a primitive and
        // requestType is stored as given.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(fenroDorUserRepository, "fenroDorUserRepository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.viewModel = viewModel;
        this.fenroDorUserRepository = fenroDorUserRepository;
        this.dispatcher = dispatcher;
        this.amount = amount;
        this.requestType = requestType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendCardPasswordOtp)) {
            return false;
        }
        SendCardPasswordOtp sendCardPasswordOtp = (SendCardPasswordOtp) other;
        // References compare through Intrinsics.areEqual, amount by value, and requestType by
        // identity with ==.
        return Intrinsics.areEqual(this.viewModel, sendCardPasswordOtp.viewModel) && Intrinsics.areEqual(this.fenroDorUserRepository, sendCardPasswordOtp.fenroDorUserRepository) && Intrinsics.areEqual(this.dispatcher, sendCardPasswordOtp.dispatcher) && this.amount == sendCardPasswordOtp.amount && this.requestType == sendCardPasswordOtp.requestType;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over viewModel, repository and dispatcher in that order;
        // changing the order changes every hash.
        int result = (this.dispatcher.hashCode() + ((this.fenroDorUserRepository.hashCode() + (this.viewModel.hashCode() * 31)) * 31)) * 31;
        long amountValue = this.amount;
        // amount folds to int by XORing its high and low 32 bits, so amount 5 contributes 5 before
        // requestType's hash is added on top.
        return this.requestType.hashCode() + ((result + ((int) (amountValue ^ (amountValue >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        return "SendCardPasswordOtp(viewModel=" + this.viewModel + ", fenroDorUserRepository=" + this.fenroDorUserRepository + ", dispatcher=" + this.dispatcher + ", amount=" + this.amount + ", requestType=" + this.requestType + ")";
    }
}

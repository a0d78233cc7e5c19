/*
 * Launches the contact-list fetch for the card-transfer source screen from inside a coroutine body
 * that is built per run. create copies the held view model into a fresh instance, invoke runs that
 * instance's invokeSuspend once with Unit, and invokeSuspend hands the fetch to Intrinsics.launch
 * on the view model's scope. The body returns Unit right after handing off the fetch and never
 * awaits its result.
 */
package app.cardtransfer.refahsource;

import com.minemex.dpi.android.data.model.destination.ContactListRequest;
import com.minemex.dpi.android.ui.module.transaction.card_transfer.inquiry.refah_source.CardTransRefahSourceViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import ui.account.unstable.Intrinsics;

import util.AnimationUtils2;

public final class CardTransSourceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CardTransRefahSourceViewModel viewModel;

    public CardTransSourceCoroutine(CardTransRefahSourceViewModel cardTransRefahSourceViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cardTransRefahSourceViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CardTransSourceCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made on each call, so every run starts from its own state and shares
        // only the view model with the others.
        CardTransSourceCoroutine coroutine = (CardTransSourceCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A new request is built on each run with a null first argument and false, and the
        // launched block captures it together with the view model.
        ContactListRequest request = new ContactListRequest(null, false);
        CardTransRefahSourceViewModel viewModel = this.viewModel;
        Intrinsics.launch(AnimationUtils2.getViewModelScope(viewModel), null, 0, (scope, continuation) -> FetchContactListCoroutineKt.fetchContactList(viewModel, request, continuation), 3);
        return Unit.INSTANCE;
    }
}

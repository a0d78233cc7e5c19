/*
 * Abstract view model that turns card events into coroutine jobs and exposes one-off UiText
 * messages as a flow. handleEvent picks a coroutine helper by the event's runtime type. It
 * launches that helper in this view model's scope on the injected dispatcher, passing the view
 * model and the event's payload. Messages pass through a rendezvous channel that is read as the
 * events flow. The context field must be assigned before anything calls getContext.
 */
package app.card.event;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.card.cache.FenroDorRepository;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

import com.bumptech.glide.d_2;

import com.brimezo.refah.card_facilities.presentation.app_shared_viewmodel.SharedViewModelUiState;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.util.UiText;


import app.scopes.ViewModelScopes;

import ui.account.unstable.Intrinsics;

public abstract class FenroDorViewModel extends ViewModel {

    public abstract void setSharedState(SharedViewModelUiState SharedViewModelUiState);

    public abstract SharedViewModelUiState getSharedState();

    public final Flow<UiText> events;

    /**
     * Capacity 0 with SUSPEND makes a rendezvous channel: a send waits until a collector of events
     * takes the value, so nothing is buffered.
     */
    public final Channel<UiText> eventChannel;

    /**
     * Public and assigned from outside; it stays null until then, and getContext fails while it is
     * null.
     */
    public Context context;

    public final FenroDorRepository repository;

    public final CoroutineDispatcher dispatcher;

    public FenroDorViewModel(final FenroDorRepository fenroDorRepository,
                                   final CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(fenroDorRepository, "fenroDorRepository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = fenroDorRepository;
        this.dispatcher = dispatcher;
        eventChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        // receiveAsFlow hands each message to a single collector rather than to every collector.
        events = FlowKt.receiveAsFlow(eventChannel);
    }

    /**
     * Launches applyLocalAuth in this view model's scope on the injected dispatcher, passing this
     * view model and the given string.
     */
    public final void sendEvent(String event){
        Intrinsics.launch(ViewModelScopes.scopeOf(this), dispatcher,
                0,
                (scope, continuation) -> ApplyLocalAuthCoroutineKt.applyLocalAuth(this, event, continuation)
                , 2);
    }

    public final Context getContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        // Reached only while context is still null.
        Intrinsics.throwUninitialized("context");
        throw null;
    }

    /**
     * The instanceof chain is checked in order, so at most one job starts per call; a null event
     * or an unmatched type starts nothing.
     */
    public final void handleEvent(d_2 event){
        if (event instanceof GetCards){
            Intrinsics.launch(ViewModelScopes.scopeOf(this), dispatcher,
                    0,
                    (scope, continuation) -> CollectCardListCoroutineKt.collectCardList(this, continuation)
                    , 2);

        } else if (event instanceof RemoveCard) {
            Intrinsics.launch(ViewModelScopes.scopeOf(this), dispatcher,
                    0,
                    (scope, continuation) -> DeleteCardCoroutineKt.deleteCard(this, ((RemoveCard) event).cardId, continuation)
                    , 2);
        } else if (event instanceof SetToDefaultCard) {
            Intrinsics.launch(ViewModelScopes.scopeOf(this), dispatcher,
                    0,
                    (scope, continuation) -> SetDefaultCardCoroutineKt.setDefaultCard(this, ((SetToDefaultCard) event).cardId, continuation)
                    , 2);
        } else if (event instanceof EditCard) {
            // Unlike the id-based events, EditCard passes the whole card item on to loadCardShot.
            Intrinsics.launch(ViewModelScopes.scopeOf(this), dispatcher,
                    0,
                    (scope, continuation) -> LoadCardShotCoroutineKt.loadCardShot(this, ((EditCard) event).card, continuation)
                    , 2);

        } else if (event instanceof ShowError) {
            Intrinsics.launch(ViewModelScopes.scopeOf(this), dispatcher,
                    0,
                    (scope, continuation) -> ObserveItemCoroutineKt.observeItem(this, ((ShowError) event).message, continuation)
                    , 2);
        }
    }

}

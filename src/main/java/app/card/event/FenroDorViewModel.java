package app.card.event;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.card.cache.FenroDorRepository;

import channels.EventChannel;

import com.bumptech.glide.d_2;

import com.brimezo.refah.card_facilities.presentation.app_shared_viewmodel.SharedViewModelUiState;

import kotlinx.coroutines.CoroutineDispatcher;

import flow.EventFlow;

import app.instance.DateFormatter;

import io.ContextColorUtils;

import lifecycle.AnimationUtils2;

import ui.account.unstable.Intrinsics;

/**
 * Base view model for the card-facilities screens; subclasses own the UI state, while this class
 * turns events into coroutines launched on the injected dispatcher.
 */
public abstract class FenroDorViewModel extends ViewModel {

    public abstract void setUiState(SharedViewModelUiState SharedViewModelUiState);

    public abstract SharedViewModelUiState getUiState();

    public final EventFlow events;

    public final EventChannel eventChannel;

    public Context context;

    public final FenroDorRepository repository;

    public final CoroutineDispatcher dispatcher;

    public FenroDorViewModel(final FenroDorRepository fenroDorRepository,
                                   final CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(fenroDorRepository, "fenroDorRepository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = fenroDorRepository;
        this.dispatcher = dispatcher;
        // Each view model gets its own channel, and the UI observes it only through the flow built
        // from it on the next line.
        eventChannel = DateFormatter.newChannel(0, null, 7);
        events = ContextColorUtils.asFlow(eventChannel);
    }

    /**
     * Events are delivered from a coroutine tied to this view model's scope, so the caller is
     * never blocked and the send is cancelled when the view model is cleared.
     */
    public final void sendEvent(String event){
        Intrinsics.launch(AnimationUtils2.scopeOf(this), dispatcher,
                0,
                new ApplyLocalAuthCoroutine(this, event, null)
                , 2);
    }

    /**
     * The context must be assigned before the first call; while it is still null this throws
     * instead of returning null.
     */
    public final Context getContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitialized("context");
        throw null;
    }

    /**
     * Each event type starts its own coroutine, so several operations can run at once and finish
     * in any order. Event types not listed here are ignored.
     */
    public final void handleEvent(d_2 event){
        if (event instanceof GetCards){
            Intrinsics.launch(AnimationUtils2.scopeOf(this), dispatcher,
                    0,
                    new CollectCardListCoroutine(this, null)
                    , 2);

        } else if (event instanceof RemoveCard) {
            Intrinsics.launch(AnimationUtils2.scopeOf(this), dispatcher,
                    0,
                    new DeleteCardCoroutine(this, ((RemoveCard) event).cardId, null)
                    , 2);
        } else if (event instanceof SetToDefaultCard) {
            Intrinsics.launch(AnimationUtils2.scopeOf(this), dispatcher,
                    0,
                    new SetDefaultCardCoroutine(this, ((SetToDefaultCard) event).cardId, null)
                    , 2);
        } else if (event instanceof EditCard) {
            Intrinsics.launch(AnimationUtils2.scopeOf(this), dispatcher,
                    0,
                    new LoadCardShotCoroutine(this, ((EditCard) event).card, null)
                    , 2);

        } else if (event instanceof ShowError) {
            Intrinsics.launch(AnimationUtils2.scopeOf(this), dispatcher,
                    0,
                    new ObserveItemCoroutine(this, ((ShowError) event).message, null)
                    , 2);
        }
    }

}

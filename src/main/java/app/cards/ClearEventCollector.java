package app.cards;

import channel.BufferOverflow;
import continuation.Continuation;
import core.Unit;
import flow.MutableEventFlow;
import flow.SharedFlows;
import interaction.Interaction;
import interaction.InteractionSource;
import interaction.Press;
import intrinsics.CoroutineSingletons;
import platform.CardFacilityCallbacks;
import platform.CardFacilityCallbacksImpl;

/**
 * Interaction source that calls onClear on each Press and then forwards every interaction to its
 * shared flow.
 */
public final class ClearEventCollector implements InteractionSource {
    public final MutableEventFlow events;
    public final CardFacilityCallbacks this$0;

    public ClearEventCollector(CardFacilityCallbacks cardFacilityCallbacks) {
        this.this$0 = cardFacilityCallbacks;
        // A buffer of 16 with DROP_OLDEST lets tryEmit always succeed, dropping the oldest pending
        // interactions once 16 are queued.
        events = SharedFlows.mutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST, 1);
    }

    @Override
    public final boolean tryEmit(Interaction interaction) {
        return events.tryEmit(interaction);
    }

    @Override
    public final Object emit(Interaction interaction, Continuation continuation) {
        if (interaction instanceof Press) {
            CardFacilityCallbacks cardFacilityCallbacks = this.this$0;
            // A null callbacks object skips the clear action, but the Press is still forwarded to
            // the flow.
            if (cardFacilityCallbacks != null) {
                ((CardFacilityCallbacksImpl) cardFacilityCallbacks).onClear();
            }
        }
        Object emit = events.emit(interaction, continuation);
        if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emit;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final MutableEventFlow getInteractions() {
        return events;
    }
}

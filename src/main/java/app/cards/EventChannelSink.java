/*
 * Acts as a MutableInteractionSource whose interactions all go into one shared flow, and hides the
 * software keyboard when a press is emitted through the suspending path. Components reading
 * getInteractions receive the same flow that tryEmit and emit write to.
 */
package app.cards;

public final class EventChannelSink implements androidx.compose.foundation.interaction.MutableInteractionSource {
    public final androidx.compose.ui.platform.SoftwareKeyboardController listener;
    public final kotlinx.coroutines.flow.MutableSharedFlow channel;

    public EventChannelSink(androidx.compose.ui.platform.SoftwareKeyboardController cardFacilityCallbacks) {
        // listener may be null; each instance gets its own flow with DROP_OLDEST as its overflow
        // policy.
        this.listener = cardFacilityCallbacks;
        this.channel = flow.SharedFlows.mutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, 1);
    }

    @Override
    public final boolean tryEmit(androidx.compose.foundation.interaction.Interaction eventItem) {
        return this.channel.tryEmit(eventItem);
    }

    @Override
    public final Object emit(androidx.compose.foundation.interaction.Interaction eventItem, kotlin.coroutines.Continuation continuation) {
        // A non-null listener must be a DelegatingSoftwareKeyboardController, or the cast throws
        // ClassCastException on the first press.
        if (eventItem instanceof androidx.compose.foundation.interaction.PressInteraction.Press) {
            androidx.compose.ui.platform.SoftwareKeyboardController cardFacilityCallbacks = this.listener;
            if (cardFacilityCallbacks != null) {
                ((androidx.compose.ui.platform.DelegatingSoftwareKeyboardController) cardFacilityCallbacks).hide();
            }
        }
        Object result = this.channel.emit(eventItem, continuation);
        // A suspended emit returns COROUTINE_SUSPENDED to the caller unchanged; a finished emit
        // reports Unit.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlinx.coroutines.flow.MutableSharedFlow getInteractions() {
        return this.channel;
    }
}

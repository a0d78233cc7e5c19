/*
 * Forwards Compose interactions into a shared flow and hides the software keyboard whenever a
 * press passes through the suspending emit. getInteractions exposes the same flow that emit and
 * tryEmit feed. tryEmit never touches the keyboard, so only presses sent through emit dismiss it.
 */
package app.cards;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.SharedFlows;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction.Press;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;

public final class ClearEventCollector implements MutableInteractionSource {
    public final MutableSharedFlow events;
    /**
     * May be null; presses are then still forwarded, but nothing is hidden.
     */
    public final SoftwareKeyboardController this$0;

    public ClearEventCollector(SoftwareKeyboardController cardFacilityCallbacks) {
        this.this$0 = cardFacilityCallbacks;
        events = SharedFlows.mutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST, 1);
    }

    @Override
    public final boolean tryEmit(Interaction interaction) {
        return events.tryEmit(interaction);
    }

    @Override
    public final Object emit(Interaction interaction, Continuation continuation) {
        if (interaction instanceof Press) {
            SoftwareKeyboardController cardFacilityCallbacks = this.this$0;
            // When present, the controller must be a DelegatingSoftwareKeyboardController, because
            // the cast below fails for any other implementation.
            if (cardFacilityCallbacks != null) {
                ((DelegatingSoftwareKeyboardController) cardFacilityCallbacks).hide();
            }
        }
        Object emit = events.emit(interaction, continuation);
        // A suspended emit is reported upward so the caller resumes later; an immediate one yields
        // Unit.
        if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emit;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final MutableSharedFlow getInteractions() {
        return events;
    }
}

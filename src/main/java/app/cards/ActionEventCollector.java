/*
 * Wraps a shared flow of Compose interactions so that a press also runs a supplied callback. Every
 * interaction goes into one MutableSharedFlow that getInteractions hands to observers. Only the
 * suspending emit checks for Press and calls this$0 first; tryEmit forwards without calling it.
 */
package app.cards;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.SharedFlows;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction.Press;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActionEventCollector implements MutableInteractionSource {
    public final MutableSharedFlow events;
    public final Function0 this$0;

    public ActionEventCollector(Function0 function0) {
        this.this$0 = function0;
        // Created with BufferOverflow.DROP_OLDEST, so a full buffer discards older interactions
        // instead of holding up the emitter.
        events = SharedFlows.mutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST, 1);
    }

    @Override
    public final boolean tryEmit(Interaction interaction) {
        return events.tryEmit(interaction);
    }

    @Override
    public final Object emit(Interaction interaction, Continuation continuation) {
        if (interaction instanceof Press) {
            this.this$0.invoke();
        }
        Object emit = events.emit(interaction, continuation);
        // A suspended emit is passed back so the caller's coroutine resumes later; an emit that
        // finished at once yields Unit.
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

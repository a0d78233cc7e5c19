package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * R8 outline host of kotlinx.coroutines.flow.SharedFlowKt (MutableSharedFlow$default: the mask
 * names the arguments left at their defaults, bit 0 replay, bit 1 extra buffer, bit 2 overflow).
 */
public final class SharedFlows {
    private SharedFlows() {
    }

    public static MutableSharedFlow mutableSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}

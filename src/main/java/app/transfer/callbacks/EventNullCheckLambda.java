package app.transfer.callbacks;

import cartable.ui.TaskItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

// Sibling no-op lambda that guards against a null TaskItem before discarding it.
public final class EventNullCheckLambda extends Lambda implements Function1 {
    /**
     * Stateless singleton; it behaves the same as ViewModelNullCheckLambda.
     */
    public static final EventNullCheckLambda INSTANCE = new EventNullCheckLambda(1);

    public EventNullCheckLambda(int i) {
        super(i);
    }

    @Override
    // Null-checks the TaskItem but performs no action.
    public final Object invoke(Object obj) {
        // Throws on null; a non-TaskItem fails the cast before the check runs.
        Intrinsics.checkNotNullParameter((TaskItem) obj, "it");
        return Unit.INSTANCE;
    }
}

package app.transfer.callbacks;

import cartable.ui.TaskItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

// No-op lambda for a TaskItem callback – only checks that the argument is non-null.
public final class ViewModelNullCheckLambda extends Lambda implements Function1 {
    /**
     * Single stateless instance, so every caller shares the same no-op.
     */
    public static final ViewModelNullCheckLambda INSTANCE = new ViewModelNullCheckLambda(1);

    public ViewModelNullCheckLambda(int i) {
        super(i);
    }

    @Override
    // Null-checks the TaskItem and returns without other effect.
    public final Object invoke(Object obj) {
        // A null argument throws here, and anything that is not a TaskItem fails the cast.
        Intrinsics.checkNotNullParameter((TaskItem) obj, "it");
        return Unit.INSTANCE;
    }
}

/*
 * Supplies one shared callback for a single TaskItem that only casts its argument, passes it to
 * hn.j_2.n0 under the name "it" and returns Unit; a non-TaskItem argument throws
 * ClassCastException.
 */
package app.callbacks2;

import cartable.ui.TaskItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * No-op (TaskItem) callback.
 */
public final class NoOpModelCallback extends Lambda implements Function1 {
    public static final NoOpModelCallback INSTANCE = new NoOpModelCallback(1);

    public NoOpModelCallback(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TaskItem task = (TaskItem) obj;
        hn.j_2.n0(task, "it");
        return Unit.INSTANCE;
    }
}

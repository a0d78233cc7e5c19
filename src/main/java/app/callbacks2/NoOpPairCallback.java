/*
 * Shared two-argument callback taking a TaskItem and a String. It casts both, passes each to
 * hn.j_2.n0 with its parameter label, and returns Unit without acting on either.
 */
package app.callbacks2;

import cartable.ui.TaskItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * No-op (TaskItem, String) callback.
 */
public final class NoOpPairCallback extends Lambda implements Function2 {
    public static final NoOpPairCallback INSTANCE = new NoOpPairCallback(2);

    public NoOpPairCallback(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        TaskItem task = (TaskItem) obj;
        String label = (String) obj2;
        hn.j_2.n0(task, "<anonymous parameter 0>");
        hn.j_2.n0(label, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}

/*
 * Undoes a registration when a() runs, and the registry field picks one of two cleanups. With 0,
 * set by the constructor that takes an AnimationStateHolder, key is removed from the f1.u_2 and
 * from the holder's animations map.
 */
package app.ui.lambda;

import java.util.Map;

public final class RemoveOnDispose implements v0.m0_2 {
    public final int registry;
    public final Object owner;
    public final Object holder;
    public final Object key;

    public RemoveOnDispose(e1.i_2 owner, e1.j_2 holder, Object key) {
        this.registry = 1;
        this.owner = owner;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public final void a() {
        int i = this.registry;
        Object obj = this.key;
        Object holder = this.holder;
        Object owner = this.owner;
        switch (i) {
            case 0:
                ((f1.u_2) owner).remove(obj);
                ((AnimationStateHolder) holder).animations.remove(obj);
                return;
            default:
                e1.i_2 entry = (e1.i_2) owner;
                e1.j_2 states = (e1.j_2) holder;
                Map map = states.a;
                // With 1, when the entry's b flag is set, the map from c.b() is stored in states.a
                // under entry.a, or that key is removed if the map is empty.
                if (entry.b) {
                    Map value = entry.c.b();
                    boolean empty = value.isEmpty();
                    Object entryKey = entry.a;
                    if (empty) {
                        map.remove(entryKey);
                    } else {
                        map.put(entryKey, value);
                    }
                }
                // Runs whether or not b was set.
                states.b.remove(obj);
                return;
        }
    }

    public RemoveOnDispose(f1.u_2 owner, Object key, AnimationStateHolder holder) {
        this.registry = 0;
        this.owner = owner;
        this.key = key;
        this.holder = holder;
    }
}

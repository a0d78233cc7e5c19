package androidx.compose.ui.layout;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/** R8 static-merge host for ui's LayoutKt (the members its callers use). */
public final class a_2 {
    private a_2() {
    }

    /** modifierMaterializerOf(modifier) (a ComposableLambda, declared as a Function3). */
    public static ComposableLambda i(Modifier modifier) {
        return (ComposableLambda) (Object) LayoutKt.modifierMaterializerOf(modifier);
    }

    /** LayoutIdKt.layoutId(modifier, id). */
    public static Modifier h(Modifier modifier, Object id) {
        return LayoutIdKt.layoutId(modifier, id);
    }
}

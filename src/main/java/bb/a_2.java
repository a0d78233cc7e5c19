package bb;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * R8 static-merge host (Compose resources and navigation, Hilt's fragment flags). Members are added
 * as their callers come in.
 */
public final class a_2 {
    private a_2() {
    }

    /** Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled. */
    public static boolean i2(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** An array's iterator (kotlin.jvm.internal.ArrayIteratorKt.iterator): Array.asSequence's Sequence { iterator() }. */
    public static java.util.Iterator G2(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}

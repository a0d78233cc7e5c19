package com.bumptech.glide;

import androidx.compose.runtime.ComposablesKt;

/**
 * R8 static-merge host of the app (no Glide code), by the minified names its callers use.
 */
public final class c_2 {
    private c_2() {
    }

    /** ComposablesKt.invalidApplier(): a layout node emitted under a foreign applier. */
    public static void Z() {
        ComposablesKt.invalidApplier();
    }

    /** IntSize/IntOffset packing: the first value in the high 32 bits, the second in the low. */
    public static long l(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}

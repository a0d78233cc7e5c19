package com.bumptech.glide;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * R8 static-merge host (compose-runtime's SnapshotStateKt), by the minified names its callers use.
 */
public final class e_2 {
    private e_2() {
    }

    /** mutableStateOf(value, policy). */
    public static MutableState t(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}

package com.minemex.dpi.android.ui.base;

import android.os.Build;

import kotlin.collections.ArraysKt;

public class AntiFrida {

    /**
     * The native init runs only when the device lists armeabi-v7a among its supported ABIs. On
     * other devices construction does nothing.
     */
    public AntiFrida() {
        String[] ABIS = Build.SUPPORTED_ABIS;
        if (ArraysKt.contains(ABIS, "armeabi-v7a"))
            init();
    }

    /**
     * Native initialization, only called from the constructor on devices supporting armeabi-v7a.
     */
    public native void init();
}

package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/** Compose resource and local helpers under the names the composables call. */
public final class ComposeResources {
    private ComposeResources() {
    }

    public static long colorResource(int id, Composer composer) {
        return d_2.C0(id, composer);
    }

    public static void CompositionLocalProvider(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        d_2.T(value, content, composer, changed);
    }
}

package com.bumptech.glide;

import android.content.Context;
import android.provider.Settings;

import dagger.internal.Preconditions;

/**
 * Static helpers that R8 merged from the program's code and its libraries into one class.
 */
public final class d_2 {
    private d_2() {
    }

    // Dagger's check that a provides method did not return null; gives the value back.
    public static <T> T r0(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    // The device's ANDROID_ID.
    public static String o1(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), "android_id");
    }
}

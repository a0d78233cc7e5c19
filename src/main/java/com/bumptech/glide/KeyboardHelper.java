package com.bumptech.glide;

import app.utils.KeyboardVisibility;
import androidx.fragment.app.Fragment;

/**
 * R8-merged static host of the app placed in a library package (readable alias of com.bumptech.glide.d_2, as
 * FormatUtils): the keyboard hidden, as the card source sheet's handlers call it.
 */
public final class KeyboardHelper {
    private KeyboardHelper() {
    }

    /** Hides the soft keyboard from the fragment's window (KeyboardVisibility.hide). */
    public static void hideKeyboard(Fragment fragment) {
        KeyboardVisibility.hide(fragment);
    }
}

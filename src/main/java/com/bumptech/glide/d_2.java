package com.bumptech.glide;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

/**
 * R8-merged static host of the program's helpers (no Glide code): only the members the built
 * files call.
 */
public final class d_2 {
    private d_2() {
    }

    /**
     * Hides the soft keyboard from the fragment's window, when the fragment has a view.
     */
    public static void A1(Fragment fragment) {
        View view = fragment.getView();
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}

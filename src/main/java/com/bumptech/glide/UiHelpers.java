package com.bumptech.glide;

import app.utils.KeyboardVisibility;
import app.util.InputChecks;

/**
 * R8-merged static host under an invented name (kin of d_2 and CoroutineUtils): the keyboard and
 * mobile number members the add contact sheet calls.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Hides the soft keyboard of the fragment's screen (KeyboardVisibility.hide). */
    public static void hideKeyboard(androidx.fragment.app.Fragment fragment) {
        KeyboardVisibility.hide(fragment);
    }

    /** Whether the text is a mobile number (InputChecks.isMobileNumber). */
    public static boolean isValidMobile(String mobileNumber) {
        return InputChecks.isMobileNumber(mobileNumber);
    }
}

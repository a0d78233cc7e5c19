/*
 * A zero-argument function that returns the fragment it was built with on every call; the mode
 * value never affects the result.
 */
package app.verifypass;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends Lambda implements Function0 {
    public final int mode;
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}

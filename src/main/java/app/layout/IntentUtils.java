package app.layout;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * R8 host under the name its callers import (Hilt's generated fragment code). Members are added as
 * their callers come in.
 */
public final class IntentUtils {
    private IntentUtils() {
    }

    /** The inflater of a Hilt fragment: views it inflates see the fragment's component context. */
    public static LayoutInflater withFragmentContext(LayoutInflater inflater, Fragment fragment) {
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}

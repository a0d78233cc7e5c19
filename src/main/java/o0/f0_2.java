package o0;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * R8 static-merge host (Hilt's generated fragment code among it). Members are added as their
 * callers come in.
 */
public final class f0_2 {
    private f0_2() {
    }

    /** The inflater of a Hilt fragment: views it inflates see the fragment's component context. */
    public static LayoutInflater b(LayoutInflater inflater, Fragment fragment) {
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}

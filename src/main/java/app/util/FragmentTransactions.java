package app.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Fragment transactions the screens start.
 */
public final class FragmentTransactions {
    private FragmentTransactions() {
    }

    /** A transaction that puts the fragment in the container under the tag, on the back stack under name (commit it). */
    public static FragmentTransaction replace(FragmentManager manager, int containerId, Fragment fragment, String tag, String name) {
        return manager.beginTransaction().replace(containerId, fragment, tag).addToBackStack(name);
    }
}

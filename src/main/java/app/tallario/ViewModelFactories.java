package app.tallario;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * R8 host under the name its callers import: Hilt's view-model factories. Members are added as
 * their callers come in.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    /** DefaultViewModelFactories.getFragmentFactory: the fragment's Hilt view models come from its component. */
    public static ViewModelProvider.Factory wrapViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}

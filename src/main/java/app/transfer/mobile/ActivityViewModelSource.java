/*
 * Lazily supplies view-model plumbing for a fragment. Mode 0 gives the fragment itself, mode 1 its
 * hosting activity's ViewModelStore, and mode 2 that activity's default ViewModelProvider.Factory;
 * other modes also return the fragment.
 */
package app.transfer.mobile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

// Supplies the fragment, the activity's view model store or its default factory, depending on mode.
public final class ActivityViewModelSource extends Lambda implements Function0 {
    public final int mode;
    public final Fragment fragment;

    public ActivityViewModelSource(Fragment fragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                return fragment;
            case 1:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so modes 1 and 2 work only while it is. Because the store belongs to the
                // activity, view models obtained through it are shared with other fragments of
                // that activity that use the same store.
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 2:
                ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            default:
                return fragment;
        }
    }
}

/*
 * Supplies one of three values, chosen by caseId, to callers of a zero-argument function: the
 * fragment itself, the hosting activity's ViewModelStore, or that activity's default
 * ViewModelProvider.Factory. invoke maps caseId to a result. The store and factory are fetched
 * through requireActivity() on each call and never cached, so they reflect whatever activity hosts
 * the fragment at that moment.
 */
package app.onlineaccount.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda implements Function0 {
    public final int caseId;
    public final Fragment fragment;

    public ActivityStoreProvider(Fragment fragment, int caseId) {
        // Lambda(0) declares arity zero, matching Function0's argument-free invoke.
        super(0);
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Fragment fragment = this.fragment;
        // 14, 18, 22 and 26 yield the activity's ViewModelStore; 15, 19, 23 and 27 yield its
        // factory. Every other value, including negatives and anything above 27, returns the
        // fragment. Example: caseId 23 returns the factory, and caseId 30 returns the fragment.
        switch (caseId) {
            case 0:
                return fragment;
            case 1:
                return fragment;
            case 2:
                return fragment;
            case 3:
                return fragment;
            case 4:
                return fragment;
            case 5:
                return fragment;
            case 6:
                return fragment;
            case 7:
                return fragment;
            case 8:
                return fragment;
            case 9:
                return fragment;
            case 10:
                return fragment;
            case 11:
                return fragment;
            case 12:
                return fragment;
            case 13:
                return fragment;
            case 14:
                return getActivityViewModelStore();
            case 15:
                return getActivityViewModelProviderFactory();
            case 16:
                return fragment;
            case 17:
                return fragment;
            case 18:
                return getActivityViewModelStore();
            case 19:
                return getActivityViewModelProviderFactory();
            case 20:
                return fragment;
            case 21:
                return fragment;
            case 22:
                return getActivityViewModelStore();
            case 23:
                return getActivityViewModelProviderFactory();
            case 24:
                return fragment;
            case 25:
                return fragment;
            case 26:
                return getActivityViewModelStore();
            case 27:
                return getActivityViewModelProviderFactory();
            default:
                return fragment;
        }
    }

    /**
     * Called directly, it returns the activity's store whatever caseId is, since all four branches
     * are identical. requireActivity throws IllegalStateException when the fragment is not
     * attached to an activity.
     */
    public final ViewModelStore getActivityViewModelStore() {
        int caseId = this.caseId;
        Fragment fragment = this.fragment;
        switch (caseId) {
            case 14:
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                // j_2.m0 receives the store with the text of the expression it came from, before
                // the store is returned.
                j_2.m0(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 18:
                ViewModelStore viewModelStore2 = fragment.requireActivity().getViewModelStore();
                j_2.m0(viewModelStore2, "requireActivity().viewModelStore");
                return viewModelStore2;
            case 22:
                ViewModelStore viewModelStore3 = fragment.requireActivity().getViewModelStore();
                j_2.m0(viewModelStore3, "requireActivity().viewModelStore");
                return viewModelStore3;
            // Case 26 from invoke arrives here, as does any caseId when this method is called
            // directly.
            default:
                ViewModelStore viewModelStore4 = fragment.requireActivity().getViewModelStore();
                j_2.m0(viewModelStore4, "requireActivity().viewModelStore");
                return viewModelStore4;
        }
    }

    /**
     * Like the store getter, every branch returns the hosting activity's default factory; it needs
     * the fragment to be attached, or requireActivity throws.
     */
    public final ViewModelProvider.Factory getActivityViewModelProviderFactory() {
        int caseId = this.caseId;
        Fragment fragment = this.fragment;
        switch (caseId) {
            case 15:
                ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                j_2.m0(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            case 19:
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.requireActivity().getDefaultViewModelProviderFactory();
                j_2.m0(defaultViewModelProviderFactory2, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            case 23:
                ViewModelProvider.Factory defaultViewModelProviderFactory3 = fragment.requireActivity().getDefaultViewModelProviderFactory();
                j_2.m0(defaultViewModelProviderFactory3, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory3;
            // Case 27 from invoke lands here, as do all caseIds when this method is called
            // directly.
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory4 = fragment.requireActivity().getDefaultViewModelProviderFactory();
                j_2.m0(defaultViewModelProviderFactory4, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory4;
        }
    }
}

/*
 * A no-argument function object that supplies either a fragment or its activity's view-model
 * pieces, depending on kind. Kinds 14, 24 and 28 return the activity's ViewModelStore. Kinds 15
 * and 25, and any kind not listed in the switch, return the activity's default
 * ViewModelProvider.Factory. Every other kind from 0 through 27 returns the fragment itself.
 * Because the store and factory come from the activity, view models created with them are scoped
 * to the activity rather than to the fragment.
 */
package ui.cheque.returncheque;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ReturnChequeOwnerProvider extends Lambda implements Function0 {

    /**
     * Selects what invoke returns; negative values and values above 28 reach the default branch
     * and get the factory.
     */
    public final int kind;
    /**
     * The fragment returned as-is by most kinds and used to reach the activity for the store and
     * factory.
     */
    public final Fragment owner;

    public ReturnChequeOwnerProvider(Fragment owner, int kind) {
    super(0);
    this.kind = kind;
    this.owner = owner;
}

    @Override
    public final Object invoke(){

        switch (kind){

            case 0:
                return owner;
            case 1:
                return owner;
            case 2:
                return owner;
            case 3:
                return owner;
            case 4:
                return owner;
            case 5:
                return owner;
            case 6:
                return owner;
            case 7:
                return owner;
            case 8:
                return owner;
            case 9:
                return owner;
            case 10:
                return owner;
            case 11:
                return owner;
            case 12:
                return owner;
            case 13:
                return owner;
            case 14:
                // 14, 24 and 28 are the only kinds that route to the store.
                return provideViewModelStore();
            case 15:
                return provideViewModelFactory();
            case 16:
                return owner;
            case 17:
                return owner;
            case 18:
                return owner;
            case 19:
                return owner;
            case 20:
                return owner;
            case 21:
                return owner;
            case 22:
                return owner;
            case 23:
                return owner;
            case 24:
                return provideViewModelStore();
            case 25:
                return provideViewModelFactory();
            case 26:
                return owner;
            case 27:
                return owner;
            case 28:
                return provideViewModelStore();
            default:
                return provideViewModelFactory();
        }

    }

    /**
     * All three branches do the same thing, so every kind that reaches this method gets the same
     * activity-wide store.
     */
    private  ViewModelStore provideViewModelStore() {
        switch (kind){
            case 14: {
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this must only run while it is attached.
                ViewModelStore viewModelStore = owner.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 24: {
                ViewModelStore viewModelStore = owner.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            default: {
                ViewModelStore viewModelStore = owner.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }

        }



    }

    /**
     * As with the store, every branch returns the activity's default factory, whatever the kind.
     */
    private  ViewModelProvider.Factory provideViewModelFactory() {

        switch (kind){
            case 15: {
                // The activity's default factory pairs with the activity store, so view models are
                // built for the activity scope.
                ViewModelProvider.Factory defaultViewModelProviderFactory = owner.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
            case 25: {
                ViewModelProvider.Factory defaultViewModelProviderFactory = owner.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
           default: {
                ViewModelProvider.Factory defaultViewModelProviderFactory = owner.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
           }

        }
    }
}

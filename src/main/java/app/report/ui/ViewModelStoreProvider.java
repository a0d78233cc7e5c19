package app.report.ui;

import androidx.lifecycle.b2_2;

import collections.CollectionUtils2;

import functions.NoArgFunction;

import lambdas.LambdaBase;

import uistate.InternetPackageUiState;
import uistate.WrappingUiState;

/**
 * requestKey 0 to 5 returns the provided store, 6 unwraps a UI state, and any other key copies an
 * iterable to a list.
 */
public final class ViewModelStoreProvider extends LambdaBase implements NoArgFunction {
    public final int requestKey;
    public final NoArgFunction provider;

    // Constructor: Store the provider and the requestKey
    public ViewModelStoreProvider(NoArgFunction provider, int requestKey) {
        super(0);
        this.requestKey = requestKey;
        this.provider = provider;
    }

    // Helper method for retrieving the ViewModelStore
    public final b2_2 getStore() {
        switch (requestKey) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return (b2_2) provider.invoke();
        }

        return (b2_2) provider.invoke();
    }

    @Override
    public final Object invoke() {
        switch (requestKey) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return getStore();
            case 6: {
                InternetPackageUiState uiState = (InternetPackageUiState) provider.invoke();
                // A WrappingUiState is unwrapped one level; any other state is returned as it is.
                return uiState instanceof WrappingUiState ? ((WrappingUiState) uiState).unwrap() : uiState;
            }
        }
        // The provider must return an Iterable here, or the cast fails.
        return CollectionUtils2.toList((Iterable) provider.invoke());
    }
}

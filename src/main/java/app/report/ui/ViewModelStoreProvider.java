/*
 * Lazily supplies a value from a wrapped Function0, shaped by requestKey. Keys 0 to 5 return the
 * provider's result as a ViewModelStoreOwner, key 6 returns a Context with one ContextWrapper
 * layer removed, and any other key turns an Iterable result into a list through CollectionUtils2.
 */
package app.report.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import collections.CollectionUtils2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.ContextWrapper;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int requestKey;
    public final Function0 provider;

    // Constructor: Store the provider and the requestKey
    public ViewModelStoreProvider(Function0 provider, int requestKey) {
        super(0);
        this.requestKey = requestKey;
        this.provider = provider;
    }

    // Helper method for retrieving the ViewModelStore
    public final ViewModelStoreOwner getStore() {
        switch (requestKey) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                // Every key reaches the same cast; a provider result that is not a
                // ViewModelStoreOwner throws ClassCastException.
                return (ViewModelStoreOwner) provider.invoke();
        }

        return (ViewModelStoreOwner) provider.invoke();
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
                // Key 5 is missing from getStore's cases, but its trailing return gives the same
                // result.
                return getStore();
            case 6: {
                Context uiState = (Context) provider.invoke();
                // A ContextWrapper is unwrapped one level; any other state is returned as it is.
                return uiState instanceof ContextWrapper ? ((ContextWrapper) uiState).getBaseContext() : uiState;
            }
        }
        return CollectionUtils2.toList((Iterable) provider.invoke());
    }
}

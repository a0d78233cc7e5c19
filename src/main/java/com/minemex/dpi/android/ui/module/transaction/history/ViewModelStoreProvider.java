/*
 * Supplies the activity's ViewModelStore as a zero-argument function, read on each invoke, so the
 * history screen's ViewModelLazy keeps its view model in that store.
 */
package com.minemex.dpi.android.ui.module.transaction.history;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }

    public ViewModelStoreProvider(ComponentActivity activity) {
        // Arity 0, as invoke takes no arguments.
        super(0);
        this.activity = activity;
    }
}

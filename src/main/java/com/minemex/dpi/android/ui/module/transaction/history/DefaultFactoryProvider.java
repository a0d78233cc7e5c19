/*
 * Supplies the activity's default view-model factory as a zero-argument function, read on each
 * invoke, so the history screen's ViewModelLazy can build its view model with it.
 */
package com.minemex.dpi.android.ui.module.transaction.history;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }

    public DefaultFactoryProvider(ComponentActivity activity) {
        // Arity 0, as invoke takes no arguments.
        super(0);
        this.activity = activity;
    }
}

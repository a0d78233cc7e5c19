/*
 * Supplies the activity's default view-model creation extras, read fresh on each invoke, as the
 * zero-argument function that the history screen's ViewModelLazy needs.
 */
package com.minemex.dpi.android.ui.module.transaction.history;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        CreationExtras creationExtras = this.activity.getDefaultViewModelCreationExtras();
        return creationExtras;
    }

    public CreationExtrasProvider(ComponentActivity activity) {
        // Arity 0 matches a function that takes no arguments.
        super(0);
        this.activity = activity;
    }
}

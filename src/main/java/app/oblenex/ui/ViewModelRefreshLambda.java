/*
 * A zero-argument callback holding one view model; each invoke runs clearError on it at most once
 * and returns Unit.
 */
package app.oblenex.ui;

import com.minemex.dpi.android.ui.module.cheque.bounced.bounced_cheque_screen.ObleNexViewModel;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Function0 that clears the oblenex view model's error state when invoked. The int chosen at
 * construction only picks a branch, and every branch does the same thing.
 */
public final class ViewModelRefreshLambda extends Lambda implements Function0 {
    /**
     * Read by both the outer and the inner switch, but its value cannot change the outcome.
     */
    public final int $arityZero;
    /**
     * May be null; invoke then only returns Unit, because every branch checks it before calling
     * clearError.
     */
    public final ObleNexViewModel $viewModel;

    /**
     * Stores both values as given, with no check on either the model or the int.
     */
    public ViewModelRefreshLambda(ObleNexViewModel obleNexViewModel, int i) {
        super(0);
        this.$arityZero = i;
        this.$viewModel = obleNexViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ObleNexViewModel obleNexViewModel = this.$viewModel;
        int i = this.$arityZero;
        // Every variant clears the view model's error state.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        if (obleNexViewModel != null) {
                            obleNexViewModel.clearError();
                        }
                        break;
                    default:
                        if (obleNexViewModel != null) {
                            obleNexViewModel.clearError();
                        }
                        break;
                }
                return unit;
            default:
                switch (i) {
                    case 0:
                        if (obleNexViewModel != null) {
                            obleNexViewModel.clearError();
                        }
                        break;
                    default:
                        if (obleNexViewModel != null) {
                            obleNexViewModel.clearError();
                        }
                        break;
                }
                return unit;
        }
    }
}

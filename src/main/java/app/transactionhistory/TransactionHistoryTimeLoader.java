/*
 * Coroutine body that fetches the reference time for the transaction history view model.
 * invokeSuspend calls ServerTimeProvider.sync and then hands the server's current time in
 * milliseconds to the view model's loading holder through k. If either call throws, it hands over
 * the device clock instead, so a value is passed on either path.
 */
package app.transactionhistory;

import androidx.lifecycle.t0_2;

import com.minemex.dpi.android.ui.module.transaction.history.TransactionHistoryViewModel;

import continuations.Continuation;

import core.Unit;

import coroutines.CoroutineScope;

import functions.Function2;

import java.util.Calendar;

import servertime.ServerTimeProvider;

import suspending.SuspendLambda;

public final class TransactionHistoryTimeLoader extends SuspendLambda implements Function2 {
    public final TransactionHistoryViewModel $viewModel;

    public TransactionHistoryTimeLoader(TransactionHistoryViewModel transactionHistoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = transactionHistoryViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each run gets a fresh instance bound to the same view model and the given continuation.
        return new TransactionHistoryTimeLoader(this.$viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend always returns Unit rather than a suspension marker, so invoke runs the
        // whole body before it returns.
        TransactionHistoryTimeLoader loader = (TransactionHistoryTimeLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TransactionHistoryViewModel viewModel = this.$viewModel;
        com.bumptech.glide.d_2.q2(obj);
        // Any Exception from sync or from now() is caught alike, so both failures take the same
        // fallback.
        try {
            ServerTimeProvider.sync();
            t0_2 loading = viewModel.loading;
            long time = ServerTimeProvider.now().getTime();
            loading.k(new Long(time));
        } catch (Exception e) {
            // server time unavailable: fall back to the device clock
            t0_2 loading = viewModel.loading;
            long timeInMillis = Calendar.getInstance().getTimeInMillis();
            loading.k(new Long(timeInMillis));
        }
        return Unit.INSTANCE;
    }
}

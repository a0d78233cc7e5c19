/*
 * Navigation destination body for a batch's details. It reads the "batchId" argument from the
 * back-stack entry and parses it as JSON into BatchTransactionData with Gson. It then passes the
 * result with the composer to ContextColorUtils.show, and when the entry has no arguments or no
 * such string, nothing is shown.
 */
package sharedaccount;

import android.os.BaseBundle;

import kotlin.jvm.internal.Intrinsics;

import com.minemex.dpi.android.data.model.shared_account_cartable.BatchTransactionData;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import io.ContextColorUtils;

import com.google.gson.Gson;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;

public final class BatchDetailsRoute extends Lambda implements Function3 {
    public static final BatchDetailsRoute INSTANCE = new BatchDetailsRoute(3);

    public BatchDetailsRoute(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
        BaseBundle bundle = navBackStackEntry.getArguments();
        String string = bundle != null ? bundle.getString("batchId") : null;
        if (string != null) {
            // Malformed JSON makes Gson throw, and a parse that yields null fails the check below.
            BatchTransactionData batchTransactionData = new Gson().fromJson(string, BatchTransactionData.class);
            Intrinsics.checkNotNull(batchTransactionData);
            ContextColorUtils.show(null, batchTransactionData, composer, 64, 1);
        }
        return Unit.INSTANCE;
    }
}

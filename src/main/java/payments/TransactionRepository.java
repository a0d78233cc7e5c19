/*
 * Holds the API client, preferences and database helper used for transactions, and saves a
 * Transaction through DataBaseHelper in Kotlin suspend-function form.
 */
package payments;

import app.network.api.DynamicApiCall;
import app.prefs.DynamicPreferences;
import com.minemex.dpi.android.data.local.db.DataBaseHelper;
import com.minemex.dpi.android.data.model.db_model.Transaction;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionRepository implements BillRepository {
    public final DataBaseHelper dataBaseHelper;
    public final DynamicApiCall dynamicApiCall;
    public final DynamicPreferences dynamicPreferences;

    public TransactionRepository(DynamicApiCall dynamicApiCall, DynamicPreferences dynamicPreferences, DataBaseHelper dataBaseHelper) {
        // Each dependency is null-checked on construction, so a missing one fails here rather than
        // on first use.
        Intrinsics.checkNotNullParameter(dynamicApiCall, "dynamicApiCall");
        Intrinsics.checkNotNullParameter(dynamicPreferences, "dynamicPreferences");
        Intrinsics.checkNotNullParameter(dataBaseHelper, "dataBaseHelper");
        this.dynamicApiCall = dynamicApiCall;
        this.dynamicPreferences = dynamicPreferences;
        this.dataBaseHelper = dataBaseHelper;
    }

    public final Object saveTransaction(Transaction transaction, Continuation continuation) {
        // In continuation-passing form, if insertTransaction suspends, its COROUTINE_SUSPENDED
        // marker is passed up so the caller suspends too; otherwise the insert's own return value
        // is discarded and Unit is returned.
        Object insertTransaction = this.dataBaseHelper.insertTransaction(transaction, continuation);
        return insertTransaction == CoroutineSingletons.COROUTINE_SUSPENDED ? insertTransaction : Unit.INSTANCE;
    }

    /** The API client under the name EditFundClickListener reads (dynamicApiCall). */
    public final DynamicApiCall getApiService() {
        return dynamicApiCall;
    }
}

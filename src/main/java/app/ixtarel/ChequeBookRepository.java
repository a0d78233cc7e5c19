/*
 * Supplies cheque book data by combining a remote fetch step, a save step and the locally stored
 * list. It holds the API client, preferences and database helper given at construction.
 * observeChequeBooks builds a flow from them, and the API client is exposed under two getters.
 */
package app.ixtarel;

import com.minemex.dpi.android.data.local.db.DataBaseHelper;
import com.minemex.dpi.android.data.model.midevex.cheque_book.MidevexChequeBookListRqDTO;

import app.actions.FlowMapper;

import app.network.api.DynamicApiCall;

import app.prefs.DynamicPreferences;

import ui.account.unstable.j_2;

public final class ChequeBookRepository implements MidevexRepository {
    public final DataBaseHelper dataBaseHelper;
    public final DynamicApiCall dynamicApiCall;
    public final DynamicPreferences dynamicPreferences;

    public ChequeBookRepository(DynamicApiCall dynamicApiCall, DynamicPreferences dynamicPreferences, DataBaseHelper dataBaseHelper) {
        j_2.n0(dynamicApiCall, "dynamicApiCall");
        j_2.n0(dynamicPreferences, "dynamicPreferences");
        j_2.n0(dataBaseHelper, "dataBaseHelper");
        this.dynamicApiCall = dynamicApiCall;
        this.dynamicPreferences = dynamicPreferences;
        this.dataBaseHelper = dataBaseHelper;
    }

    /**
     * Each call builds a new fetch step bound to the given request, so the request decides what is
     * fetched. The stored data always comes from getAllChequeBooks.
     */
    public final kotlinx.coroutines.flow.Flow observeChequeBooks(MidevexChequeBookListRqDTO request) {
        FetchChequeBookList fetchChequeBookList = new FetchChequeBookList(this, request);
        kotlinx.coroutines.flow.Flow allChequeBooks = this.dataBaseHelper.getAllChequeBooks();
        FlowMapper flowMapper = new FlowMapper(allChequeBooks, 2);
        // The fetch step, a save step bound to this repository and the mapped database flow are
        // handed to networkBoundFlow in that order.
        return app.data.repository.NetworkBoundResourceKt.networkBoundFlow(fetchChequeBookList, new SaveChequeBooks(this), flowMapper);
    }

    @Override // MidevexRepository
    public final DynamicApiCall getApiCall() {
        return this.dynamicApiCall;
    }

    /** The same client, as the digital cheque book request names it (Kotlin: repository.apiClient). */
    public final DynamicApiCall getApiClient() {
        return this.dynamicApiCall;
    }
}

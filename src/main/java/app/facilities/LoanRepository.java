/*
 * Loan data source that combines a local database with remote API calls. loadLoans builds a
 * network-bound flow from three pieces: a suspend lambda that fetches the loan list, a suspend
 * lambda that stores loan info, and the stored loan info for the request's loan kind. The two
 * inquiry methods call the API directly and return its flow without touching the database.
 */
package app.facilities;

import app.network.api.DynamicApiCall;

import com.minemex.dpi.android.data.local.db.DataBaseHelper;
import com.minemex.dpi.android.data.model.facilities.list.LoanListRequest;

import app.actions.FlowMapper;

import io.ContextColorUtils;

import app.prefs.DynamicPreferences;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

public final class LoanRepository implements LoanDataSource {

    public final DynamicApiCall dynamicApiCall;
    public final DataBaseHelper dataBaseHelper;

    public LoanRepository(DynamicApiCall dynamicApiCall, DynamicPreferences dynamicPreferences, DataBaseHelper dataBaseHelper) {
        Intrinsics.checkNotNullParameter(dynamicApiCall, "dynamicApiCall");
        Intrinsics.checkNotNullParameter(dynamicPreferences, "dynamicPreferences");
        Intrinsics.checkNotNullParameter(dataBaseHelper, "dataBaseHelper");
        this.dynamicApiCall = dynamicApiCall;
        this.dataBaseHelper = dataBaseHelper;
    }

    public final Flow loadLoans(LoanListRequest loanListRequest) {
        LoanListSuspendLambda fetchLambda = new LoanListSuspendLambda(loanListRequest, this, null);
        String loanKind = String.valueOf(loanListRequest.getLoanKind());
        // The database is queried by the loan kind as text, so the stored rows returned are those
        // for that kind.
        Flow allLoanInfo = this.dataBaseHelper.getAllLoanInfo(loanKind);
        // The database flow is wrapped in FlowMapper with the argument 4 before it is handed on.
        FlowMapper mappedLoanInfo = new FlowMapper(allLoanInfo, 4);
        return ContextColorUtils.networkBoundFlow(fetchLambda, new LoanInfoInsertSuspendLambda(loanListRequest, this, null), mappedLoanInfo);
    }

    /** The facility with this number, for its installment to be paid (FacilityInquirySubmitter). */
    public final Flow postFacilityInquiry(com.minemex.dpi.android.data.model.facilities.inquiry.FacilityRequest request) {
        // The facility request is posted as the body, and the reply is parsed into
        // FacilityResponse.
        return this.dynamicApiCall.callApi(com.minemex.dpi.android.data.remote.ApiEndpoints.INSTANCE.getFACILITY_INQUIRY(), request,
                com.minemex.dpi.android.data.model.facilities.inquiry.FacilityResponse.class);
    }

    /** The customer's obligations (Samaat commitments; ObligationsInquiryViewModel). */
    public final Flow obligationsInquiry() {
        // This call sends no body; the reply is parsed into ObligationsInquiryResponse.
        return this.dynamicApiCall.callApiWithoutBody(com.minemex.dpi.android.data.remote.ApiEndpoints.INSTANCE.getOBLIGATIONS_INQUIRY(),
                com.minemex.dpi.android.data.model.obligations_inquiry.ObligationsInquiryResponse.class);
    }
}

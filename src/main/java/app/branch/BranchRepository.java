/*
 * Serves branch data and cheque-related network calls from one repository. branchesFlow builds a
 * network-bound resource from five parts: a remote fetch, a mapped flow of the branches stored in
 * the database, insert and delete actions that receive this repository, and a selector that reads
 * the first branch's last time. Each cheque method forwards to the one shared DynamicApiCall,
 * either with a caller-supplied URL and body, with extra headers, or with a fixed endpoint and no
 * body. The three collaborators are set once in the constructor and never reassigned.
 */
package app.branch;

import app.actions.FlowMapper;

import app.prefs.DynamicPreferences;

import app.network.api.DynamicApiCall;

import com.minemex.dpi.android.data.local.db.DataBaseHelper;

import kotlinx.coroutines.flow.Flow;

import app.network.Resource;

import com.minemex.dpi.android.data.model.cheque.bounced.resolved.ResolvedBouncedChequesInquiryResponse;
import com.minemex.dpi.android.data.model.cheque.bounced.unresolved.UnresolvedBouncedChequesInquiryResponse;
import com.minemex.dpi.android.data.remote.ApiEndpoints;

import kotlin.jvm.internal.Intrinsics;

/**
 * Branch list repository combining the remote branch call with the branches stored in the local
 * database.
 */
public final class BranchRepository implements ChequeRepository {

  public final DynamicApiCall dynamicApiCall;
  public final DynamicPreferences dynamicPreferences;
  public final DataBaseHelper dataBaseHelper;

  public BranchRepository(
      DynamicApiCall dynamicApiCall,
      DynamicPreferences dynamicPreferences,
      DataBaseHelper dataBaseHelper) {
    // Each argument goes through Intrinsics.checkNotNullParameter, which throws with the parameter
    // name on null, so no field is assigned unless all three are present.
    Intrinsics.checkNotNullParameter(dynamicApiCall, "dynamicApiCall");
    Intrinsics.checkNotNullParameter(dynamicPreferences, "dynamicPreferences");
    Intrinsics.checkNotNullParameter(dataBaseHelper, "dataBaseHelper");
    this.dynamicApiCall = dynamicApiCall;
    this.dynamicPreferences = dynamicPreferences;
    this.dataBaseHelper = dataBaseHelper;
  }

  public final Flow branchesFlow() {
    // getAllBranches is called here, when branchesFlow runs, because its result is an argument to
    // FlowMapper; each call to branchesFlow builds new fetch and action objects but shares the
    // selector singleton.
    return BranchResourceKt.networkBoundResource(
        new BranchListFetch(this),
        new FlowMapper(dataBaseHelper.getAllBranches(), 3),
        new BranchInsertAction(this),
        new BranchDeleteAction(this),
        LastBranchTimeSelector.INSTANCE);
  }

  /** The client the cheque coroutines call through (Kotlin: repository.apiService). */
  public final DynamicApiCall getApiService() {
    return dynamicApiCall;
  }

  /** The same client, as SubmitReturnChequeAction names it. */
  public final DynamicApiCall getApiClient() {
    // Returns the same instance as getApiService, so both names reach one client.
    return dynamicApiCall;
  }

  @Override
  public final <T> Flow<Resource<T>> getChequeBookIssuanceInquiry(String url, Object body, Class<T> type) {
    // Forwards any url and body unchanged to callApi, with type telling the client what to produce
    // inside each Resource.
    return dynamicApiCall.callApi(url, body, type);
  }

  @Override
  public final <T> Flow<Resource<T>> postPost(String url, Object body, java.util.Map<String, String> headers, Class<T> type) {
    return dynamicApiCall.callWithHeaders(url, body, headers, type);
  }

  @Override
  public final Flow<Resource<UnresolvedBouncedChequesInquiryResponse>> unresolvedBouncedCheques() {
    // Both bounced-cheque inquiries send no body and differ only in their ApiEndpoints entry and
    // response class.
    return dynamicApiCall.callApiWithoutBody(ApiEndpoints.INSTANCE.getUNRESOLVED_BOUNCED_CHEQUES_INQUIRY(),
        UnresolvedBouncedChequesInquiryResponse.class);
  }

  @Override
  public final Flow<Resource<ResolvedBouncedChequesInquiryResponse>> resolvedBouncedCheques() {
    return dynamicApiCall.callApiWithoutBody(ApiEndpoints.INSTANCE.getRESOLVED_BOUNCED_CHEQUES_INQUIRY(),
        ResolvedBouncedChequesInquiryResponse.class);
  }
}

package app.branch;

import java.util.Map;

import app.network.Resource;

import com.minemex.dpi.android.data.model.cheque.bounced.resolved.ResolvedBouncedChequesInquiryResponse;
import com.minemex.dpi.android.data.model.cheque.bounced.unresolved.UnresolvedBouncedChequesInquiryResponse;
import com.minemex.dpi.android.data.model.cheque.obdaren.submit.ObdarenSubmitRequest;
import com.minemex.dpi.android.data.remote.ApiEndpoints;

import kotlinx.coroutines.flow.Flow;

/**
 * The cheque repository the DI graph binds (provider 23, BranchRepository) and the cheque view
 * models take; their callers add the members they call.
 */
public interface ChequeRepository {
    /** A cheque book issuance inquiry (POST of body to url), answered as type. */
    <T> Flow<Resource<T>> getChequeBookIssuanceInquiry(String url, Object body, Class<T> type);

    /** A POST of body to url with the given headers (the second password's), answered as type. */
    <T> Flow<Resource<T>> postPost(String url, Object body, Map<String, String> headers, Class<T> type);

    /** The customer's bounced cheques not yet cleared (ObleNexViewModel's unresolved tab). */
    Flow<Resource<UnresolvedBouncedChequesInquiryResponse>> unresolvedBouncedCheques();

    /** The customer's bounced cheques since cleared (the resolved tab). */
    Flow<Resource<ResolvedBouncedChequesInquiryResponse>> resolvedBouncedCheques();

    /** A Sayad cheque registered (register-Obdaren) with the second password's headers. */
    default Flow<Resource<Object>> updateObdaren(ObdarenSubmitRequest request, Map<String, String> headers) {
        return postPost(ApiEndpoints.INSTANCE.getREGISTER_OBDAREN(), request, headers, Object.class);
    }
}

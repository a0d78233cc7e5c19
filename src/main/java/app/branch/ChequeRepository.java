package app.branch;

import java.util.Map;

import app.network.Resource;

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
}

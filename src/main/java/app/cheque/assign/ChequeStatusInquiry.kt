package app.cheque.assign

import app.branch.ChequeRepository
import app.network.Resource
import kotlinx.coroutines.flow.Flow

/** A POST of requestModel to apiReference, answered as response (LansaNexJob's call on the cheque repository). */
fun <T> ChequeRepository.dynamicApiCall(apiReference: String, requestModel: Any, response: Class<T>): Flow<Resource<T>> =
    getChequeBookIssuanceInquiry(apiReference, requestModel, response)

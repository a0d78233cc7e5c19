/*
 * Wraps a non-null list of issuance entries in one Serializable response object.
 */
package com.minemex.dpi.android.data.model.cheque.list

import java.io.Serializable

data class ChequeListResponse(
    val chequeBookIssuanceInformation: List<ChequeBookIssuanceInformation>
) : Serializable

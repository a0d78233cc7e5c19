/*
 * Wraps the cheque book issuance records returned for a list query.
 */
package com.minemex.dpi.android.data.model.cheque.issuance

import java.io.Serializable

data class ChequeBookListRes(
    val chequeBookIssuanceInformation: List<ChequeBookIssuanceInformation>
) : Serializable

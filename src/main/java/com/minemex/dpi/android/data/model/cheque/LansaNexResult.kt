/*
 * Holds the list of ChequeStatusInfo entries carried inside LansaNex.
 */
package com.minemex.dpi.android.data.model.cheque

data class LansaNexResult(
  val chequeStatusInformationList: List<ChequeStatusInfo>
)

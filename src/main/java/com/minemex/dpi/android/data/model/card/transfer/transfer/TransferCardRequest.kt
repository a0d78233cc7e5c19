/*
 * Pairs a FundTransfer with Trk2EquivData in one request object; both fields are mutable and must
 * be non-null.
 */
package com.minemex.dpi.android.data.model.card.transfer.transfer

import com.minemex.dpi.android.data.model.card.transfer.FundTransfer
import com.minemex.dpi.android.data.model.card.transfer.Trk2EquivData

data class TransferCardRequest(
    var fundTransfer: FundTransfer,
    var trk2EquivData: Trk2EquivData
)

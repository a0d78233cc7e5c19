/*
 * Nests one RtgsFundTransfer under the rtgsFundTransfer property as the request wrapper.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.rtgs

data class TransferRtgsRequest(
    var rtgsFundTransfer : RtgsFundTransfer
)

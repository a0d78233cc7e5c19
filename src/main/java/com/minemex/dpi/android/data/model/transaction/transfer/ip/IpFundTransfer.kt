/*
 * Wraps one IpFundTransferX in a single property, adding one level of nesting.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.ip

data class IpFundTransfer(
    val ipFundTransfer: IpFundTransferX
)

/*
 * Pairs a resolved DestinationAccount with a pending transfer's source, amount, description,
 * transfer id and nullable fee; it implements Serializable, and every field except account can be
 * reassigned.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.account.inquiry

import com.minemex.dpi.android.data.model.account.destination.DestinationAccount

import java.io.Serializable

data class InquiryAccountResult(
    var source: String,
    val account: DestinationAccount,
    var amount: Long,
    var description: String,
    var transferId: String,
    var fee: Long?,
): Serializable

/*
 * Holds the outcome of a mobile-number transfer inquiry; most fields are var, so callers can
 * change them afterwards.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.mobile.inquiry

import com.minemex.dpi.android.data.model.account.destination.DestinationAccount
import java.io.Serializable

/**
 * Writing this object with Java serialization also requires DestinationAccount to be serializable;
 * fee has no default, so it must be passed even when null.
 */
class InquiryMobileResult(
    var source: String,
    val account: DestinationAccount,
    var amount: Long,
    var mobileNo: String,
    var description: String? = null,
    var transferId: String? = "",
    var fee: Long?
) : Serializable

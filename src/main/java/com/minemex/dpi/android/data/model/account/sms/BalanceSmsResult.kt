/*
 * Holds the status object returned inside a balance SMS result.
 */
package com.minemex.dpi.android.data.model.account.sms

data class BalanceSmsResult(
    val status: BalanceSmsStatus
)

/*
 * Wraps the result of a balance SMS request, holding its status.
 */
package com.minemex.dpi.android.data.model.account.sms

data class BalanceSms(
    val result: BalanceSmsResult
)

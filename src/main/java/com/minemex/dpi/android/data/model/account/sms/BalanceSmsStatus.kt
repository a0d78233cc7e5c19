/*
 * Status of a balance SMS result, given as a name and description.
 */
package com.minemex.dpi.android.data.model.account.sms

data class BalanceSmsStatus(
    val description: String,
    val name: String
)

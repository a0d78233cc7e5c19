/*
 * Holds one followupCode string; Gson maps it by property name.
 */
package com.minemex.dpi.android.data.model.online_melberio.create_customer

data class CreateRealCustomerResponse(
    val followupCode: String,
)

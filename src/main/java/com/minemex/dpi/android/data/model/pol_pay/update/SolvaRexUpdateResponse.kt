/*
 * Holds one optional deep link that defaults to null, so it can be built without arguments.
 */
package com.minemex.dpi.android.data.model.pol_pay.update

data class SolvaRexUpdateResponse(
    val deepLink: String? = null
)

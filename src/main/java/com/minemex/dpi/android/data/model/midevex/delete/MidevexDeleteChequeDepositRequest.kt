/*
 * Wraps one required, non-null sayadId string as the whole request body.
 */
package com.minemex.dpi.android.data.model.midevex.delete

data class MidevexDeleteChequeDepositRequest(val sayadId: String)

/*
 * Wraps the list of accounts that a response carries under the key results.
 */
package com.minemex.dpi.android.data.model.my_employer

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

@SuppressLint("UnsafeOptInUsageError")
@Serializable
data class JalriRexAccountResponse(
    val results: List<JalriRexAccount>
)

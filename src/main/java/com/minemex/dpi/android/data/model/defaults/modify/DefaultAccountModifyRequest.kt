package com.minemex.dpi.android.data.model.defaults.modify

import serialization.JsonKey

/**
 * The field is serialized under the key sourceAccountNumber, not account.
 */
data class DefaultAccountModifyRequest(
    @JsonKey("sourceAccountNumber")
    val account: String
)

/*
 * Wraps a single nullable signature string, which callers must always pass.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class SignatureRequest(
    @SerializedName("signature")
    var signature: String?
)

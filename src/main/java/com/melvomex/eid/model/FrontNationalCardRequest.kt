/*
 * Request body that sends the front national card photo as one nullable string.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class FrontNationalCardRequest(
    @SerializedName("frontNationalCardPhoto")
    var frontNationalCardPhoto: String?
)

/*
 * Wraps one link string from a JSON response; the property stays null when the key is absent.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class FaceLinkResponse (
    @field:SerializedName("link")
    var link: String? = null
)

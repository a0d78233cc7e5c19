/*
 * Describes a sub-service entry whose fields are all nullable, with the icon defaulting to
 * R.drawable.ic_refah; Serializable lets it be passed as a serialized value.
 */
package com.minemex.dpi.android.data.model.service

import com.minemex.dpi.android.R
import com.minemex.dpi.android.utility.enums.SubServiceType

import java.io.Serializable

data class SubServiceItem(
    val id: Int? = null,
    val title: Int? = null,
    val type: SubServiceType? = null,
    val resIcon: Int? = R.drawable.ic_refah,
    val isError: Boolean? = false
) : Serializable

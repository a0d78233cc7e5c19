/*
 * Groups customers under one roleType as a single entry of a sequence chain; both fields may be
 * null, and Serializable lets it be passed whole.
 */
package com.minemex.dpi.android.data.model.cheque.sequence

import com.minemex.dpi.android.data.model.cheque.obdaren.receiver_inquiry.Receivers
import com.minemex.dpi.android.utility.enums.RoleType
import java.io.Serializable

data class ObdarenSequenceData(
    val customers: List<Receivers>?,
    val roleType: RoleType?
) : Serializable

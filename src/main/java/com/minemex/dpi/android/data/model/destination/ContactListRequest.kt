/*
 * Asks for contacts of one type, or null type; isLimit defaults false.
 */
package com.minemex.dpi.android.data.model.destination

import androidx.annotation.Keep

@Keep
data class ContactListRequest(
    var contactListEntityType: ContactListType?,
    val isLimit: Boolean = false
)

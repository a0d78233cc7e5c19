/*
 * Holds a contact's name and mobile number with an optional avatar string, Java-serializable.
 */
package com.brimezo.refah.ui.data.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ContactItem(
    val name: String,
    val mobileNo: String,
    val avatar: String?
) : Serializable

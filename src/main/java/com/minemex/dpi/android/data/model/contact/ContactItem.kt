/*
 * Holds one contact's name and mobile number with an avatar that may be null, Serializable so it
 * can be passed whole.
 */
package com.minemex.dpi.android.data.model.contact

import java.io.Serializable

data class ContactItem(
    val name: String,
    val mobileNo: String,
    val avatar: String?
) : Serializable

package com.minemex.dpi.android.data.model.destination.edit

import java.io.Serializable

/**
 * The server's answer to a contact change.
 */
data class ContactEdit(
    val result: ContactEditResult
) : Serializable

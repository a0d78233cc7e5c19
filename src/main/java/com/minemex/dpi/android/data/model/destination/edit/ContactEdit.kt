package com.minemex.dpi.android.data.model.destination.edit

import androidx.annotation.Keep

/**
 * Answer to a contact add or edit request.
 */
@Keep
data class ContactEdit(
    val result: ContactEditResult
)

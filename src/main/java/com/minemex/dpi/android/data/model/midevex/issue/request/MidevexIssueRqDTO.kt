/*
 * Bundles an amount, due date, description, sayadId and ObdarenPersonData receivers; only reason
 * and toIban are nullable, and both default to null.
 */
package com.minemex.dpi.android.data.model.midevex.issue.request

import com.minemex.dpi.android.data.model.cheque.obdaren.ObdarenPersonData

data class MidevexIssueRqDTO(
    val amount: Long,
    val description: String,
    val dueDate: String,
    val reason: String? = null,
    val receivers: List<ObdarenPersonData>,
    val sayadId: String,
    val toIban: String? = null,
    )

/*
 * Holds one nullable msspTransId, null by default and reassignable after construction.
 */
package com.minemex.dpi.android.data.model.midevex.issue.response

data class MidevexIssueRsDTO(
    var msspTransId: String? = null,
)

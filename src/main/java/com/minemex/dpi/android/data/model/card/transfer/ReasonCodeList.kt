/*
 * Wraps a list of ReasonCode entries under the reasonCodeList property.
 */
package com.minemex.dpi.android.data.model.card.transfer

data class ReasonCodeList(
    val reasonCodeList : List<ReasonCode>
)

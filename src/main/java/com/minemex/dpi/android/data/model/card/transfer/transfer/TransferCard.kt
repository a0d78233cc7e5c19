/*
 * Holds a single TransferCardResult under the field name result.
 */
package com.minemex.dpi.android.data.model.card.transfer.transfer

data class TransferCard(
    val result: TransferCardResult
) {
}

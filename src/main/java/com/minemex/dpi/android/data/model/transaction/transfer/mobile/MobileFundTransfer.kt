/*
 * Holds a single transfer amount as a Long value.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.mobile

data class MobileFundTransfer(val amount: Long) {
}

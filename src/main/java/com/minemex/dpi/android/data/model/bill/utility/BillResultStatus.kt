/*
 * Pairs an optional status description with an optional code.
 */
package com.minemex.dpi.android.data.model.bill.utility

data class BillResultStatus(var description: String? = null, var code: String? = null)

/*
 * Wraps the inquiry records in a list that is non-null but may be empty.
 */
package com.minemex.dpi.android.data.model.online_melberio.shahab_code

data class RealCustomerAndAccountRes (
    val realCustomerAndAccountInqInfos: List<RealCustomerAndAccountInqInfo>,
)

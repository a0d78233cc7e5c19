/*
 * Lists customer states, each carrying a string equal to its constant name.
 */
package com.minemex.dpi.android.data.model.pol_pay.enum_

enum class SolvaRexCustomerStatus(val value: String) {
    NOT_EXIST("NOT_EXIST"),
    ACTIVE("ACTIVE"),
    INACTIVE("INACTIVE"),
    REGISTERED("REGISTERED"),
    INITIATE("INITIATE")
}

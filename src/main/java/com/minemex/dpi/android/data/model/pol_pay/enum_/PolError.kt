/*
 * Ties each error constant to an integer error code.
 */
package com.minemex.dpi.android.data.model.pol_pay.enum_

enum class PolError(val errorCode: Int) {
    POL_PAY_CUSTOMER_NOT_FOUND(90014),
    POL_PAY_GENERAL_ERROR(90010)
}

/*
 * Enumerates ten status constants with no attached data; UNKNOWN is an ordinary member here, not a
 * default value.
 */
package com.minemex.dpi.android.data.model.midevex.enums

enum class ChequeBookStatus {
    CANCEL_BY_CUSTOMER,
    REGISTER_REQUEST,
    REQUEST_CONFIRM,
    REJECTED_BY_AGENT,
    READY_DELIVER_TO_CUSTOMER,
    REJECTED_BY_BRANCH_CHOICE,
    DELIVERED,
    UNKNOWN,
    SAYAD_RECEIVED,
    REJECTED
}

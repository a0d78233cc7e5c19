/*
 * Repeats ChequeType's four constants in the same order, with no fields.
 */
package com.minemex.dpi.android.data.model.midevex.enums

enum class GuaranteeStatus {

    REGULAR,
    BANK,
    PASSWORD_PROTECTED,
    CASE_CHECK

}

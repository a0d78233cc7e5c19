/*
 * Enumerates four cheque kinds as plain constants with no fields.
 */
package com.minemex.dpi.android.data.model.midevex.enums

enum class ChequeType {

    REGULAR,
    BANK,
    PASSWORD_PROTECTED,
    CASE_CHECK

}

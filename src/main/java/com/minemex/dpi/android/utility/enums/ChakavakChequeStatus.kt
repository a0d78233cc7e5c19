/*
 * Pairs string status codes with Persian labels, and looks up a label by its code, falling back to
 * UNKNOWN's label.
 */
package com.minemex.dpi.android.utility.enums

enum class ChakavakChequeStatus(val code: String, val value: String) {
    NO_RESPONSE("0", "بدون پاسخ"),
    VOSOL_NORMAL("1", "وصول عادی"),
    VOSOL_RAMZDAR("2", "وصول رمزدار"),
    BARGASHTI("3", "برگشتی"),
    ODAT("4", "عودت"),
    UNKNOWN("99", "نامشخص");

    companion object {
        /**
         * Scans entries in declaration order and returns the label of the first exact,
         * case-sensitive code match. For example, "3" yields BARGASHTI's label, and "7" yields
         * UNKNOWN's label.
         */
        fun getValueByCode(code: String): String {
            values().forEach {
                if (it.code.equals(code, ignoreCase = false)) return it.value
            }
            return valueOf("UNKNOWN").value
        }
    }

}

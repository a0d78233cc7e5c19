/*
 * Maps an IBAN status string to ACTIVE or INACTIVE, each also carrying a Persian display name.
 */
package com.minemex.dpi.android.data.model.pol_pay.enum_

enum class IbanStatus(val value: String, val faName: String) {
    ACTIVE("ACTIVE", "فعال"),
    INACTIVE("INACTIVE", "غیرفعال");

    companion object {
        /**
         * Only an exact match on ACTIVE's value gives ACTIVE; any other string, empty included,
         * yields INACTIVE.
         */
        fun getValue(str: String): IbanStatus {
            return when (str) {
                ACTIVE.value -> ACTIVE
                else -> INACTIVE
            }
        }

    }
}

/*
 * Enumerates three long-term account types, one of them ALL, with no attached codes.
 */
package com.minemex.dpi.android.data.model.longterm_account.enums

enum class LongTermAccountType {
    LONG_TERM,BLOCK_LONG_TERM,ALL
}

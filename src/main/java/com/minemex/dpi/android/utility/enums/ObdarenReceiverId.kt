/*
 * Four receiver identity kinds: real, legal, and their foreigner variants.
 */
package com.minemex.dpi.android.utility.enums

enum class ObdarenReceiverId {
    REAL,LEGAL,FOREIGNER_REAL,FOREIGNER_LEGAL
}

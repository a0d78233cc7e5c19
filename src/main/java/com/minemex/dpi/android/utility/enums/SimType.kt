/*
 * SIM kinds PREPAID and POSTPAID, plus ALL, with no data.
 */
package com.minemex.dpi.android.utility.enums

enum class SimType {
    PREPAID,POSTPAID,ALL
}

/*
 * Four report kinds, ACH, ACCOUNT, LOAN and BILL, without data.
 */
package com.minemex.dpi.android.utility.enums

enum class ReportType {
    ACH,ACCOUNT,LOAN,BILL
}

/*
 * Two-state recorded or not-recorded flag, each state labelled by faValue.
 */
package com.minemex.dpi.android.utility.enums.obligation

enum class ContraAccountStatusType(val faValue: String) {
    RECORDED("دارد"),
    NOT_RECORDED("ندارد");
}

/*
 * Two ways a cheque is received, each with a Persian faName.
 */
package com.minemex.dpi.android.utility.enums.bounced_cheque

enum class ChequeReceiveType(val faName: String) {
    CHAKAVAK("چکاوک"), HOLDER_REFER_TO_RESPONSIBLE_BANK("مراجعه ذینفع به بانک عهده")
}

/*
 * Cheque states where each constant overrides an abstract method to give its own Persian
 * description. A companion lookup turns a state name into a constant and returns ISSUED when no
 * constant has that name.
 */
package com.minemex.dpi.android.utility.enums

import java.util.Locale

enum class ObdarenChequeState {
    AWAITING_TRANSFER_RECEIVER_APPROVAL {
        override fun getStringOfChequeState(): String = "در انتظار تایید گیرنده در انتقال چک"
    },
    AWAITING_ISSUE_RECEIVER_APPROVAL {
        override fun getStringOfChequeState(): String = "در انتظار تایید گیرنده در کشیدن چک"
    },
    REJECTED_ALL {
        override fun getStringOfChequeState(): String = "برگشت خورده"
    },
    REJECTED_SOME {
        override fun getStringOfChequeState(): String = "بخشی برگشت خورده"
    },
    CASHED {
        override fun getStringOfChequeState(): String = "وصول شده"
    },
    REVOKED {
        override fun getStringOfChequeState(): String = "باطل شده"
    },
    ISSUED {
        override fun getStringOfChequeState(): String = "ثبت شده با تایید گیرنده "
    };

    /**
     * Every constant must override this, so a constant added without a body fails to compile.
     */
    abstract fun getStringOfChequeState(): String

    companion object {
        fun getStringByName(name: String): ObdarenChequeState {
            // The name is uppercased locale-independently before matching, so lowercase input
            // still matches.
            return if (ObdarenChequeState.values().any { it.name == name.toUpperCase(Locale.ROOT) })
                // For example, "cashed" becomes "CASHED" and returns CASHED, while "draft" matches
                // nothing and returns ISSUED.
                valueOf(name.toUpperCase(Locale.ROOT))
            else ISSUED
        }
    }
}

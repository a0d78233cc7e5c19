package com.minemex.dpi.android.data.model.shared_account_cartable

/**
 * The shared account's process kinds (a process instance's processCode), with the Persian name a
 * task shows as its title.
 */
enum class ProcessCodeEnum(val faName: String?) {
    PAYMENT_TRANSFER("انتقال وجه"),
    BATCH_PAYMENT_TRANSFER("انتقال گروهی"),
    PROCUREMENT_AGENT_PERMISSION("مجوز کارپرداز")
}

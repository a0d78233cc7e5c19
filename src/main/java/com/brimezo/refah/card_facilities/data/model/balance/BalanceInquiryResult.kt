package com.brimezo.refah.card_facilities.data.model.balance

/**اطلاعات مانده پولی کارت */
data class BalanceInquiryResult(
    /**مدل دادهای که برگردانده میشود! **/
    val balance: Balance

)

package com.brimezo.refah.card_facilities.data.model.balance

import kotlinx.serialization.Serializable

// Balance model class ===============================================================Balance model class ===============================================================
@Serializable
data class Balance (

    /**متعلق به مبلغ قابل برداشت بانکی (اکتیو) می­باشد. */
    val ledgerBalance: Long?,

    /**تمامی مبلغ قابل استفاده در کارت می­باشد که شامل موارد مربوط به مبلغ پولیو نیز می­باشد؛ لذا کمتر از مقدار کل قابل پرداخت کارت است. */
    val depositableAmount: Long,

    /**مبلغ بلوکه شده از مبلغ قابل برداشت از حساب بانکی مشتری. */
    val blockedAmount: Long?,

    /**واحد پولی می باشد که به عنوان نمونه ریال یا تومان خواهد بود. */
    val currency: String?

)

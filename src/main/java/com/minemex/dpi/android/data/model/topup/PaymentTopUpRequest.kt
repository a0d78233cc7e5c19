package com.minemex.dpi.android.data.model.topup

import java.io.Serializable

/**
 * A top-up purchase: the charge type's code and name, the payment, the mobile number to charge
 * and its operator. Serializable so it travels to the payment sheet as "result".
 */
data class PaymentTopUpRequest(
    val chargeType: String?,
    var chargeTypeName: String?,
    val fundTransfer: TopUpPayment,
    val mobileNumber: String?,
    val topupOperator: String?
) : Serializable

package com.minemex.dpi.android.ui.module.installment.payment

import app.network.Resource

/** The payment screen's state: the payment call's Resource as PaymentStateCollector posts it. */
typealias InstallmentPaymentUIState = Resource<*>

package com.minemex.dpi.android.ui.module.insurance.iran_insurance.inquiry

import android.content.Context
import android.content.Intent
import com.minemex.dpi.android.ui.module.payment_id_management.PaymentManagementActivity

/**
 * The saved insurance ids of the Iran insurance inquiry: they are saved payment ids, listed by the payment id
 * management screen, which start opens.
 */
object InsuranceDestinationListActivity {
    fun start(context: Context) {
        context.startActivity(Intent(context, PaymentManagementActivity::class.java))
    }
}

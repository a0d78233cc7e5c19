package com.minemex.dpi.android.ui.module.pol_pay

import com.minemex.dpi.android.data.model.pol_pay.inquiry.SolvaRexInqResponse
import com.minemex.dpi.android.data.model.pol_pay.register.SolvaRexRegisterResponse

/** The pol number PolMngViewModel's GetData reads from the inquiry: this version's answer names none. */
val SolvaRexInqResponse.polNumber: String?
    get() = null

/** The text PolMngViewModel's Register shows: this version's register answer carries accepted / deepLink only. */
val SolvaRexRegisterResponse.description: String?
    get() = null

package com.minemex.dpi.android.data.model.pol_pay.update

/**
 * The update as PolMngViewModel's Update builds it (pol number, IBAN, deposit amount, phone): the
 * request carries the IBAN and the phone (mobileNumber); it has no pol number or amount.
 */
@Suppress("UNUSED_PARAMETER")
fun SolvaRexUpdateRequest(polNumber: String?, iban: String?, depositAmount: Long?, phoneNumber: String?): SolvaRexUpdateRequest =
    SolvaRexUpdateRequest(iban = iban, mobileNumber = phoneNumber)

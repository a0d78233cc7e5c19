/*
 * Lists KYC states, each with a fixed integer propertyValue from 0 to 3.
 */
package com.minemex.dpi.android.data.model.pelvino.model.token_data

enum class PelvinoKycStatus(val propertyValue: Int) {
    DRAFT(0),
    IN_PROGRESS(1),
    APPROVED(2),
    REJECT(3)
}

/*
 * Maps acceptance outcomes, manual or automatic, to integer codes zero through four.
 */
package com.minemex.dpi.android.data.model.pelvino.enums

/**
 * Acceptance status codes
 */
enum class AcceptanceStatus(val code: Int) {
    NOT_REQUESTED(0),
    ACCEPTED(1),
    REJECTED(2),
    AUTO_ACCEPTED(3),
    AUTO_REJECTED(4)
}

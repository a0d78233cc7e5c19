/*
 * Seven Serializable constants, such as CONFIRM and TRANSFER, with no data.
 */
package com.minemex.dpi.android.utility.enums

import java.io.Serializable

enum class ObdarenType : Serializable {
    CONFIRM,
    HOLDER,
    ISSUER,
    SUBMIT,
    TRANSFER,
    RETURN,
    SEQUENCE
}

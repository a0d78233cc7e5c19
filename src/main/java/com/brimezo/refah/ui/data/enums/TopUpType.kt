/*
 * Lists three top-up operators, each carrying its display label as value.
 */
package com.brimezo.refah.ui.data.enums

import androidx.annotation.Keep

@Keep
enum class TopUpType(val value : String){
    MTN("ایرانسل"),
    MCI("همراه اول"),
    RIGHTEL("رایتل")
}

/*
 * Cartable request whose idType defaults to IdType.REAL rendered through toString().
 */
package com.minemex.dpi.android.data.model.midevex.cartable

import com.minemex.dpi.android.data.model.midevex.enums.IdType

data class MidevexCartableRqDTO(

    val idType: String = IdType.REAL.toString()

)

/*
 * Carries one nullable string property a, which is null unless set.
 */
package com.minemex.dpi.android.data.model.midevex.de_activation

data class MidevexDeactivationRsDTO(
    var a: String? = null,
)

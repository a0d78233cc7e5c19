/*
 * Groups three nullable, mutable identity strings; a no-argument call leaves all of them null.
 */
package com.minemex.dpi.android.data.model.midevex.de_activation

data class Customer(
    var idCode: String? = null,
    var idType: String? = null,
    var shahabId: String? = null,
)

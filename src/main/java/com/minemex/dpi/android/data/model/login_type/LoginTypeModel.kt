/*
 * Holds an id, image, text and active flag for a login type.
 */
package com.minemex.dpi.android.data.model.login_type

data class LoginTypeModel (
    val id:Int = 0,
    val image: Int,
    val txt: String,
    val active: Boolean? = false,
)

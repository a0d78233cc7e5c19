/*
 * Carries a bank's details nested inside Iban; Gson maps the JSON key is_home_bank onto
 * isHomeBank.
 */
package com.minemex.dpi.android.data.model.iban.iban_detect

import com.google.gson.annotations.SerializedName as b_2

data class Bank(
    val bic: String,
    val bicDisabled: Boolean,
    val id: Int,
    val imageURL: String,
    @b_2("is_home_bank") val isHomeBank: Boolean,
    val name: String
)

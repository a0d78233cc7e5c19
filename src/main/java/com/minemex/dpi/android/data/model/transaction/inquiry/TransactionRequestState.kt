/*
 * Describes a request's state by code, name and description; toString prints all three fields.
 */
package com.minemex.dpi.android.data.model.transaction.inquiry

data class TransactionRequestState(
    val code: String,
    val name: String,
    val description: String
){
    override fun toString(): String {
        return "TransactionRequestState(code=$code, name=$name, description=$description)"
    }
}

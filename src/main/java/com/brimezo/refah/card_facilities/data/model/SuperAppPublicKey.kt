/*
 * Immutable pair of algorithm name and key value, both non-null strings.
 */
package com.brimezo.refah.card_facilities.data.model

data class SuperAppPublicKey(
    val alg: String,
    val value: String
)

/*
 * Wraps a bank image URL so it can ride along inside a Java-serialized AutoCompleteItem.
 */
package com.brimezo.refah.ui.data.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BankData(
    val imageURL: String
) : Serializable

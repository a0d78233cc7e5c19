/*
 * Serializable holder for one IbanConversionResult, which is itself Serializable.
 */
package com.minemex.dpi.android.data.model.account.convert

import java.io.Serializable

data class IbanConversion(
    val result: IbanConversionResult
): Serializable

/*
 * Serializable list of IbanData entries, carried as the result of an IbanConversion.
 */
package com.minemex.dpi.android.data.model.account.convert

import java.io.Serializable

data class IbanConversionResult(
    val ibanDataList: List<IbanData>
): Serializable

/*
 * Holds an inquiry result: an operator name and a list of package items.
 */
package com.brimezo.refah.card_facilities.data.model.internet_package.inquiry

import com.minemex.dpi.android.data.model.internet_package.package_type.PackageItem

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both fields are nullable and default to null, so callers must handle a missing operator or
 * product list.
 */
data class ZaltaRexInquiryResponse(
    @SerializedName("topupOperator")
    val topupOperator: String? = null,
    @SerializedName("products")
    val products: List<PackageItem>? = null,
): Serializable

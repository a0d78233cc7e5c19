/*
 * Inquiry result holding a top-up operator and its package items, both nullable, read from JSON by
 * Gson field names.
 */
package com.minemex.dpi.android.data.model.internet_package.inquiry

import com.minemex.dpi.android.data.model.internet_package.package_type.PackageItem

import java.io.Serializable

import com.google.gson.annotations.SerializedName as b_2

/**
 * Implements java.io.Serializable so instances can go through Java serialization.
 */
data class ZaltaRexInquiryResponse(
    @b_2("topupOperator")
    val topupOperator: String? = null,
    @b_2("products")
    val products: List<PackageItem>? = null
) : Serializable

/*
 * Describes one package item: duration with its unit, volume, amount with and without tax,
 * operator fields, tags and SIM type. Gson reads it by the serialized names, and it also supports
 * kotlinx.serialization and Java serialization.
 */
package com.minemex.dpi.android.data.model.internet_package.package_type

import java.io.Serializable

import com.google.gson.annotations.SerializedName as b_2

/**
 * Coupon and discount are typed Any, so they are marked Transient: kotlinx.serialization skips
 * them and falls back to their null defaults. Gson still reads them, because it ignores this
 * annotation.
 */
@kotlinx.serialization.Serializable
data class PackageItem(
    @b_2("duration")
    val duration: String,
    @b_2("durationUnit")
    val durationUnit: String,
    @b_2("volume")
    val volume: String? = null,
    @b_2("operatorDescription")
    val operatorDescription: String? = null,
    @b_2("amount")
    val amount: Long,
    @b_2("coupon")
    @kotlinx.serialization.Transient val coupon: Any? = null,
    @b_2("discount")
    @kotlinx.serialization.Transient val discount: Any? = null,
    @b_2("amountWithTax")
    val amountWithTax: Long,
    @b_2("operatorId")
    val operatorId: String? = null,
    @b_2("operatorTitle")
    val operatorTitle: String? = null,
    @b_2("tags")
    val tags: Tags? = null,
    @b_2("simType")
    val simType: String? = null,
) : Serializable

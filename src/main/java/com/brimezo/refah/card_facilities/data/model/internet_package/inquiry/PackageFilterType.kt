/*
 * Groups package items under a title; both the title and the list can be reassigned after
 * construction.
 */
package com.brimezo.refah.card_facilities.data.model.internet_package.inquiry

import com.minemex.dpi.android.data.model.internet_package.package_type.PackageItem

import java.util.ArrayList

data class PackageFilterType(
    var title: String,
    var packages: ArrayList<PackageItem>
)

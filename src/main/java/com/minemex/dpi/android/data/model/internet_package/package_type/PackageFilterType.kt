/*
 * Mutable holder that pairs a title and an optional drawable icon with package items.
 */
package com.minemex.dpi.android.data.model.internet_package.package_type

import android.graphics.drawable.Drawable

data class PackageFilterType(
    var title: String,
    var packages : ArrayList<PackageItem>,
    var icon : Drawable? = null
)

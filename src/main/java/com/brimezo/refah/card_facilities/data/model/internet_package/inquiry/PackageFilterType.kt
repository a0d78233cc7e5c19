package com.brimezo.refah.card_facilities.data.model.internet_package.inquiry

import java.util.ArrayList

/**
 * Both fields are reassignable, and the ArrayList can also change in place.
 */
data class PackageFilterType(
    var title: String,
    var packages: ArrayList<PackageItem>
)

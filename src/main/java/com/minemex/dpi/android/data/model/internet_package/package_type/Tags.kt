package com.minemex.dpi.android.data.model.internet_package.package_type

import java.io.Serializable

/**
 * The "tags" object of a package item. No screen reads a member of it, so it holds none; Gson
 * skips the keys it carries. Serializable because PackageItem travels whole.
 */
@kotlinx.serialization.Serializable
class Tags : Serializable

/*
 * Serializable version record; seeFirstTime defaults to false when it is not passed.
 */
package com.minemex.dpi.android.data.model.version

import java.io.Serializable

data class Version(
    val id: Int,
    val versionTitle: String,
    val versionDetail: String,
    val seeFirstTime: Boolean = false
) : Serializable

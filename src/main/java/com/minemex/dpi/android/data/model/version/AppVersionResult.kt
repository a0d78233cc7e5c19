/*
 * Version-check result; status and lastTime are var, so they can be changed after the object is
 * built.
 */
package com.minemex.dpi.android.data.model.version

data class AppVersionResult(
    val appVersion: String,
    var status: String,
    val url: String,
    val id: Int?,
    var lastTime: Long,
)

/*
 * Holds a title and a detail text together as one immutable value.
 */
package com.minemex.dpi.android.data.model.guid

data class Guid(val guidTitle: String, val guidDetail: String)

/*
 * Describes one segment entry with integer title and image values, an optional colour, a type
 * defaulting to NEXTPAGE, and mutable seek-bar and loading flags.
 */
package com.minemex.dpi.android.data.model.segment

import com.minemex.dpi.android.utility.enums.SegmentType

data class SegmentItem(
    var id :Int,
    var title :Int,
    var imageName :Int,
    var colorImg :Int? = null,
    var segmentType :SegmentType = SegmentType.NEXTPAGE,
    var activeSeekBar: Boolean = false,
    var loading: Boolean = false,
    val isNew: Boolean = false,
)

/*
 * Three segment modes, NONE, NEXTPAGE and SEEKBAR, with no data.
 */
package com.minemex.dpi.android.utility.enums

enum class SegmentType {
    NONE,NEXTPAGE,SEEKBAR
}

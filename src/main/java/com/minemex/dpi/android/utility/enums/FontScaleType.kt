/*
 * Font size steps that pair a scale factor with a dp value.
 */
package com.minemex.dpi.android.utility.enums

enum class FontScaleType(val scale:Float,val dpValue: Float) {
    MICRO(0.8f, 12f),
    SMALL(1.0f,16f),
    NORMAL(1.2f,20f),
    BIG(1.4f,24f),
    LARGE(1.6f,28f)
}

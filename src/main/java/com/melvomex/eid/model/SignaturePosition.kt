/*
 * Describes a rectangle by x, y, width and height on a given page number.
 */
package com.melvomex.eid.model

data class SignaturePosition(
    val x: Float,
    val y: Float,
    val width: Float,
    val height: Float,
    val page: Int
)

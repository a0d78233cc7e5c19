/*
 * Serializable wrapper holding a list of DataTest entries.
 */
package com.minemex.dpi.android.data.model.smart_transfer

import java.io.Serializable

data class DataTestList(
    val list: List<DataTest>
): Serializable

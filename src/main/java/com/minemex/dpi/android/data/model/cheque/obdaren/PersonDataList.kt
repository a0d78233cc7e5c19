package com.minemex.dpi.android.data.model.cheque.obdaren

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Serializable, and its list holds Serializable ObdarenPersonData, so the whole list can be
 * written out as a single value.
 */
@Keep
data class PersonDataList(
    val list: List<ObdarenPersonData>
) : Serializable

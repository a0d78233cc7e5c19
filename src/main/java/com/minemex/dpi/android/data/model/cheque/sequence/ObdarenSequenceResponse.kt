/*
 * Wraps the list of sequence entries; chain may be null as well as empty.
 */
package com.minemex.dpi.android.data.model.cheque.sequence

import java.io.Serializable

data class ObdarenSequenceResponse(
    val chain : List<ObdarenSequenceData>?
) : Serializable

/*
 * Wraps a list of ChakavakCheque records in one Serializable response object.
 */
package com.minemex.dpi.android.data.model.cheque

import java.io.Serializable

data class CyviLixResponse(
  val chakavakCheque: List<ChakavakCheque>
) : Serializable

/*
 * Wraps a single LansaNexResult under the field name result.
 */
package com.minemex.dpi.android.data.model.cheque

data class LansaNex(
  val result: LansaNexResult
)

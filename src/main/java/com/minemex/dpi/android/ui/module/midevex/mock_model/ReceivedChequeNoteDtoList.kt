/*
 * Wraps the received cheque notes in one result list, which @Keep preserves in shrunk builds.
 */
package com.minemex.dpi.android.ui.module.midevex.mock_model

import androidx.annotation.Keep

@Keep
data class ReceivedChequeNoteDtoList(val result: List<ReceivedChequeNoteDto>)

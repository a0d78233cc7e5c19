/*
 * Holds one number prefix string, sent as a request to detect the top-up operator.
 */
package com.minemex.dpi.android.data.model.topup

data class DetectTopupOperatorRequest(
	val numberPrefix: String,
)

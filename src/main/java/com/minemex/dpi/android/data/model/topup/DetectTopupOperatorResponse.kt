/*
 * Holds the detected operator type, which defaults to null when no type is given.
 */
package com.minemex.dpi.android.data.model.topup

import com.brimezo.refah.ui.data.enums.TopUpType

data class DetectTopupOperatorResponse(
	val operatorType : TopUpType? = null
)

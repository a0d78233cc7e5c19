/*
 * Holds one MobileAccessStatus, nested as the result of MobileAccessAdd.
 */
package com.minemex.dpi.android.data.model.auth.mobile.add

import com.minemex.dpi.android.data.model.auth.mobile.MobileAccessStatus

data class MobileAccessAddResult(val status: MobileAccessStatus)

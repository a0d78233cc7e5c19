/*
 * Captures List<LoanInfo> so Gson deserializes each element as LoanInfo.
 */
package com.minemex.dpi.android.data.local.db

import com.google.gson.reflect.TypeToken
import com.minemex.dpi.android.data.model.facilities.list.LoanInfo

class MigrateRoomLoanInfoListType : TypeToken<List<LoanInfo>>()

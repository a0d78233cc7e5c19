/*
 * Captures List<Branch> so Gson deserializes each element as a Branch.
 */
package com.minemex.dpi.android.data.local.db

import com.google.gson.reflect.TypeToken
import com.minemex.dpi.android.data.model.cheque.issuance.Branch

class MigrateRoomBranchListType : TypeToken<List<Branch>>()

package com.minemex.dpi.android.data.model.shared_account_cartable

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

/**
 * Holds a back-reference to its process instance, which itself lists tasks, so nesting can
 * recurse.
 */
@Keep
class TaskResponse(
    val id: Long? = null,
    val fullName: String? = null,
    val createAt: String? = null,
    val updateAt: String? = null,
    val taskStatus: String? = null,
    val statusName: String? = null,
    val global: Boolean = false,
    val processInstance: ProcessInstanceResponse? = null,
)

/**
 * Returns data only for process codes containing uppercase "BATCH" whose JSON parses with a
 * non-null batchRequestInquiry.
 */
fun getBatchTransactionData(processInstance: ProcessInstanceResponse?): BatchTransactionData? {
    if (processInstance?.processCode.isNullOrEmpty() || processInstance?.processCode?.contains(
            "BATCH",
            ignoreCase = false
        ) != true
    ) return null
    val jsonData = processInstance.transactionData ?: return null
    return try {
        val response =
            Gson().fromJson<BatchTransactionData>(jsonData, BatchTransactionData::class.java)
        // Gson can succeed on JSON lacking this field, so a missing inquiry is treated as no batch
        // data.
        if (response.batchRequestInquiry == null) {
            return null
        }
        response
    } catch (e: JsonSyntaxException) {
        e.printStackTrace()
        null
    }
}

/*
 * Defines a cartable task and turns it into a TaskItem for display. toTaskItem reads mostly from
 * the task's processInstance and puts defaults in place of missing or unparsable values. It calls
 * getBatchTransactionData so that batch details are attached only to batch processes.
 */
package com.minemex.dpi.android.data.model.shared_account_cartable

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import app.instance.DateFormatter
import cartable.ui.TaskItem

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
 * Returns null unless the process code contains "BATCH" and transactionData parses into data with
 * a non-null batchRequestInquiry.
 */
fun getBatchTransactionData(processInstance: ProcessInstanceResponse?): BatchTransactionData? {
    /**
     * The match is case-sensitive, so a code such as "batch_pay" yields null.
     */
    if (processInstance?.processCode.isNullOrEmpty() || processInstance?.processCode?.contains(
            "BATCH",
            ignoreCase = false
        ) != true
    ) return null
    val jsonData = processInstance.transactionData ?: return null
    return try {
        val response =
            Gson().fromJson<BatchTransactionData>(jsonData, BatchTransactionData::class.java)
        // A parse result that lacks the inquiry is treated as not a batch.
        if (response.batchRequestInquiry == null) {
            return null
        }
        response
    } catch (e: JsonSyntaxException) {
        e.printStackTrace()
        null
    }
}

fun TaskResponse.toTaskItem(): TaskItem {
    return TaskItem(
        this.id ?: 0,
        try {
            // An empty or unknown process code makes valueOf throw, which leaves the name empty.
            ProcessCodeEnum.valueOf(this.processInstance?.processCode.orEmpty()).faName.orEmpty()
        } catch (e: Exception) {
            ""
        },
        this.processInstance?.id ?: 0,
        this.processInstance?.accountNo.orEmpty(),
        this.processInstance?.amount ?: 0,
        if (this.processInstance?.destination.isNullOrBlank()) {
            "-"
        } else {
            this.processInstance?.destination
        },
        try {
            // createAt must be a numeric string; otherwise the formatted date is empty.
            this.createAt?.let { DateFormatter.formatDate(it.toLong()) } ?: ""
        } catch (e: Exception) {
            ""
        },
        this.fullName.orEmpty(),
        try {
            // The same processStatus is mapped to both TaskStatusEnum and ProcessStatusEnum, and
            // either lookup yields null on an unknown value.
            this.processInstance?.processStatus?.let { TaskStatusEnum.valueOf(it) }
        } catch (e: Exception) {
            null
        },
        this.processInstance?.statusName.orEmpty(),
        this.processInstance?.description.orEmpty(),
        this.processInstance?.attribute?.responseMessageFa.orEmpty(),
        try {
            this.processInstance?.processStatus?.let { ProcessStatusEnum.valueOf(it) }
        } catch (e: Exception) {
            null
        },
        this.processInstance?.statusName.orEmpty(),
        this.processInstance?.processCode,
        this.processInstance?.canCancel,
        getBatchTransactionData(this.processInstance),
        this.processInstance?.transactionData,
        0
    )
}

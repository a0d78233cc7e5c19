/*
 * Holds one process instance of the shared account cartable. Every field defaults to null, or
 * canCancel to false, so the object can be built from any subset of fields. Its processCode and
 * transactionData feed getBatchTransactionData.
 */
package com.minemex.dpi.android.data.model.shared_account_cartable

import transaction.TransactionData

class ProcessInstanceResponse(
    val id: Long? = null,
    val accountNo: String? = null,
    val processStatus: String? = null,
    val statusName: String? = null,
    val amount: Long? = null,
    val description: String? = null,
    val destination: String? = null,
    val createAt: String? = null,
    val createdBy: UserModel? = null,
    val processCode: String? = null,
    val transactionData: TransactionData? = null,
    val correlationId: String? = null,
    val confirmUserId: Long? = null,
    val tasks: List<TaskResponse>? = null,
    val canCancel: Boolean = false,
    val attribute: TaskAttribute? = null


)

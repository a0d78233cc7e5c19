/*
 * Immutable display model for one cartable task: ids, title, source and destination accounts,
 * amount, request date, creator, task and process status, messages, and optional batch or
 * transaction payloads. The constructor takes every value plus a mask i, and for each set bit it
 * replaces the matching argument with a default, either "" or null. equals, hashCode and toString
 * all cover the same nineteen fields.
 */
package cartable.ui;

import com.minemex.dpi.android.data.model.shared_account_cartable.BatchTransactionData;
import com.minemex.dpi.android.data.model.shared_account_cartable.ProcessStatusEnum;
import com.minemex.dpi.android.data.model.shared_account_cartable.TaskStatusEnum;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class TaskItem {
    public final String accountSource;
    /**
     * A primitive long, so it is never null and no mask bit can give it a default.
     */
    public final long amount;
    /**
     * Boxed, so it can hold null, which is also its value when mask bit 65536 is set.
     */
    public final Boolean canCancelProcess;
    public final BatchTransactionData batchTransactionData;
    public final String transactionData;
    public final String creatorFullName;
    public final String description;
    public final String destinationAccount;
    public final String destinationIban; // Always set to null by the constructor.
    public final String formattedDateRequest;
    public final String processCode;
    public final ProcessStatusEnum processStatusEnum;
    public final String processStatusName;
    public final long processInstanceId;
    public final String responseMessageFa;
    /**
     * Filled from the constructor's id parameter.
     */
    public final long taskId;
    public final String title;
    public final TaskStatusEnum taskStatus;
    public final String taskStatusName;

    public TaskItem(long id, String title, long processInstanceId, String sourceAccountNumber, long amount, String destinationAccount, String formattedDateRequest, String fullName, TaskStatusEnum taskStatus, String taskStatusName, String description, String responseMessageFa, ProcessStatusEnum processStatusEnum, String processStatusName, String processCode, Boolean canCancelProcess, BatchTransactionData batchTransactionData, String transactionData, int i) {
        // No mask bit applies to id, title, processInstanceId, sourceAccountNumber or amount;
        // these are always stored exactly as passed.
        String accountSource = sourceAccountNumber;
        // Bit 32 nulls destinationAccount; bit 64 is never read.
        String destinationAccount2 = (i & 32) != 0 ? null : destinationAccount;
        // Bits 128, 256, 1024 and 2048 default to an empty string, and the other masked fields
        // default to null; for example, i = 384 (128 + 256) stores "" for both the date and the
        // creator name, whatever was passed.
        String formattedDateRequest2 = (i & 128) != 0 ? "" : formattedDateRequest;
        String creatorFullName = (i & 256) != 0 ? "" : fullName;
        TaskStatusEnum taskStatus2 = (i & 512) != 0 ? null : taskStatus;
        String taskStatusName2 = (i & 1024) != 0 ? "" : taskStatusName;
        String description2 = (i & 2048) != 0 ? "" : description;
        String responseMessageFa2 = (i & 4096) != 0 ? null : responseMessageFa;
        ProcessStatusEnum processStatusEnum2 = (i & 8192) != 0 ? null : processStatusEnum;
        String processStatusName2 = (i & 16384) != 0 ? null : processStatusName;
        String processCode2 = (i & 32768) != 0 ? null : processCode;
        Boolean canCancelProcess2 = (i & 65536) != 0 ? null : canCancelProcess;
        BatchTransactionData batchTransactionData2 = (i & 131072) != 0 ? null : batchTransactionData;
        String transactionData2 = (i & 262144) != 0 ? null : transactionData;
        // Assignment happens only after every default is resolved; with i = 0 each argument is
        // kept unchanged.
        this.taskId = id;
        this.title = title;
        this.processInstanceId = processInstanceId;
        this.accountSource = accountSource;
        this.amount = amount;
        this.destinationAccount = destinationAccount2;
        this.destinationIban = null;
        this.formattedDateRequest = formattedDateRequest2;
        this.creatorFullName = creatorFullName;
        this.taskStatus = taskStatus2;
        this.taskStatusName = taskStatusName2;
        this.description = description2;
        this.responseMessageFa = responseMessageFa2;
        this.processStatusEnum = processStatusEnum2;
        this.processStatusName = processStatusName2;
        this.processCode = processCode2;
        this.canCancelProcess = canCancelProcess2;
        this.batchTransactionData = batchTransactionData2;
        this.transactionData = transactionData2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskItem)) {
            return false;
        }
        TaskItem taskItem = (TaskItem) obj;
        // Longs and the two enums are compared by value or identity; the other fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.taskId == taskItem.taskId && Intrinsics.areEqual(this.title, taskItem.title) && this.processInstanceId == taskItem.processInstanceId && Intrinsics.areEqual(this.accountSource, taskItem.accountSource) && this.amount == taskItem.amount && Intrinsics.areEqual(this.destinationAccount, taskItem.destinationAccount) && Intrinsics.areEqual(this.destinationIban, taskItem.destinationIban) && Intrinsics.areEqual(this.formattedDateRequest, taskItem.formattedDateRequest) && Intrinsics.areEqual(this.creatorFullName, taskItem.creatorFullName) && this.taskStatus == taskItem.taskStatus && Intrinsics.areEqual(this.taskStatusName, taskItem.taskStatusName) && Intrinsics.areEqual(this.description, taskItem.description) && Intrinsics.areEqual(this.responseMessageFa, taskItem.responseMessageFa) && this.processStatusEnum == taskItem.processStatusEnum && Intrinsics.areEqual(this.processStatusName, taskItem.processStatusName) && Intrinsics.areEqual(this.processCode, taskItem.processCode) && Intrinsics.areEqual(this.canCancelProcess, taskItem.canCancelProcess) && Intrinsics.areEqual(this.batchTransactionData, taskItem.batchTransactionData) && Intrinsics.areEqual(this.transactionData, taskItem.transactionData);
    }

    public final int hashCode() {
        // The seed is Long.hashCode(taskId) * 31; title, accountSource, formattedDateRequest,
        // creatorFullName, taskStatusName and description are folded in through HashCodes.combine
        // with factor 31.
        int hash = HashCodes.combine(this.title, Long.hashCode(this.taskId) * 31, 31);
        int hash1 = HashCodes.combine(this.accountSource, (hash + Long.hashCode(this.processInstanceId)) * 31, 31);
        // Each nullable field adds 0 when null or its own hash otherwise, and the total is
        // multiplied by 31 before the next field; int overflow wraps.
        int hash2 = ((hash1 + Long.hashCode(this.amount)) * 31 + (this.destinationAccount == null ? 0 : this.destinationAccount.hashCode())) * 31;
        int hash3 = (hash2 + (this.destinationIban == null ? 0 : this.destinationIban.hashCode())) * 31;
        int hash4 = HashCodes.combine(this.formattedDateRequest, hash3, 31);
        int hash5 = HashCodes.combine(this.creatorFullName, hash4, 31);
        int hash6 = (hash5 + (this.taskStatus == null ? 0 : this.taskStatus.hashCode())) * 31;
        int hash7 = HashCodes.combine(this.taskStatusName, hash6, 31);
        int hash8 = HashCodes.combine(this.description, hash7, 31);
        int hash9 = (hash8 + (this.responseMessageFa == null ? 0 : this.responseMessageFa.hashCode())) * 31;
        int hash10 = (hash9 + (this.processStatusEnum == null ? 0 : this.processStatusEnum.hashCode())) * 31;
        int hash11 = (hash10 + (this.processStatusName == null ? 0 : this.processStatusName.hashCode())) * 31;
        int hash12 = (hash11 + (this.processCode == null ? 0 : this.processCode.hashCode())) * 31;
        int hash13 = (hash12 + (this.canCancelProcess == null ? 0 : this.canCancelProcess.hashCode())) * 31;
        int hash14 = (hash13 + (this.batchTransactionData == null ? 0 : this.batchTransactionData.hashCode())) * 31;
        // transactionData is last, so it is added without a further multiplication by 31.
        return hash14 + (this.transactionData != null ? this.transactionData.hashCode() : 0);
    }

    public final String toString() {
        // The first six fields are copied to locals before appending; output lists all fields in
        // constructor order.
        long id = this.taskId;
        String title = this.title;
        long processInstanceId = this.processInstanceId;
        String accountSource = this.accountSource;
        long amount = this.amount;
        String destinationAccount = this.destinationAccount;
        StringBuilder sb = new StringBuilder("TaskItem(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", processInstanceId=");
        sb.append(processInstanceId);
        sb.append(", accountSource=");
        sb.append(accountSource);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", destinationAccount=");
        sb.append(destinationAccount);
        // Written as literal text because destinationIban always holds null.
        sb.append(", destinationIban=null");
        sb.append(", formattedDateRequest=");
        sb.append(this.formattedDateRequest);
        sb.append(", creatorFullName=");
        sb.append(this.creatorFullName);
        sb.append(", taskStatus=");
        sb.append(this.taskStatus);
        sb.append(", taskStatusName=");
        sb.append(this.taskStatusName);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", responseMessageFa=");
        sb.append(this.responseMessageFa);
        sb.append(", processStatusEnum=");
        sb.append(this.processStatusEnum);
        sb.append(", processStatusName=");
        sb.append(this.processStatusName);
        sb.append(", processCode=");
        sb.append(this.processCode);
        sb.append(", canCancelProcess=");
        sb.append(this.canCancelProcess);
        sb.append(", batchTransactionData=");
        sb.append(this.batchTransactionData);
        sb.append(", transactionData=");
        sb.append(this.transactionData);
        sb.append(")");
        return sb.toString();
    }
}

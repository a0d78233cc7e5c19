package settings

import app.data.repository.ApiCaller
import app.network.ResourceStatus
import app.network.api.DynamicApiCall
import app.network.map
import cartable.ui.AllTasksMapper
import cartable.ui.TaskAction
import cartable.ui.TaskItem
import com.minemex.dpi.android.data.model.shared_account_cartable.get_tasks.GetAllTaskReqDto
import com.minemex.dpi.android.data.model.shared_account_cartable.get_tasks.GetAllTaskResDto
import com.minemex.dpi.android.data.model.shared_account_cartable.task_complete.TaskCompleteReqDto
import com.minemex.dpi.android.data.model.shared_account_cartable.task_complete.TaskCompleteResDto
import com.minemex.dpi.android.data.remote.ApiEndpoints
import java.io.IOException
import sharedaccount.SharedAccountRepository

/**
 * The shared-account repository the DI graph builds (provider 35): the cartable's calls go through
 * its API client (the SCM cartable services, answered in their envelope).
 */
class RemoteSettingsRepository(@JvmField val client: DynamicApiCall) : SharedAccountRepository {
    /** The same client, under the name the cartable's coroutines read. */
    val apiCall: DynamicApiCall get() = client

    override suspend fun getSharedAccountTasks(pageSize: Int): List<TaskItem> {
        val request = GetAllTaskReqDto(GetAllTaskReqDto.Status.CURRENT.toString(), 0, pageSize)
        val resource = ApiCaller.call(client, ApiEndpoints.GET_ALL_TASK, request, GetAllTaskResDto::class.java)
            .map { AllTasksMapper.primary.mapToTaskItems(it) }
        if (resource.status != ResourceStatus.SUCCESS) throw IOException(resource.message)
        @Suppress("UNCHECKED_CAST")
        return resource.data as List<TaskItem>? ?: emptyList()
    }

    /** Sends task-complete for the task; the PIN goes RSA-encrypted (X-SCM-Claim) and hashed. */
    override suspend fun doSharedAccountTask(
        callback: TaskAction?,
        taskInstanceId: String,
        loginMethod: String?,
        pinRsa: String,
        pinSha256: String,
        accountNo: String,
        message: String?
    ) {
        val request = TaskCompleteReqDto(taskInstanceId.toLong(), (callback ?: TaskAction.COMPLETE).name, "PAYMENT_TRANSFER", "")
        val headers = mapOf(
            "X-SCM-Claim" to pinRsa, "X-SCM-Pin-Hash" to pinSha256,
            "X-SCM-Login-Method" to loginMethod.orEmpty(), "X-SCM-Account" to accountNo
        )
        val resource = client.requestResource(ApiEndpoints.TASK_COMPLETE, request, headers, TaskCompleteResDto::class.java)
        if (resource.status != ResourceStatus.SUCCESS) throw IOException(resource.message)
    }
}

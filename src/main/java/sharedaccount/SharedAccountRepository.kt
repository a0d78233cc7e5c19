package sharedaccount

import cartable.ui.TaskAction
import cartable.ui.TaskItem

/**
 * The shared-account repository the DI graph binds (provider 35, settings.RemoteSettingsRepository)
 * and the shared-account view models take; their callers add the members they call.
 */
interface SharedAccountRepository {
    /** The current tasks of the customer's shared accounts (one page of pageSize); throws with the server's message on failure. */
    suspend fun getSharedAccountTasks(pageSize: Int): List<TaskItem>

    /** A signer's decision (COMPLETE signs, CANCEL rejects) on a task, proved with the PIN; throws with the server's message when refused. */
    suspend fun doSharedAccountTask(
        callback: TaskAction?,
        taskInstanceId: String,
        loginMethod: String?,
        pinRsa: String,
        pinSha256: String,
        accountNo: String,
        message: String?
    )
}

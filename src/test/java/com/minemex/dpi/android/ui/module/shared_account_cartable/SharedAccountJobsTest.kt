package com.minemex.dpi.android.ui.module.shared_account_cartable

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.data.repository.AuthRepositoryImpl
import android.os.Looper
import app.network.ApiResult
import app.network.ErrorState
import app.shared.signers.Signer2
import app.testing.SignedInClient
import app.testing.EndedViewModels
import com.minemex.dpi.android.ui.module.shared_account_cartable.feature.signers.SignersViewModel
import org.robolectric.Shadows.shadowOf
import app.network.ServerAddress
import app.network.SuccessState
import bankserver.Bank
import bankserver.BankServer
import cartable.ui.TaskAction
import cartable.ui.TaskItem
import com.minemex.dpi.android.ui.module.shared_account_cartable.feature.SharedAccountViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.RemoteSettingsRepository

/**
 * The shared account's cartable through SharedAccountViewModel and the repository the
 * DI graph builds, against the bank stand-in: the current tasks listed (a batch with its
 * transfers), a task signed and one rejected with the second password; only a signer may sign.
 */
@RunWith(RobolectricTestRunner::class)
class SharedAccountJobsTest {
    @get:Rule val models = EndedViewModels()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val bank = Bank()
    private val server = BankServer(bank).start(0)
    private lateinit var auth: AuthRepositoryImpl
    private lateinit var model: SharedAccountViewModel

    @Before
    fun setUp() {
        val session = SignedInClient(context, bank, server)
        auth = session.auth
        model = models.add(SharedAccountViewModel(RemoteSettingsRepository(session.client), auth))
    }

    @After
    fun tearDown() {
        System.clearProperty(ServerAddress.PROPERTY)
        server.stop()
    }

    /** The listed tasks: the view model's first load, or a load asked for after a decision. */
    @Suppress("UNCHECKED_CAST")
    private fun tasks(reload: Boolean = false): List<TaskItem> = runBlocking {
        if (reload) model.loadTasks(20)
        withTimeout(60_000) { model.tasks.first { it.currentTasksOperation is SuccessState } }
    }.let { (it.currentTasksOperation as SuccessState).value as List<TaskItem> }

    /** Decides on a task: TAKEN when the bank took the decision (SuccessState), else the refusal's message. */
    private fun decide(action: TaskAction, task: TaskItem, pin: String): String {
        val before = model.tasks.value.currentTasksOperation
        model.confirmTask(action, task, pin)
        return runBlocking {
            val message = withTimeout(60_000) { model.tasks.first { it.taskCompleteOperation is ErrorState || it.taskCompleteOperation is SuccessState } }
                .let { (it.taskCompleteOperation as? ErrorState)?.message ?: TAKEN }
            // A decision taken reloads the list in the view model: wait for it, so that it cannot overwrite a later reload.
            if (message == TAKEN) {
                withTimeout(60_000) { model.tasks.first { it.currentTasksOperation is SuccessState && it.currentTasksOperation !== before } }
            }
            message
        }
    }

    @Test
    fun currentTasksListedWithTheBatchsTransfers() {
        val tasks = tasks()
        // The procurement-agent permission (504) is not shown.
        assertEquals(listOf(501L, 502L, 503L), tasks.map { it.taskId })
        assertEquals("انتقال وجه", tasks[0].title)
        assertEquals(15_000_000L, tasks[0].amount)
        val batch = tasks[1].batchTransactionData!!
        assertEquals(30_000_000L, batch.totalAmount)
        assertEquals(listOf("2004455667", "2007788990"), batch.batchRequestInquiry!!.request.map { it.destinationAccountNo })
        assertEquals(null, tasks[0].batchTransactionData)
    }

    @Test
    fun taskSignedAndOneRejectedOnlyBySignersWithTheirPassword() {
        val tasks = tasks()
        assertEquals("رمز وارد شده صحیح نیست", decide(TaskAction.COMPLETE, tasks[1], "0000"))
        assertEquals("شما امضاکننده این درخواست نیستید", decide(TaskAction.COMPLETE, tasks[2], bank.customer.staticPassword))
        assertEquals(TAKEN, decide(TaskAction.COMPLETE, tasks[1], bank.customer.staticPassword))
        // 502 had one signer: done. 501 waits for its second signer until it is rejected.
        assertEquals(listOf(501L, 503L), tasks(reload = true).map { it.taskId })
        assertEquals(TAKEN, decide(TaskAction.COMPLETE, tasks[0], bank.customer.staticPassword))
        assertEquals(listOf(501L, 503L), tasks(reload = true).map { it.taskId })
        assertEquals(TAKEN, decide(TaskAction.CANCEL, tasks[0], bank.customer.staticPassword))
        assertEquals(listOf(503L), tasks(reload = true).map { it.taskId })
        assertEquals("این درخواست قبلا بررسی شده است", decide(TaskAction.CANCEL, tasks[0], bank.customer.staticPassword))
    }

    @Test
    fun signersOfATaskListedAndAnUnknownTaskRefused() {
        val signers = models.add(SignersViewModel(model.sharedAccountRepo))
        /** The signers state once the load asked for has ended (the load runs on the main looper). */
        fun load(taskId: String): ApiResult {
            signers.getTasksOfProcess(taskId)
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idle()
                signers.signers.value.tasksOfProcessRequestState.takeIf { it is SuccessState || it is ErrorState }?.let { return it }
                Thread.sleep(20)
            }
            throw AssertionError("signers of $taskId not loaded")
        }
        @Suppress("UNCHECKED_CAST")
        val listed = (load("501") as SuccessState).value as List<Signer2>
        assertEquals(listOf(bank.customer.username, "ali.rezaei"), listed.map { it.fullName })
        assertEquals(listOf(501L, 501L), listed.map { it.signerId })
        assertEquals("درخواست یافت نشد", (load("999") as ErrorState).message)
    }

    private companion object {
        const val TAKEN = "taken"
    }
}

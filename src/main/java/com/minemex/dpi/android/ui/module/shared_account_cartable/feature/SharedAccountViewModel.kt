package com.minemex.dpi.android.ui.module.shared_account_cartable.feature

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cartable.ui.AllTasksUiState
import cartable.ui.CurrentTaskUiState
import cartable.ui.FetchAllTasksCoroutine
import cartable.ui.SendOtpCoroutine
import cartable.ui.copy
import app.network.SuccessState
import cartable.ui.TaskAction as TaskCallback
import cartable.ui.TaskItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import operation.Error
import operation.Idle
import operation.Loading
import app.data.repository.UserRepository
import sharedaccount.SharedAccountRepository

@HiltViewModel
class SharedAccountViewModel @Inject constructor(
    val sharedAccountRepo: SharedAccountRepository,
    val userRepository: UserRepository
) : ViewModel() {

    /**
     * Holds both the task list and the state of the last confirm call, so each update copies the
     * other fields through.
     */
    private val _tasksState =
        MutableStateFlow(CurrentTaskUiState())
    val tasks: StateFlow<CurrentTaskUiState> =
        _tasksState.asStateFlow()

    val allTasksState =
        MutableStateFlow(AllTasksUiState())
    val signers: StateFlow<AllTasksUiState> =
        allTasksState.asStateFlow()

    /** The same state, under the name the cartable's first-commit handlers read (DescriptionUpdateReference, SendOtpCoroutine, UpdateDescriptionCoroutine). */
    @JvmField
    val tasksState: MutableStateFlow<CurrentTaskUiState> = _tasksState

    /** Asks the bank to send the code that confirms or rejects the task (SendOtpCoroutine). */
    fun sendOtp(task: TaskItem) {
        _tasksState.update { it.copy(sendOtpOperation = Loading) }
        viewModelScope.launch(Dispatchers.IO) { SendOtpCoroutine(this@SharedAccountViewModel, task).invokeSuspend() }
    }

    init {
        // A first page of 20 tasks is loaded on creation (the argument is the page size, sent as
        // get-all-task's pageSize), the same page reloaded after a confirm.
        loadTasks(20)
        loadAllTasks(20)
    }

    /** Lists a page of pageSize of all the shared accounts' tasks, whatever their state (FetchAllTasksCoroutine). */
    fun loadAllTasks(pageSize: Int) {
        allTasksState.value = AllTasksUiState(Loading)
        viewModelScope.launch(Dispatchers.IO) { FetchAllTasksCoroutine(this@SharedAccountViewModel, pageSize).invokeSuspend() }
    }

    /**
     * Fetches tasks from repository
     */
    fun loadTasks(sharedAccountNumber: Int) {
        // Set to Loading before launching, so the UI shows progress before the IO work begins.
        _tasksState.update { it.copy(currentTasksOperation = Loading) }

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val tasks = sharedAccountRepo.getSharedAccountTasks(sharedAccountNumber)
                // Atomic update from an IO thread, so a concurrent update to the other fields is
                // kept.
                _tasksState.update {
                    it.copy(currentTasksOperation = SuccessState(tasks))
                }
                userRepository.setCurrentTasks(tasks)
            } catch (e: Exception) {
                // The positive button retries the same page size with this same call.
                _tasksState.update {
                    it.copy(
                        currentTasksOperation = Error(
                            errorMessage = e.message ?: "خطا در بارگذاری تسک‌ها",
                            posTitle = e.message ?: "خطا در بارگذاری تسک‌ها",
                            posRunnable = { loadTasks(sharedAccountNumber = sharedAccountNumber) },
                            negTitle = "باشه",
                            negRunnable = {}
                        )
                    )
                }
            }
        }

    }

    fun confirmTask(callback: TaskCallback?, taskItem: TaskItem, pin: String) {
        _tasksState.update {
            it.copy(
                taskCompleteOperation = Loading
            )
        }

        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The PIN is sent in two forms, encrypted and as a SHA-256 hash; the task id and
                // login method are passed as strings.
                sharedAccountRepo.doSharedAccountTask(
                    callback = callback,
                    taskInstanceId = taskItem.taskId.toString(),
                    loginMethod = "PIN",
                    pinRsa = encrypt(pin),
                    pinSha256 = pin.asSHA256(),
                    accountNo = taskItem.accountSource,
                    message = null
                )

                // Success is reported as such: the page's message (SecondAuthContent) tells a confirmation from a
                // rejection.
                _tasksState.update {
                    it.copy(
                        taskCompleteOperation = SuccessState(Unit)
                    )
                }
                // Reloads the first page of 20 current tasks (of all the shared accounts), so the
                // list reflects the confirmed task.
                loadTasks(sharedAccountNumber = 20)
            } catch (e: Exception) {
                // Any exception, including one from the repository call, lands here and offers a
                // retry with the same PIN.
                e.printStackTrace()
                _tasksState.update {
                    it.copy(
                        taskCompleteOperation = Error(
                            errorMessage = e.message ?: "خطا در تایید تسک",
                            posTitle = e.message ?: "خطا در تایید تسک",
                            posRunnable = { confirmTask(callback, taskItem, pin) },
                            negTitle = "باشه",
                            negRunnable = {}
                        )
                    )
                }
            }
        }
    }

}

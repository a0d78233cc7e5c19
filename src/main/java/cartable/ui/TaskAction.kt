package cartable.ui

/** A signer's decision on a shared-account task, sent as task-complete's action. */
enum class TaskAction {
    COMPLETE, CANCEL
}

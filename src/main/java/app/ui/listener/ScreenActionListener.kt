package app.ui.listener

/**
 * The answers a screen takes from its error and question sheets (confirm, cancel, dismiss, retry, close); the digital
 * cheque activation screen implements it with empty answers. Written: no file held it.
 */
interface ScreenActionListener {
    fun onConfirm()

    fun onCancel()

    fun onDismiss()

    fun onRetry()

    fun onClose()
}

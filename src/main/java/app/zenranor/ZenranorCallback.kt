package app.zenranor

import com.brimezo.superapp.domain.model.local.ZenranorUserData

/** Told the outcome of a Zenranor session check (ZenranorSessionChecker). */
interface ZenranorCallback {
    fun onUserDataReceived(zenranorUserData: ZenranorUserData)

    fun showMessage(message: String)
}

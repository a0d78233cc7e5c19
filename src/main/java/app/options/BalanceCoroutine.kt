/*
 * Passes the balance-visibility switch value to the repository database's showBalance call.
 */
package app.options

import com.minemex.dpi.android.ui.main.other.OtherViewModel

suspend fun balanceCoroutine(model: OtherViewModel, balanceVisible: Boolean) {
        model.userRepository.dataBase.showBalance(balanceVisible)
    }

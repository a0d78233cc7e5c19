/*
 * Checks the new first password against the stored user data, then submits it. For each user item
 * emitted, it runs three checks in a fixed order: password format, match with the repeat field,
 * then national code. The first check that fails navigates to an Error state, and only when all
 * three pass is a request body built and sent.
 */
package app.password

import app.data.repository.AuthRepositoryImpl
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ui.module.authenticate.change_password.first_password.ChangeFirstPasswordViewModel
import com.minemex.dpi.android.ui.module.authenticate.change_password.first_password.ChangeFirstPasswordState

suspend fun ChangeFirstPasswordViewModel.validateFirstPassword(
    firstPassword: String,
    secondPassword: String,
    nationalCode: String
) = (userRepository as AuthRepositoryImpl).dataBase.getUserItem()
    .collect { item ->
        if (newPasswordFormat(firstPassword)) {
            navigate(
                ChangeFirstPasswordState.Error(
                    password = R.string.validPassPatternException,
                    validPass = true
                )
            )
            // This returns from handling the current emission only. Collection goes on, so a later
            // user item runs all the checks again.
            return@collect
        }

        if (firstPassword != secondPassword) {
            navigate(
                ChangeFirstPasswordState.Error(
                    password = R.string.newNewPassPatternException
                )
            )
            return@collect
        }

        // The typed code is compared with the repository's nationalCode, not with the collected
        // item.
        if (nationalCode != userRepository.nationalCode) {
            navigate(
                ChangeFirstPasswordState.Error(
                    nationalCode = R.string.nationalAndBranchCodeException
                )
            )
            return@collect
        }

        // submitFirstPassword suspends inside collect, so the next user item waits until this
        // submission's flow completes.
        InstallmentPayUtils.createFirstPasswordBody(firstPassword, nationalCode)
            .also { body -> submitFirstPassword(body, firstPassword) }
    }

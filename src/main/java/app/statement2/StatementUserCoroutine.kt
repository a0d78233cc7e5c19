/*
 * Collects the user record flow from the user repository's local database into a
 * StatementFlowCollector with argument 1.
 */
package app.statement2

import com.minemex.dpi.android.ui.module.account.statement.StatementViewModel

import app.data.repository.AuthRepositoryImpl

suspend fun statementusercoroutine(__viewModel: StatementViewModel) {
    (__viewModel.userRepository as AuthRepositoryImpl).dataBase.getUserItem().collect(
        StatementFlowCollector(
            __viewModel,
            1
        )
    )
}

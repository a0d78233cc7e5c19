/*
 * Collects the database's user item flow into the view model, and suspends for as long as that
 * flow keeps running.
 */
package app.main

import com.minemex.dpi.android.ui.main.MainViewModel
import app.data.repository.AuthRepositoryImpl

class UserItemLoader(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        (viewModel.userRepository as AuthRepositoryImpl).dataBase.userItem.collect(MainViewModelCollector(viewModel, 0))
    }
}

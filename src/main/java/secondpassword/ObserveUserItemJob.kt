package secondpassword

import collectors.ViewModelFlowCollector as UserItemCollector
import com.minemex.dpi.android.ui.module.authenticate.change_password.second_password.ChangeSecondPasswordViewModel
import app.data.repository.AuthRepositoryImpl

/** Collects the stored user item into a collector bound to this view model. */
suspend fun ChangeSecondPasswordViewModel.observeUserItem() {
       (repository as AuthRepositoryImpl).dataBase.getUserItem().collect(UserItemCollector(24,this))
}

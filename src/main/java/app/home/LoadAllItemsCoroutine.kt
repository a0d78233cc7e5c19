/*
 * Collects the database's full item list through ServiceListCollector, which posts it or seeds the
 * defaults.
 */
package app.home

import com.minemex.dpi.android.ui.main.home.HomeViewModel
import app.data.repository.AuthRepositoryImpl as SecondAuthRepository

internal suspend fun HomeViewModel.loadAllItems() {

    (userRepository as SecondAuthRepository).dataBase.getAll().collect(ServiceListCollector(this@loadAllItems))
}

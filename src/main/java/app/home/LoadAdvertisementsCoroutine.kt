/*
 * Collects the advertisement messages flow from the repository's database and sets each emitted
 * list on advertisementsLiveData.
 */
package app.home

import com.minemex.dpi.android.ui.main.home.HomeViewModel
import app.data.repository.AuthRepositoryImpl as SecondAuthRepository

internal suspend fun HomeViewModel.loadAdvertisements() {
    (userRepository as SecondAuthRepository).dataBase.getAllAdvertisementMessages().collect {
        advertisementsLiveData.value = it
    }
}

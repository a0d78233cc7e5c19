package app.home

import com.minemex.dpi.android.ui.main.home.HomeViewModel
import app.data.repository.SecondAuthRepository

internal suspend fun HomeViewModel.loadAdvertisements() {
    (userRepository as SecondAuthRepository).advertisementRepository.getAllAdvertisementMessages().collect {
        advertisementsLiveData.value = it
    }
}

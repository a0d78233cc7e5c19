package app.cardpass.beforelogin

import app.card.sync.CardRepository2
import com.minemex.dpi.android.ui.module.card_pass_mng.before_login.PassGenBeforeLoginViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Casts the repository to CardRepository2, so a different implementation fails with
 * ClassCastException before any fetch.
 */
internal suspend fun FetchCardPassBeforeLogin(viewModel: PassGenBeforeLoginViewModel, cardId: String) {
    viewModel.mutableData.postValue((viewModel.cardRepository as CardRepository2).getCardDto(cardId))
}

/** The fetch started in the view model's scope (how the card list's tap runs it). */
fun launchFetchCardPass(viewModel: PassGenBeforeLoginViewModel, cardId: String) =
    viewModel.viewModelScope.launch { FetchCardPassBeforeLogin(viewModel, cardId) }

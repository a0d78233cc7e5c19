/*
 * Fetches the bonus card color list with a default request through the view model's card
 * repository, passing each emitted value to a ViewModelFlowCollector built from the model and 4.
 */
package app.cardcolor

import app.viewmodel.ViewModelFlowCollector
import com.minemex.dpi.android.data.model.card.colored_bonus_card.colors_list.BonusCardColorListInqRequest
import com.minemex.dpi.android.ui.module.card.colored_bonus_card.colored_statement.ColoredBonusCardStatementViewModel

class ColorListInqCoroutine(
    private val model: ColoredBonusCardStatementViewModel,
) {

    suspend operator fun invoke() {
        model.cardRepository.getColorListInq(BonusCardColorListInqRequest()).collect(ViewModelFlowCollector(model, 4))
    }

}

package app.talvedex

import app.branch.inquiry.StateCollector
import app.ixtarel.ChequeBookRepository
import com.minemex.dpi.android.data.model.midevex.activation.request.MidevexActivationRqDTO
import com.minemex.dpi.android.ui.module.midevex.midevex_activation.MidevexActivationViewModel

class MidevexActivationSubmitter(private val model: MidevexActivationViewModel) {
    suspend fun submit(){
        // The cast throws unless midevexRepository is a ChequeBookRepository, and the request is
        // sent with an empty activation DTO.
        val flowResult = (model.midevexRepository as ChequeBookRepository)
            .postMidevexActivation(data = MidevexActivationRqDTO())

        // Selector 7 picks the activation branch in StateCollector.
        val collector = StateCollector(model, 7)
        flowResult.collect(collector)
    }
}

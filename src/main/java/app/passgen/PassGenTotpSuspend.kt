package app.passgen

import app.transfer2.TransactionRepository2 as TransactionRepositoryImpl
import com.minemex.dpi.android.data.model.card.totp.TotpRequest
import com.minemex.dpi.android.ui.module.card_pass_mng.activation.PassGenActivatorViewModel

/**
 * Collect the TOTP inquiry step via [PassGenActivatorViewModel]'s repository implementation.
 *
 * Passes the TOTP request body together with [adver] to
 * [TransactionRepositoryImpl.inquireCardPassword] and collects the results.
 */

suspend fun PassGenActivatorViewModel.totpPassword(
    body: TotpRequest,
    adver: Map<String, String>
) {

    val resultFlow = (transactionRepository as TransactionRepositoryImpl).inquireCardPassword(
        body,
        adver
    )

    resultFlow.collect(ViewModelStateCollector(this, 1))
}

package app.landing

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.navigation.screens.BalanceRoute
import app.routes.CardRoute
import app.routes.ChequeRoute
import app.routes.DashboardRoute
import app.routes.InstallmentRoute
import app.routes.NetPackRoute
import app.routes.ReceiptRoute
import app.routes.ReportRoute
import app.routes.TransferRoute
import com.brimezo.refah.card_facilities.data.model.FacilityServiceItem
import com.minemex.dpi.android.R

/**
 * The card mini-app's services by section (no file held them: the landing's scaffold content lists R8's
 * `wr.a0_2.S(viewModel, composer, 0)`, and the authentication screen's LoadFacilityItemsCoroutine reads the same map:
 * section title -> its items, the values unused). Each item opens its route in the mini-app's graph (ActionLambda
 * kind 4) and asks for the user's check when its id is among the stored [authenticationIds].
 */
@Composable
fun facilityServices(authenticationIds: List<Int>): Map<String, Map<FacilityServiceItem, Boolean>> {
    fun item(id: Int, title: String, icon: Int, route: String) =
        FacilityServiceItem(id, title, iconResource = icon, authenticationEnabled = id in authenticationIds, route = route)
    val cards = listOf(
        item(1, stringResource(R.string.card_balance_st), R.drawable.ic_show_balance, BalanceRoute.INSTANCE.route),
        item(2, stringResource(R.string.card_statement_st), R.drawable.ic_inquiry_card, TransferRoute.INSTANCE.route),
        item(3, stringResource(R.string.card_to_card_st), R.drawable.ic_card, ReportRoute.INSTANCE.route),
        item(4, stringResource(R.string.transaction_history_title), R.drawable.ic_card_service, InstallmentRoute.INSTANCE.route),
    )
    val payments = listOf(
        item(5, stringResource(R.string.bill_payment_st), R.drawable.ic_bill_list, DashboardRoute.INSTANCE.route),
        item(6, stringResource(R.string.topup_title), R.drawable.ic_topup, ReceiptRoute.INSTANCE.route),
        item(7, stringResource(R.string.internet_package_title), R.drawable.ic_internet_package, NetPackRoute.INSTANCE.route),
        item(8, stringResource(R.string.installment_title), R.drawable.ic_installment_inquiry, ChequeRoute.INSTANCE.route),
        item(9, stringResource(R.string.insurance_bill_inquiry_title), R.drawable.ic_insurance_inquiry, CardRoute.INSTANCE.route),
    )
    return linkedMapOf(
        stringResource(R.string.landing_card_services_st) to cards.associateWith { it.authenticationEnabled },
        stringResource(R.string.landing_payments_st) to payments.associateWith { it.authenticationEnabled },
    )
}

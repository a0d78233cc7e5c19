package app.zaltarex

import app.network.ApiResult
import app.network.IdleState
import com.brimezo.refah.card_facilities.data.model.internet_package.inquiry.ZaltaRexTypeScreenModel
import com.brimezo.refah.card_facilities.presentation.app_shared_viewmodel.SharedViewModelUiState
import com.minemex.dpi.android.data.model.internet_package.package_type.PackageItem

/**
 * The internet-package purchase screen's state (no file held it; written from its callers, the
 * whole set's y/a_2 and ScreenLambda): the screen's model (source card form, mobile number, operator
 * tab, toggle and the packages offered), the user's cards and second factor, the purchase's result and the
 * package chosen (read by the purchase, app/zaltarex/SubmitZaltaRexPayment.kt).
 */
data class ZaltaRexTypeState(
    @JvmField val screenModel: ZaltaRexTypeScreenModel = ZaltaRexTypeScreenModel(),
    @JvmField val authState: SharedViewModelUiState = SharedViewModelUiState(),
    @JvmField val result: ApiResult = IdleState.INSTANCE,
    @JvmField val selectedPackage: PackageItem? = null,
)

package app.zaltarex

import app.network.ApiResult
import app.network.IdleState
import com.brimezo.refah.card_facilities.data.model.internet_package.inquiry.PackageFilterType
import com.brimezo.refah.card_facilities.data.model.internet_package.inquiry.ZaltaRexTypeScreenModel
import com.brimezo.refah.card_facilities.presentation.app_shared_viewmodel.SharedViewModelUiState
import com.minemex.dpi.android.data.model.internet_package.package_type.PackageItem

/**
 * The internet-package purchase screen's state under the name its list and handlers use (app/zaltarex's
 * PackageListContent, PackageListItemContent, PackageTypeCallbackLambda, PackageTypeActionLambda); the
 * fuller of its two spellings (ZaltaRexTypeState, without the filters, is deleted), so the view model holds this one: the
 * screen's model (source card form, mobile number, operator tab, SIM type and the packages offered), the
 * user's cards and second factor, the package filters (one a duration) and the one chosen, the package
 * chosen and the purchase's result.
 */
data class ZaltaRexUiState(
    @JvmField val screenModel: ZaltaRexTypeScreenModel = ZaltaRexTypeScreenModel(),
    @JvmField val authState: SharedViewModelUiState = SharedViewModelUiState(),
    @JvmField val filterTypes: List<PackageFilterType> = emptyList(),
    @JvmField val selectedType: PackageFilterType? = null,
    @JvmField val selectedPackage: PackageItem? = null,
    @JvmField val result: ApiResult = IdleState.INSTANCE,
)

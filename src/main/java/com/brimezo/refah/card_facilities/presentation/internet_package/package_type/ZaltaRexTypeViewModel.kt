package com.brimezo.refah.card_facilities.presentation.internet_package.package_type

import app.card.cache.AuthRepository
import app.card.cache.FenroDorRepository
import app.card.cache.FenroDorTransactionRepository
import app.card.event.FenroDorViewModel
import app.card.event.GetCards
import app.fenrodor.action.SourceCardStateHolder
import app.zaltarex.ZaltaRexUiState
import com.brimezo.refah.card_facilities.data.model.internet_package.inquiry.PackageFilterType
import com.brimezo.refah.card_facilities.data.model.internet_package.inquiry.ZaltaRexTypeScreenModel
import com.minemex.dpi.android.utility.enums.PackageTypeEnum
import com.brimezo.refah.card_facilities.presentation.app_shared_viewmodel.SharedViewModelUiState
import com.brimezo.refah.card_facilities.presentation.app_source_card_handler.SourceCardUiState
import com.minemex.dpi.android.data.model.internet_package.package_type.PackageItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The internet-package purchase screen's view model (no file held it; written from its callers:
 * ViewModelFactory case 112 and the screen's handlers in app/zaltarex).
 * The screen's state is [uiState]; the user's cards and second factor ([getSharedState]) and the
 * source card form ([getSourceCardState], for the form's checks and actions) are parts of it.
 */
class ZaltaRexTypeViewModel(
    repository: FenroDorRepository,
    @JvmField val transactionRepository: FenroDorTransactionRepository,
    @JvmField val authRepository: AuthRepository,
    dispatcher: CoroutineDispatcher,
) : FenroDorViewModel(repository, dispatcher), SourceCardStateHolder {

    @JvmField
    val uiState = MutableStateFlow(ZaltaRexUiState())

    init {
        // The user's saved cards are loaded for the source card picker as soon as the screen opens.
        handleEvent(GetCards.INSTANCE)
    }

    override fun getSharedState(): SharedViewModelUiState = uiState.value.authState

    override fun setSharedState(state: SharedViewModelUiState) {
        uiState.update { it.copy(authState = state) }
    }

    override fun getSourceCardState(): SourceCardUiState = uiState.value.screenModel.sourceCardUiState

    override fun setSourceCardState(state: SourceCardUiState) {
        uiState.update { it.copy(screenModel = it.screenModel.copy(sourceCardUiState = state)) }
    }

    /**
     * The screen's model handed on by the inquiry (the route's argument): the form, and the packages of the
     * chosen SIM type (or of every SIM type) grouped as the package list's filters, as the program's package
     * sheet (app/zaltarex/type/ZaltaRexSheet) groups them: the hourly packages in one, the others one a
     * duration (shortest first); the first filter is chosen.
     */
    fun setScreenModel(model: ZaltaRexTypeScreenModel) {
        val simType = if (model.selectedToggle?.id == 1) "POSTPAID" else "PREPAID"
        val packages = model.products.orEmpty().filter { it.simType == null || it.simType == simType || it.simType == "ALL" }
        val filters = ArrayList<PackageFilterType>()
        for (unit in packages.map { it.durationUnit }.distinct()) {
            val type = PackageTypeEnum.entries.firstOrNull { it.name == unit } ?: continue
            if (type == PackageTypeEnum.HOURLY) {
                filters.add(PackageFilterType(type.title, packages.filterTo(ArrayList()) { it.durationUnit == unit }))
            } else {
                for (duration in packages.filter { it.durationUnit == unit }.map { it.duration }.distinct().sortedBy { it.toIntOrNull() ?: 0 }) {
                    filters.add(PackageFilterType("$duration ${type.title}", packages.filterTo(ArrayList()) { it.durationUnit == unit && it.duration == duration }))
                }
            }
        }
        uiState.value = uiState.value.copy(screenModel = model, filterTypes = filters, selectedType = filters.firstOrNull())
    }

    /** The package picked on the list (null when the pick is cleared). */
    fun selectPackage(item: PackageItem?) {
        uiState.value = uiState.value.copy(selectedPackage = item)
    }
}

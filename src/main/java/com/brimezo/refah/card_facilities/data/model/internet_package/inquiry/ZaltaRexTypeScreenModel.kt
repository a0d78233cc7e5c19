/*
 * Holds the package-selection screen state: source card state, mobile number, selected operator
 * tab, optional toggle and product list.
 */
package com.brimezo.refah.card_facilities.data.model.internet_package.inquiry

import com.minemex.dpi.android.data.model.internet_package.package_type.PackageItem

import app.card.operator.MobileOperator
import com.brimezo.refah.card_facilities.presentation.app_source_card_handler.SourceCardUiState
import com.brimezo.refah.ui.data.model.CustomToggleModel
import kotlinx.serialization.Serializable

/**
 * Defaults give an empty number, the MTN tab, no toggle and an empty product list; products is a
 * val that may be null, so it changes only through copy().
 */
@Serializable
data class ZaltaRexTypeScreenModel(
    var sourceCardUiState: SourceCardUiState = SourceCardUiState(),
    var mobileNumber: String = "",
    var selectedMobileOperatorTab: MobileOperator = MobileOperator.MTN,
    var selectedToggle: CustomToggleModel? = null,
    val products: List<PackageItem>? = emptyList()
)

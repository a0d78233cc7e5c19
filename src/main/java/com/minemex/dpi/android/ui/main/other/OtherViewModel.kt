package com.minemex.dpi.android.ui.main.other

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher as DispatcherProvider
import kotlinx.coroutines.launch
import app.prefs.DynamicPreferences
import app.data.repository.UserRepository
import app.options.fetchUserItemCoroutine
import app.util.ChargeUnitConverter
import app.util.CurrencyUnit
import com.minemex.dpi.android.data.model.db_model.UserEntity

class OtherViewModel(
    val userRepository: UserRepository,
    val dynamicPreferences: DynamicPreferences,
    val dispatcher: DispatcherProvider
) : BaseViewModel(userRepository) {

    /**
     * Typed as Any, so observers must cast whatever getItems returns.
     */
    val mutableState = MutableLiveData<Any>()
    val state: LiveData<Any> = mutableState

    /** The stored users (the signed-in user first), as the repository's database gives them. */
    val mutableUser = MutableLiveData<List<UserEntity?>>()

    init {
        // Loads once per ViewModel instance, on the injected dispatcher; postValue is used because
        // that may be off the main thread.
        viewModelScope.launch(dispatcher) {
            fetchUserItemCoroutine(this@OtherViewModel)
        }
    }

    /**
     * The unit amounts are shown in, chosen on the currency sheet: kept under "display_currency"
     * (the code the sheet reads back) and used everywhere from now on.
     */
    fun setSelectedCurrency(currency: ChargeUnitConverter) {
        dynamicPreferences.put(currency.name.lowercase(), "display_currency")
        CurrencyUnit.currentUnit = currency
    }
}

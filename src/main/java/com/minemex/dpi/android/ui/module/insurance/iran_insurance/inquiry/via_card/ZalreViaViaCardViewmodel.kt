/*
 * Holds three LiveData streams for the via-card inquiry: a Resource of SourceCardsResult,
 * autocomplete bill items and a Resource of IranBillInquiryResponse. Creation launches
 * ContactsLoader with this view model in viewModelScope. Each mutable stream is a public
 * @JvmField, and each read-side name refers to the same object.
 */
package com.minemex.dpi.android.ui.module.insurance.iran_insurance.inquiry.via_card

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository
import payments.BillRepository
import app.card.sync.CardRepository
import app.transfer2.TransactionRepository
import iran.insurance.card.ContactsLoader
import kotlinx.coroutines.launch
import app.network.Resource
import com.brimezo.refah.ui.data.model.AutoCompleteItem
import com.minemex.dpi.android.data.model.bill.insurance.iran.IranBillInquiryResponse
import com.minemex.dpi.android.data.model.card.source.SourceCardsResult

/**
 * Manages the view model for the insurance via card inquiry feature.
 */
class ZalreViaViaCardViewmodel(
    @JvmField val userRepository: UserRepository,
    @JvmField val cardRepository: CardRepository,
    @JvmField val billRepository: BillRepository,
    transactionRepository: TransactionRepository
) : BaseViewModel(userRepository) {
    @JvmField val mutableCardDetails = MutableLiveData<Resource<SourceCardsResult>>()
    /**
     * cardDetails and mutableCardDetails are one object, so posting through either notifies the
     * same observers.
     */
    val cardDetails: MutableLiveData<Resource<SourceCardsResult>> =
        mutableCardDetails
    @JvmField val mutableBillDetails = MutableLiveData<List<AutoCompleteItem>>()
    val billDetails: MutableLiveData<List<AutoCompleteItem>> =
        mutableBillDetails
    @JvmField val mutableConfirmation =
        MutableLiveData<Resource<IranBillInquiryResponse>>()
    val confirmation: MutableLiveData<Resource<IranBillInquiryResponse>> =
        mutableConfirmation

    init {
        viewModelScope.launch {
            // The load runs once per instance and is cancelled with viewModelScope when the view
            // model is cleared.
            ContactsLoader(this@ZalreViaViaCardViewmodel).load()
        }
    }

}

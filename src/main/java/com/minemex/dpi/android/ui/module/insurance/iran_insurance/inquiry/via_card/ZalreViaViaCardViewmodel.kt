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

/**
 * Manages the view model for the insurance via card inquiry feature.
 */
class ZalreViaViaCardViewmodel(
    private val userRepository: UserRepository,
    private val cardRepository: CardRepository,
    private val billRepository: BillRepository,
    transactionRepository: TransactionRepository
) : BaseViewModel(userRepository) {
    /**
     * Only card details are loaded at creation; bill details and confirmation start empty until
     * something else posts to them.
     */
    private val mutableCardDetails = MutableLiveData<ResponseWrapper<CardInquiryEntity?>>()
    val cardDetails: MutableLiveData<ResponseWrapper<CardInquiryEntity?>> =
        mutableCardDetails
    private val mutableBillDetails = MutableLiveData<ResponseWrapper<ZalreViaInquiryViaCardResult?>>()
    val billDetails: MutableLiveData<ResponseWrapper<ZalreViaInquiryViaCardResult?>> =
        mutableBillDetails
    private val mutableConfirmation =
        MutableLiveData<ResponseWrapper<ZalreViaConfirmationViaCardEntity?>>()
    val confirmation: MutableLiveData<ResponseWrapper<ZalreViaConfirmationViaCardEntity?>> =
        mutableConfirmation

    /**
     * The card load runs once per view model instance and fills cardDetails.
     */
    init {
        viewModelScope.launch {
            ContactsLoader(cardRepository, mutableCardDetails)
        }
    }

}

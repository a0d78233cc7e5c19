package app.card.cache;

import app.network.Resource;

import com.brimezo.refah.card_facilities.data.model.Trk2EquivData;
import com.brimezo.refah.ui.data.model.CardShotItemInfo;
import com.minemex.dpi.android.data.model.facilities.inquiry.FacilityRequest;
import com.minemex.dpi.android.data.model.facilities.inquiry.FacilityResponse;

import java.util.Map;

import kotlinx.coroutines.flow.Flow;

/**
 * What the DI graph binds as the card-facility installment repository (provider 34, cardfacility.CardFacilityStoreRepository) and the card-facility view models take; their callers add the
 * members they call.
 */
public interface FenroDorInstallmentRepository {
    /** The facility with this number: its owner and the installment due (the installment screen's inquiry, installment.FacilityInquiryFetcher). */
    Flow<Resource<FacilityResponse>> facilityInquiry(FacilityRequest request);

    /** An installment of the facility paid from the card (installment.SubmitLoanPayment): the track data carry its expiry YYMM, CVV2 and second password. */
    Flow<Resource<Object>> payInstallment(String paymentId, long amount, CardShotItemInfo card, Trk2EquivData trk2EquivData, Map<String, String> headers);
}

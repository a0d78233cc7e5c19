package cardfacility;

import app.card.cache.FenroDorInstallmentRepository;
import app.network.Resource;
import app.network.api.DynamicApiCall;

import com.brimezo.refah.card_facilities.data.db.DataBaseHelperImpl;
import com.brimezo.refah.card_facilities.data.model.Trk2EquivData;
import com.brimezo.refah.ui.data.model.CardShotItemInfo;
import com.minemex.dpi.android.data.model.facilities.inquiry.FacilityRequest;
import com.minemex.dpi.android.data.model.facilities.inquiry.FacilityResponse;
import com.minemex.dpi.android.data.remote.ApiEndpoints;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;

/**
 * The card-facility repository the DI graph builds for FenroDorInstallmentRepository (provider 34): the card-facility API
 * client and the card-facility database: the installment's facility inquiry (the bank's facility service, as the main app's
 * installment inquiry asks it) and the installment paid by card (CardLoanPayment, beside the mini-app's other card payments).
 */
public final class CardFacilityStoreRepository implements FenroDorInstallmentRepository {
    public final DataBaseHelperImpl dataBase;
    public final DynamicApiCall dynamicApiCall;

    public CardFacilityStoreRepository(DynamicApiCall dynamicApiCall, DataBaseHelperImpl dataBase) {
        this.dynamicApiCall = dynamicApiCall;
        this.dataBase = dataBase;
    }

    @Override
    public Flow<Resource<FacilityResponse>> facilityInquiry(FacilityRequest request) {
        return dynamicApiCall.call(ApiEndpoints.INSTANCE.getFACILITY_INQUIRY(), request, new LinkedHashMap<>(), FacilityResponse.class);
    }

    @Override
    public Flow<Resource<Object>> payInstallment(String paymentId, long amount, CardShotItemInfo card, Trk2EquivData trk2EquivData, Map<String, String> headers) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("paymentId", paymentId);
        body.put("amount", amount);
        body.put("pan", card != null ? card.getPan() : null);
        body.put("trk2EquivData", trk2EquivData);
        return dynamicApiCall.post("/services/mbserver/direct/api/CardLoanPayment", body, headers, Object.class);
    }
}

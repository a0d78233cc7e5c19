package cardfacility;

import app.card.cache.FenroDorBillRepository;
import app.network.api.DynamicApiCall;

import com.brimezo.refah.card_facilities.data.db.DataBaseHelperImpl;

/**
 * The card-facility repository the DI graph builds for FenroDorBillRepository (provider 30): the card-facility API
 * client and the card-facility database.
 */
public final class CardFacilityApiRepository implements FenroDorBillRepository {
    public final DataBaseHelperImpl dataBase;
    public final DynamicApiCall dynamicApiCall;

    public CardFacilityApiRepository(DynamicApiCall dynamicApiCall, DataBaseHelperImpl dataBase) {
        this.dynamicApiCall = dynamicApiCall;
        this.dataBase = dataBase;
    }
}

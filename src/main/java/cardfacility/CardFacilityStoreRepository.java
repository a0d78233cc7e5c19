package cardfacility;

import app.card.cache.FenroDorInstallmentRepository;
import app.network.api.DynamicApiCall;

import com.brimezo.refah.card_facilities.data.db.DataBaseHelperImpl;

/**
 * The card-facility repository the DI graph builds for FenroDorInstallmentRepository (provider 34): the card-facility API
 * client and the card-facility database.
 */
public final class CardFacilityStoreRepository implements FenroDorInstallmentRepository {
    public final DataBaseHelperImpl dataBase;
    public final DynamicApiCall dynamicApiCall;

    public CardFacilityStoreRepository(DynamicApiCall dynamicApiCall, DataBaseHelperImpl dataBase) {
        this.dynamicApiCall = dynamicApiCall;
        this.dataBase = dataBase;
    }
}

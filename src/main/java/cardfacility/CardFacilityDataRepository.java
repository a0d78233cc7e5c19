package cardfacility;

import app.card.cache.FenroDorRepository;
import app.network.api.DynamicApiCall;
import app.prefs.DynamicPreferences;

import com.brimezo.refah.card_facilities.data.db.DataBaseHelperImpl;

/**
 * The card-facility repository the DI graph builds for FenroDorRepository (provider 28): the card-facility API
 * client and the card-facility database.
 */
public final class CardFacilityDataRepository implements FenroDorRepository {
    public final DataBaseHelperImpl dataBase;
    public final DynamicApiCall dynamicApiCall;
    public final DynamicPreferences dynamicPreferences;

    public CardFacilityDataRepository(DataBaseHelperImpl dataBase, DynamicApiCall dynamicApiCall, DynamicPreferences dynamicPreferences) {
        this.dataBase = dataBase;
        this.dynamicApiCall = dynamicApiCall;
        this.dynamicPreferences = dynamicPreferences;
    }
}

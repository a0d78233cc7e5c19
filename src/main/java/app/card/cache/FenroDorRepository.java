package app.card.cache;

import com.brimezo.refah.card_facilities.data.db.DataBaseHelper;
import com.brimezo.refah.ui.data.model.CardShotItemInfo;
import com.minemex.dpi.android.data.model.card.totp.TotpRequest;
import com.minemex.dpi.android.data.model.card.totp.TotpResult;

import app.network.Resource;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;

/**
 * What the DI graph binds as the card-facility data repository (provider 28, cardfacility.CardFacilityDataRepository) and the card-facility view models take; their callers add the
 * members they call.
 */
public interface FenroDorRepository {
    /** The store the cards are removed from and made default in. */
    DataBaseHelper getCardEntityStore();

    Flow<List<CardShotItemInfo>> cardListFlow();

    Flow<Boolean> upsertCardFlow(CardShotItemInfo info);

    /** The card's one-time code sent by SMS for the request's amount and kind (the forms' code request; CardServiceFundApi's name). */
    Flow<Resource<TotpResult>> getPasswordInquiry(Map<String, String> headers, TotpRequest request);
}

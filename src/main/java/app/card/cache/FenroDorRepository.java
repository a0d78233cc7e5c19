package app.card.cache;

import com.brimezo.refah.card_facilities.data.db.DataBaseHelper;
import com.brimezo.refah.ui.data.model.CardShotItemInfo;

import java.util.List;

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
}

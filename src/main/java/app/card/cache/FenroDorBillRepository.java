package app.card.cache;

import app.network.Resource;

import com.brimezo.refah.card_facilities.data.model.Trk2EquivData;
import com.brimezo.refah.ui.data.model.CardShotItemInfo;
import com.minemex.dpi.android.data.model.bill.BillPaymentInfo;

import kotlinx.coroutines.flow.Flow;

/**
 * What the DI graph binds as the card-facility bill repository (provider 30, cardfacility.CardFacilityApiRepository) and the card-facility view models take; their callers add the
 * members they call.
 */
public interface FenroDorBillRepository {
    /** The bill's payment by card (the bill screen's name for it). */
    Flow<Resource<Object>> inquireBill(String otp, BillPaymentInfo payment, CardShotItemInfo card, Trk2EquivData trk2EquivData);
}

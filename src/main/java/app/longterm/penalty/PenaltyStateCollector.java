/*
 * Writes network Resource results into LongTermAccountViewModel's state flow, with branch choosing
 * which LongTermAccountState fields a collector touches. Each emission first resets one or two
 * fields through copy, then, by the ordinal of resource.status, stores a payload, a message or a
 * true flag. Ordinal 3 sets field 1 to true in every branch, and any ordinal other than 0, 1 or 3
 * leaves only the reset. emit always passes the value to updateState. Each write reads the current
 * value and calls setValue with a copy, so observers of _state can see the reset state before the
 * status write.
 */
package app.longterm.penalty;

import com.minemex.dpi.android.data.model.longterm_account.PenaltyData;
import com.minemex.dpi.android.data.model.longterm_account.account.LongTermDepositsInquiryResponse;
import com.minemex.dpi.android.data.model.longterm_account.account.close.inquiry_penalty.LongTermAccountStatusCloseInquiryResponse;
import com.minemex.dpi.android.data.model.longterm_account.account.close.inquiry_penalty.LongTermAccountStatusCloseInquiryResponseKt;
import com.minemex.dpi.android.data.model.longterm_account.account.decrease.inquiry_penalty.LongTermAccountStatusDecreaseInquiryResponse;
import com.minemex.dpi.android.data.model.longterm_account.account.decrease.inquiry_penalty.LongTermAccountStatusDecreaseInquiryResponseKt;
import com.minemex.dpi.android.ui.module.longterm_block_account.longterm_screen.LongTermAccountViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.network.Resource;

public final class PenaltyStateCollector implements FlowCollector {
    /**
     * Selects the case in updateState; values outside 0 to 4 take the default case.
     */
    public final int branch;
    public final LongTermAccountViewModel viewModel;

    public PenaltyStateCollector(LongTermAccountViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    // In copy, the set bits of the last argument mark the fields that keep their current values.
    public final Object updateState(Resource resource, Continuation continuation) {
        // Every path returns Unit; the continuation is never used, so the call completes without
        // suspending.
        Unit unit = Unit.INSTANCE;
        int i = this.branch;
        // These stay null and are what gets stored when an ordinal 0 resource has null data, so
        // the target field is cleared rather than kept.
        List list = null;
        PenaltyData penaltyData = null;
        LongTermAccountViewModel longTermAccountViewModel = this.viewModel;
        // Fields are numbered from 0 in copy's argument order after the state. 4194303 keeps every
        // field, and each mask here is that value minus 2^n for each field n being written. Cases
        // 0, 1, 3 and 4 and the default each write only a run of neighbouring fields, plus field 1
        // on ordinal 3.
        switch (i) {
            case 0: {
                MutableStateFlow mutableStateFlow = longTermAccountViewModel._state;
                // Case 0 first sets field 17 to null: 4194303 − 4063231 = 131072 = 2^17, the only
                // bit cleared.
                mutableStateFlow.setValue(LongTermAccountState.copy((LongTermAccountState) mutableStateFlow.getValue(), false, false, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, null, false, null, false, 4063231));
                // Statuses are compared by enum position; ordinal 2 reaches the final else and
                // leaves only the reset above.
                int ordinal = resource.status.ordinal();
                MutableStateFlow mutableStateFlow2 = longTermAccountViewModel._state;
                if (ordinal == 0) {
                    // Ordinal 0 sets field 15 to true; the mask lacks only 2^15 = 32768.
                    mutableStateFlow2.setValue(LongTermAccountState.copy((LongTermAccountState) mutableStateFlow2.getValue(), false, false, null, null, false, null, false, null, null, false, null, false, false, null, null, true, null, null, false, null, false, 4161535));
                    return unit;
                } else if (ordinal == 1) {
                    // Ordinal 1 copies resource.message into field 16; the mask lacks only 2^16 =
                    // 65536.
                    mutableStateFlow2.setValue(LongTermAccountState.copy((LongTermAccountState) mutableStateFlow2.getValue(), false, false, null, null, false, null, false, null, null, false, null, false, false, null, null, false, resource.message, null, false, null, false, 4128767));
                    return unit;
                } else if (ordinal == 3) {
                    // 4194301 is 4194303 minus 2, so only field 1 changes, to true; the same write
                    // ends every branch for ordinal 3.
                    mutableStateFlow2.setValue(LongTermAccountState.copy((LongTermAccountState) mutableStateFlow2.getValue(), false, true, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, null, false, null, false, 4194301));
                    return unit;
                } else {
                    return unit;
                }
            }
            case 1: {
                MutableStateFlow mutableStateFlow3 = longTermAccountViewModel._state;
                // Case 1 first sets field 12 to false: 4194303 − 4190207 = 4096 = 2^12.
                mutableStateFlow3.setValue(LongTermAccountState.copy((LongTermAccountState) mutableStateFlow3.getValue(), false, false, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, null, false, null, false, 4190207));
                int ordinal = resource.status.ordinal();
                MutableStateFlow mutableStateFlow4 = longTermAccountViewModel._state;
                if (ordinal == 0) {
                    LongTermAccountState value = (LongTermAccountState) mutableStateFlow4.getValue();
                    // resource.data is cast to the close inquiry response, which toPenaltyData
                    // converts into field 14 (the mask lacks 2^14 = 16384). Null data stores null
                    // there.
                    LongTermAccountStatusCloseInquiryResponse closeResponse = (LongTermAccountStatusCloseInquiryResponse) resource.data;
                    mutableStateFlow4.setValue(LongTermAccountState.copy(value, false, false, null, null, false, null, false, null, null, false, null, false, false, null, closeResponse != null ? LongTermAccountStatusCloseInquiryResponseKt.toPenaltyData(closeResponse) : penaltyData, false, null, null, false, null, false, 4177919));
                    return unit;
                } else if (ordinal == 1) {
                    // The message goes into field 13; the mask lacks 2^13 = 8192.
                    mutableStateFlow4.setValue(LongTermAccountState.copy((LongTermAccountState) mutableStateFlow4.getValue(), false, false, null, null, false, null, false, null, null, false, null, false, false, resource.message, null, false, null, null, false, null, false, 4186111));
                    return unit;
                } else if (ordinal == 3) {
                    mutableStateFlow4.setValue(LongTermAccountState.copy((LongTermAccountState) mutableStateFlow4.getValue(), false, true, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, null, false, null, false, 4194301));
                    return unit;
                } else {
                    return unit;
                }
            }
            case 2: {
                MutableStateFlow mutableStateFlow5 = longTermAccountViewModel._state;
                mutableStateFlow5.setValue(LongTermAccountState.copy((LongTermAccountState) mutableStateFlow5.getValue(), false, false, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, null, false, null, false, 2097151));
                int ordinal = resource.status.ordinal();
                MutableStateFlow mutableStateFlow6 = longTermAccountViewModel._state;
                if (ordinal == 0) {
                    // Case 2 stores no payload: ordinal 0 only sets a flag to true, and ordinal 1
                    // only stores the message.
                    mutableStateFlow6.setValue(LongTermAccountState.copy((LongTermAccountState) mutableStateFlow6.getValue(), false, false, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, null, true, null, false, 3670015));
                    return unit;
                } else if (ordinal == 1) {
                    mutableStateFlow6.setValue(LongTermAccountState.copy((LongTermAccountState) mutableStateFlow6.getValue(), false, false, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, null, false, resource.message, false, 3145727));
                    return unit;
                } else if (ordinal == 3) {
                    mutableStateFlow6.setValue(LongTermAccountState.copy((LongTermAccountState) mutableStateFlow6.getValue(), false, true, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, null, false, null, false, 4194301));
                    return unit;
                } else {
                    return unit;
                }
            }
            case 3: {
                MutableStateFlow mutableStateFlow7 = longTermAccountViewModel._state;
                // Case 3 first sets field 11 to false (4194303 − 4192255 = 2048 = 2^11). Then
                // ordinal 0 sets field 9 to true and ordinal 1 puts the message in field 10.
                mutableStateFlow7.setValue(LongTermAccountState.copy((LongTermAccountState) mutableStateFlow7.getValue(), false, false, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, null, false, null, false, 4192255));
                int ordinal = resource.status.ordinal();
                MutableStateFlow mutableStateFlow8 = longTermAccountViewModel._state;
                if (ordinal == 0) {
                    mutableStateFlow8.setValue(LongTermAccountState.copy((LongTermAccountState) mutableStateFlow8.getValue(), false, false, null, null, false, null, false, null, null, true, null, false, false, null, null, false, null, null, false, null, false, 4193791));
                    return unit;
                } else if (ordinal == 1) {
                    mutableStateFlow8.setValue(LongTermAccountState.copy((LongTermAccountState) mutableStateFlow8.getValue(), false, false, null, null, false, null, false, null, null, false, resource.message, false, false, null, null, false, null, null, false, null, false, 4193279));
                    return unit;
                } else if (ordinal == 3) {
                    mutableStateFlow8.setValue(LongTermAccountState.copy((LongTermAccountState) mutableStateFlow8.getValue(), false, true, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, null, false, null, false, 4194301));
                    return unit;
                } else {
                    return unit;
                }
            }
            case 4: {
                MutableStateFlow mutableStateFlow9 = longTermAccountViewModel._state;
                // Case 4 first sets field 6 to false: 4194303 − 4194239 = 64 = 2^6.
                mutableStateFlow9.setValue(LongTermAccountState.copy((LongTermAccountState) mutableStateFlow9.getValue(), false, false, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, null, false, null, false, 4194239));
                int ordinal = resource.status.ordinal();
                MutableStateFlow mutableStateFlow10 = longTermAccountViewModel._state;
                if (ordinal == 0) {
                    LongTermAccountState value = (LongTermAccountState) mutableStateFlow10.getValue();
                    // Case 4 reads the decrease inquiry response and converts it with its own
                    // toPenaltyData into field 8 (the mask lacks 256 = 2^8). Null data stores
                    // null.
                    LongTermAccountStatusDecreaseInquiryResponse decreaseResponse = (LongTermAccountStatusDecreaseInquiryResponse) resource.data;
                    mutableStateFlow10.setValue(LongTermAccountState.copy(value, false, false, null, null, false, null, false, null, decreaseResponse != null ? LongTermAccountStatusDecreaseInquiryResponseKt.toPenaltyData(decreaseResponse) : penaltyData, false, null, false, false, null, null, false, null, null, false, null, false, 4194047));
                    return unit;
                } else if (ordinal == 1) {
                    // The message goes into field 7; the mask lacks 128 = 2^7.
                    mutableStateFlow10.setValue(LongTermAccountState.copy((LongTermAccountState) mutableStateFlow10.getValue(), false, false, null, null, false, null, false, resource.message, null, false, null, false, false, null, null, false, null, null, false, null, false, 4194175));
                    return unit;
                } else if (ordinal == 3) {
                    mutableStateFlow10.setValue(LongTermAccountState.copy((LongTermAccountState) mutableStateFlow10.getValue(), false, true, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, null, false, null, false, 4194301));
                    return unit;
                } else {
                    return unit;
                }
            }
            default: {
                MutableStateFlow mutableStateFlow11 = longTermAccountViewModel._state;
                // The default case clears two fields at once: 4194303 − 4194286 = 17 = 2^0 + 2^4,
                // so fields 0 and 4 become false.
                mutableStateFlow11.setValue(LongTermAccountState.copy((LongTermAccountState) mutableStateFlow11.getValue(), false, false, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, null, false, null, false, 4194286));
                int ordinal = resource.status.ordinal();
                MutableStateFlow mutableStateFlow12 = longTermAccountViewModel._state;
                if (ordinal == 0) {
                    LongTermAccountState value = (LongTermAccountState) mutableStateFlow12.getValue();
                    LongTermDepositsInquiryResponse depositsResponse = (LongTermDepositsInquiryResponse) resource.data;
                    // The deposits inquiry's account list goes into field 3 (the mask lacks 8 =
                    // 2^3). Null data sets the field to null.
                    mutableStateFlow12.setValue(LongTermAccountState.copy(value, false, false, null, depositsResponse != null ? depositsResponse.getAccountLongTerms() : list, false, null, false, null, null, false, null, false, false, null, null, false, null, null, false, null, false, 4194295));
                    return unit;
                } else if (ordinal != 1) {
                    if (ordinal == 3) {
                        mutableStateFlow12.setValue(LongTermAccountState.copy((LongTermAccountState) mutableStateFlow12.getValue(), false, true, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, null, false, null, false, 4194301));
                        return unit;
                    }
                    return unit;
                } else {
                    mutableStateFlow12.setValue(LongTermAccountState.copy((LongTermAccountState) mutableStateFlow12.getValue(), false, false, resource.message, null, false, null, false, null, null, false, null, false, false, null, null, false, null, null, false, null, false, 4194299));
                    return unit;
                }
            }
        }
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Every case makes the same call, so branch only matters inside updateState; its return
        // value is dropped and Unit is returned. A value that is not a Resource throws
        // ClassCastException at the cast.
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                updateState((Resource) obj, continuation);
                return unit;
            case 1:
                updateState((Resource) obj, continuation);
                return unit;
            case 2:
                updateState((Resource) obj, continuation);
                return unit;
            case 3:
                updateState((Resource) obj, continuation);
                return unit;
            case 4:
                updateState((Resource) obj, continuation);
                return unit;
            default:
                updateState((Resource) obj, continuation);
                return unit;
        }
    }
}

/*
 * A flow collector that turns each Resource emitted for one of the two cheque lists into a new
 * ObleNexState on the view model's uiState. The int from construction picks the list: 0 writes the
 * resolved fields, and any other value writes the unresolved ones. Each write reads the current
 * state, copies it through ObleNexState.copy$default with a mask that keeps the untouched fields,
 * and sets the result. Status ordinals other than 0, 1 and 3 leave the state unchanged.
 */
package app.oblenex.ui;

import com.minemex.dpi.android.data.model.cheque.bounced.resolved.ResolvedBouncedChequesInquiryResponse;
import com.minemex.dpi.android.data.model.cheque.bounced.unresolved.UnresolvedBouncedChequesInquiryResponse;
import com.minemex.dpi.android.ui.module.cheque.bounced.bounced_cheque_screen.ObleNexViewModel;

import kotlin.Unit;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.FlowCollector;

import app.network.Resource;

import kotlin.coroutines.Continuation;

public final class ResponseCollector implements FlowCollector {
    public final int $arityZero;
    public final ObleNexViewModel $viewModel;

    public ResponseCollector(ObleNexViewModel obleNexViewModel, int i) {
        this.$arityZero = i;
        this.$viewModel = obleNexViewModel;
    }

    // Status ordinal 0 carries the loaded list, 1 an error message, 3 opens the failure dialog.
    public final Object handleResource(Resource resource, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.$arityZero;
        List list = null;
        ObleNexViewModel obleNexViewModel = this.$viewModel;
        switch (i) {
            case 0: {
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 3) {
                            MutableStateFlow mutableStateFlow = obleNexViewModel.getUiState();
                            // Mask 318 keeps bits 2, 4, 8, 16, 32 and 256, so it sets
                            // failureDialog and resolvedChequesFailureContent to true, clears both
                            // resolved loading flags, and keeps the error text and the resolved
                            // list.
                            mutableStateFlow.setValue(ObleNexState.copy$default((ObleNexState) mutableStateFlow.getValue(), true, null, false, false, null, false, false, false, null, true, 318));
                        }
                    } else {
                        MutableStateFlow mutableStateFlow = obleNexViewModel.getUiState();
                        // Mask 317 keeps failureDialog, all unresolved fields and the resolved
                        // list; it stores resource.message, clears the resolved loading flags and
                        // sets resolvedChequesFailureContent.
                        mutableStateFlow.setValue(ObleNexState.copy$default((ObleNexState) mutableStateFlow.getValue(), false, resource.message, false, false, null, false, false, false, null, true, 317));
                    }
                } else {
                    MutableStateFlow mutableStateFlow = obleNexViewModel.getUiState();
                    ObleNexState obleNexState = (ObleNexState) mutableStateFlow.getValue();
                    ResolvedBouncedChequesInquiryResponse resolvedBouncedChequesInquiryResponse = (ResolvedBouncedChequesInquiryResponse) resource.data;
                    // Mask 575 replaces only bits 64, 128 and 256: both loading flags turn off and
                    // the list becomes getBounceClearedCheques, or null when data is null; the
                    // failure flags stay as they were.
                    mutableStateFlow.setValue(ObleNexState.copy$default(obleNexState, false, null, false, false, null, false, false, false, resolvedBouncedChequesInquiryResponse != null ? resolvedBouncedChequesInquiryResponse.getBounceClearedCheques() : list, false, 575));
                }
                return unit;
            }
            default: {
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 3) {
                            MutableStateFlow mutableStateFlow = obleNexViewModel.getUiState();
                            // Mask 978 mirrors 318 for the unresolved side: failureDialog and
                            // unresolvedChequesFailureContent become true, and both unresolved
                            // loading flags become false.
                            mutableStateFlow.setValue(ObleNexState.copy$default((ObleNexState) mutableStateFlow.getValue(), true, null, false, false, null, true, false, false, null, false, 978));
                        }
                    } else {
                        MutableStateFlow mutableStateFlow = obleNexViewModel.getUiState();
                        mutableStateFlow.setValue(ObleNexState.copy$default((ObleNexState) mutableStateFlow.getValue(), false, resource.message, false, false, null, true, false, false, null, false, 977));
                    }
                } else {
                    MutableStateFlow mutableStateFlow = obleNexViewModel.getUiState();
                    ObleNexState obleNexState = (ObleNexState) mutableStateFlow.getValue();
                    UnresolvedBouncedChequesInquiryResponse unresolvedBouncedChequesInquiryResponse = (UnresolvedBouncedChequesInquiryResponse) resource.data;
                    // Mask 995 clears the unresolved loading flags and sets the list from
                    // getBouncedCheques, or to null when data is null.
                    mutableStateFlow.setValue(ObleNexState.copy$default(obleNexState, false, null, false, false, unresolvedBouncedChequesInquiryResponse != null ? unresolvedBouncedChequesInquiryResponse.getBouncedCheques() : list, false, false, false, null, false, 995));
                }
                return unit;
            }
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.$arityZero;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                handleResource((Resource) obj, continuation);
                return unit;
            }
            default: {
                handleResource((Resource) obj, continuation);
                return unit;
            }
        }
    }
}

/*
 * Handles the one-argument callbacks of the authentication screen, with kind choosing the
 * behavior. Kind 0 takes a requested AuthenticationType and compares it with the type stored in
 * the repository. It then opens selection mode, edit mode or the delete dialog, and records the
 * pending AuthenticationActionType on the current screen state. Every other kind takes a service
 * id: kind 1 adds it to the stored id list, while the rest either remove it or, while the
 * first-time-disabling flag is set, park it behind edit mode or the dialog. Stored id lists are
 * written back as JSON under the key authentication_ids_list.
 */
package app.authentication;

import com.brimezo.refah.card_facilities.presentation.authentication.AuthenticationScreenViewModel;

import kotlin.Unit;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.Json;

import app.card.cache.AuthPrefsRepository;
import app.card.cache.AuthRepository;

import app.card.operator.AuthenticationType;

import app.prefs.PreferenceStore;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AuthenticationOptionLambda extends Lambda implements Function1 {
    public final int kind;
    public final AuthenticationScreenViewModel viewModel;

    public AuthenticationOptionLambda(AuthenticationScreenViewModel authenticationScreenViewModel, int kind) {
        // Arity 1 matches Function1; invoke expects an AuthenticationType for kind 0 and a Number
        // for every other kind.
        super(1);
        this.kind = kind;
        this.viewModel = authenticationScreenViewModel;
    }

    /**
     * Applies a service id picked on the screen. It is called from invoke for every kind except 0,
     * and kind decides whether the id is added or removed. A null view model makes it do nothing
     * in either branch.
     */
    public final void onAuthenticationIdSelected(int serviceId) {
        int kind = this.kind;
        AuthenticationScreenViewModel authenticationScreenViewModel = this.viewModel;
        switch (kind) {
            case 1:
                if (authenticationScreenViewModel != null) {
                    AuthPrefsRepository authPrefsRepository = (AuthPrefsRepository) authenticationScreenViewModel.getUserRepository();
                    // The id is added only when absent, so the stored list never gains a duplicate
                    // here; with stored ids [4] and serviceId 4, nothing is written.
                    if (!authPrefsRepository.getAuthenticationIds().contains(Integer.valueOf(serviceId))) {
                        List authenticationIds = authPrefsRepository.getAuthenticationIds();
                        // The statement below encodes the whole list with a list-of-int serializer
                        // and stores it with the JSON text as the first argument and the key as
                        // the second; ids [4, 9] are stored as the text [4,9].
                        authenticationIds.add(Integer.valueOf(serviceId));
                        ((PreferenceStore) authPrefsRepository.getPreferences()).put(Json.Default.encodeToString((kotlinx.serialization.KSerializer) BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE), authenticationIds), "authentication_ids_list");
                    }
                    break;
                }
                break;
            default:
                if (authenticationScreenViewModel != null) {
                    MutableStateFlow mutableStateFlow = authenticationScreenViewModel.getUiState();
                    // While this flag is set, the id is not removed yet. It is parked on the
                    // screen state with a pending FirstTimeDisableAuthentication action, which
                    // AuthenticationStateEffectLambda later acts on by calling deleteSelectedItem.
                    boolean firstTimeDisabling = ((AuthenticationScreenState) mutableStateFlow.getValue()).firstTimeDisablingAuthenticationInServices;
                    AuthRepository authRepository = authenticationScreenViewModel.getUserRepository();
                    if (firstTimeDisabling) {
                        int ordinal = ((AuthPrefsRepository) authRepository).getAuthenticationType().ordinal();
                        // Stored type ordinals other than 0 and 1 match neither branch and reach
                        // the final break, so the pick is ignored.
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                // The state fields are written after the view model call, so they
                                // land on whatever state object the flow holds once that call
                                // returns.
                                authenticationScreenViewModel.showDeleteDialog(true);
                                ((AuthenticationScreenState) mutableStateFlow.getValue()).firstTimeDisablingAuthenticationServiceId = serviceId;
                                ((AuthenticationScreenState) mutableStateFlow.getValue()).actionType = AuthenticationActionType.FirstTimeDisableAuthentication;
                                break;
                            }
                        } else {
                            authenticationScreenViewModel.setEditMode(true);
                            ((AuthenticationScreenState) mutableStateFlow.getValue()).firstTimeDisablingAuthenticationServiceId = serviceId;
                            ((AuthenticationScreenState) mutableStateFlow.getValue()).actionType = AuthenticationActionType.FirstTimeDisableAuthentication;
                            break;
                        }
                    } else {
                        AuthPrefsRepository authPrefsRepository2 = (AuthPrefsRepository) authRepository;
                        // Without the flag, the id is removed and saved at once, but only if
                        // present; an absent id causes no write.
                        if (authPrefsRepository2.getAuthenticationIds().contains(Integer.valueOf(serviceId))) {
                            List authenticationIds2 = authPrefsRepository2.getAuthenticationIds();
                            // Boxing the id selects List.remove(Object), which removes by value
                            // rather than by index: with [3, 7] and serviceId 7 the list becomes
                            // [3], whereas remove(7) with an int would target index 7.
                            authenticationIds2.remove(Integer.valueOf(serviceId));
                            Json json = Json.Default;
                            kotlinx.serialization.KSerializer listSerializer = BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
                            ((PreferenceStore) authPrefsRepository2.getPreferences()).put(json.encodeToString(listSerializer, authenticationIds2), "authentication_ids_list");
                            break;
                        }
                    }
                }
                break;
        }
    }

    @Override // or.Function1
    public final Object invoke(Object p1) {
        int kind = this.kind;
        AuthenticationScreenViewModel authenticationScreenViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // An argument that is not an AuthenticationType throws ClassCastException here,
                // before the null check on the view model.
                AuthenticationType authenticationType = (AuthenticationType) p1;
                if (authenticationScreenViewModel != null) {
                    AuthenticationType authenticationType2 = ((AuthPrefsRepository) authenticationScreenViewModel.getUserRepository()).getAuthenticationType();
                    // The requested ordinal and the stored type pick the pending action. For
                    // example, ordinal 1 requested while NONE is stored opens the dialog with
                    // EnableBio; ordinal 2 with PASSWORD stored opens edit mode with DisablePass;
                    // ordinal 0 with NONE stored opens selection mode with EnablePass. Requested
                    // ordinals above 2 change nothing.
                    int ordinal = authenticationType.ordinal();
                    MutableStateFlow mutableStateFlow = authenticationScreenViewModel.getUiState();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                if (authenticationType2 == AuthenticationType.PASSWORD) {
                                    authenticationScreenViewModel.setEditMode(true);
                                    ((AuthenticationScreenState) mutableStateFlow.getValue()).actionType = AuthenticationActionType.DisablePass;
                                } else {
                                    authenticationScreenViewModel.showDeleteDialog(true);
                                    ((AuthenticationScreenState) mutableStateFlow.getValue()).actionType = AuthenticationActionType.DisableBio;
                                }
                            }
                        } else if (authenticationType2 == AuthenticationType.NONE) {
                            authenticationScreenViewModel.showDeleteDialog(true);
                            ((AuthenticationScreenState) mutableStateFlow.getValue()).actionType = AuthenticationActionType.EnableBio;
                        } else {
                            authenticationScreenViewModel.setEditMode(true);
                            ((AuthenticationScreenState) mutableStateFlow.getValue()).actionType = AuthenticationActionType.DisablePass_EnableBio;
                        }
                    } else if (authenticationType2 == AuthenticationType.NONE) {
                        authenticationScreenViewModel.setSelectionMode(true);
                        ((AuthenticationScreenState) mutableStateFlow.getValue()).actionType = AuthenticationActionType.EnablePass;
                    } else {
                        authenticationScreenViewModel.showDeleteDialog(true);
                        ((AuthenticationScreenState) mutableStateFlow.getValue()).actionType = AuthenticationActionType.DisableBio_EnablePass;
                    }
                }
                return unit;
            case 1:
                // Kind 1 and every other nonzero kind unbox the argument the same way; the
                // difference lies in the switch inside onAuthenticationIdSelected.
                onAuthenticationIdSelected(((Number) p1).intValue());
                return unit;
            default:
                onAuthenticationIdSelected(((Number) p1).intValue());
                return unit;
        }
    }
}

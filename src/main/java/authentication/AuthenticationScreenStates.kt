package authentication

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.authentication.AuthenticationActionType
import app.authentication.AuthenticationScreenState
import app.card.operator.AuthenticationType
import com.brimezo.refah.card_facilities.data.model.FacilityServiceItem

/*
 * The authentication screen state under the names its view model builds it with (the Java state's
 * constructor in Kotlin's named form; editMode is the state's isLaunchedEffectTriggered).
 */
fun AuthenticationScreenState(
    selectedAuthType: AuthenticationType,
    items: SnapshotStateList<FacilityServiceItem>,
    editMode: Boolean,
    firstTimeDisablingAuthenticationInServices: Boolean,
    firstTimeDisablingAuthenticationServiceId: Int,
    biometricPromptVisibility: Boolean,
    passwordCheckBottomSheetVisibility: Boolean,
    passwordSpecificationBottomSheetVisibility: Boolean,
    actionType: AuthenticationActionType,
) = AuthenticationScreenState(
    selectedAuthType, items, editMode, firstTimeDisablingAuthenticationInServices, firstTimeDisablingAuthenticationServiceId,
    passwordSpecificationBottomSheetVisibility, passwordCheckBottomSheetVisibility, biometricPromptVisibility, actionType,
)

/* A copy with the given fields changed (the rest kept, the mutable ones as they are now). */
fun AuthenticationScreenState.copy(
    selectedAuthType: AuthenticationType = this.selectedAuthType,
    biometricPromptVisibility: Boolean = this.biometricPromptVisibility,
    passwordCheckBottomSheetVisibility: Boolean = this.passwordCheckBottomSheetVisibility,
    passwordSpecificationBottomSheetVisibility: Boolean = this.passwordSpecificationBottomSheetVisibility,
) = AuthenticationScreenState(
    selectedAuthType, items, isLaunchedEffectTriggered, firstTimeDisablingAuthenticationInServices, firstTimeDisablingAuthenticationServiceId,
    passwordSpecificationBottomSheetVisibility, passwordCheckBottomSheetVisibility, biometricPromptVisibility, actionType,
)

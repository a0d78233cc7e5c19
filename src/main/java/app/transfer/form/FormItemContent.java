/*
 * Renders one of three rows of the contact-update form inside a lazy list: kind 0 a mobile-number
 * input with an error text, kind 1 an email text field, and any other kind the confirm button.
 * Each row reads its values from the shared UI state and routes input to the onValueChange
 * callback through small wrapper lambdas. Those wrappers are stored in the composer's remembered
 * slots, each inside its own replace group, so they are rebuilt only when onValueChange changes or
 * the slot is still unfilled. renderItem holds all the logic; d just casts its arguments and
 * forwards them.
 */
package app.transfer.form;

import com.minemex.dpi.android.R;

import actions.ActionLambda;

import app.instance.DateFormatter;

import app.network.ApiResult;
import app.network.LoadingState2;

import app.solvarex.mng.SolvaRexMngUiState;

import app.ui.lambda.ValueChangeLambda;

import data.codec.NoOpLambda;

import modifier.ModifierChain;
import modifier.ModifierCompanion;

import io.ContextColorUtils;
import io.sentry.hints.e_2;

import ui.account.unstable.j_2;

import or.o_2;

import pr.k_2;

import resources.StringResources;

import v0.ComposerCore;
import v0.ViewModelCallback;
import v0.m_2;

import cr.x_2;

import lazylist.ItemScope;

public final class FormItemContent extends k_2 implements o_2 {
    /**
     * Row selector fixed at construction: 0 phone, 1 email, any other value the confirm button.
     */
    public final int kind;
    public final SolvaRexMngUiState state;
    /**
     * Receives every edit and action from the rows; each row passes it into a wrapper lambda
     * instead of calling it directly.
     */
    public final or.k_2 onValueChange;

    public FormItemContent(SolvaRexMngUiState solvaRexMngUiState, or.k_2 function1, int i) {
        super(3);
        this.kind = i;
        this.state = solvaRexMngUiState;
        this.onValueChange = function1;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x_2 unit = x_2.a;
        switch (this.kind) {
            case 0:
                renderItem((ItemScope) obj, (m_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                renderItem((ItemScope) obj, (m_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderItem((ItemScope) obj, (m_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    public final void renderItem(ItemScope itemScope, m_2 composer, int i) {
        // Sentinel the remembered slot holds before anything is stored; matching it means this
        // group is composing for the first time.
        e_2 empty = ViewModelCallback.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int i2 = this.kind;
        or.k_2 function1 = this.onValueChange;
        SolvaRexMngUiState solvaRexMngUiState = this.state;
        switch (i2) {
            case 0:
                j_2.n0(itemScope, "$this$item");
                // Skip when nothing changed and the composer allows skipping
                if ((i & 81) != 16 || !((ComposerCore) composer).isSkipping()) {
                    ModifierChain fullWidthModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    String phoneNumber = solvaRexMngUiState.phoneNumber;
                    String mobileLabel = StringResources.stringResource(R.string.mobile_number, composer);
                    String phoneNumberNotEleven = solvaRexMngUiState.phoneNumberNotEleven;
                    // A null error text becomes an empty string so the input always gets a
                    // non-null value; when phoneNumberNotEleven is null the field receives "".
                    if (phoneNumberNotEleven == null) {
                        phoneNumberNotEleven = "";
                    }
                    String phoneNumberNotElevenText = phoneNumberNotEleven;
                    ComposerCore composerCore = (ComposerCore) composer;
                    // Opens a replace group around the remembered change handler; it must be
                    // closed by endGroup before the next group starts so the composer's slots line
                    // up on every recomposition.
                    composerCore.startReplaceGroup(-1269086392);
                    boolean changed = composerCore.changed(function1);
                    Object remembered = composerCore.rememberedValue();
                    // The wrapper is rebuilt when onValueChange differs from the one seen last
                    // time or the slot is still empty; otherwise the remembered instance is
                    // reused, so the field does not get a new lambda on each recomposition.
                    if (changed || remembered == empty) {
                        remembered = new ValueChangeLambda(16, function1);
                        composerCore.updateRememberedValue(remembered);
                    }
                    or.k_2 onPhoneChange = (or.k_2) remembered;
                    composerCore.endGroup(false);
                    // A second group remembers the phone field's action handler under the same
                    // rule, again keyed only on onValueChange.
                    composerCore.startReplaceGroup(-1269086137);
                    boolean changed2 = composerCore.changed(function1);
                    Object remembered2 = composerCore.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ActionLambda(2, function1);
                        composerCore.updateRememberedValue(remembered2);
                    }
                    or.a_2 onPhoneAction = (or.a_2) remembered2;
                    composerCore.endGroup(false);
                    // Passes the phone value, label, error text and both remembered handlers, plus
                    // a fresh NoOpLambda created on every call.
                    DateFormatter.inputField(fullWidthModifier, phoneNumber, onPhoneChange, null, null, null, mobileLabel, null, false, null, null, null, null, phoneNumberNotElevenText, onPhoneAction, new NoOpLambda(3), (ComposerCore) composer, 6, 196656, 6072);
                    return;
                }
                ((ComposerCore) composer).skipToGroupEnd();
                return;
            case 1:
                j_2.n0(itemScope, "$this$item");
                if ((i & 81) != 16 || !((ComposerCore) composer).isSkipping()) {
                    ModifierChain fullWidthModifier2 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    String email = solvaRexMngUiState.email;
                    String emailLabel = StringResources.stringResource(R.string.email_st, composer);
                    ComposerCore composerCore2 = (ComposerCore) composer;
                    // Only the change handler is remembered for email; the text field gets the
                    // email value and its label.
                    composerCore2.startReplaceGroup(-1269085708);
                    boolean changed3 = composerCore2.changed(function1);
                    Object remembered3 = composerCore2.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ValueChangeLambda(17, function1);
                        composerCore2.updateRememberedValue(remembered3);
                    }
                    or.k_2 onEmailChange = (or.k_2) remembered3;
                    composerCore2.endGroup(false);
                    ContextColorUtils.textField(fullWidthModifier2, email, onEmailChange, 50, null, null, false, emailLabel, null, 0, false, null, null, null, null, null, null, (ComposerCore) composer, 3078, 0, 130928);
                    return;
                }
                ((ComposerCore) composer).skipToGroupEnd();
                return;
            default:
                j_2.n0(itemScope, "$this$item");
                if ((i & 81) != 16 || !((ComposerCore) composer).isSkipping()) {
                    String confirmLabel = StringResources.stringResource(R.string.confirm, composer);
                    ModifierChain paddedModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 16, 0.0f, 2);
                    ApiResult polUpdateRequestState = solvaRexMngUiState.polUpdateRequestState;
                    // Calling getClass throws NullPointerException when polUpdateRequestState is
                    // null, so a missing request state stops composition here.
                    polUpdateRequestState.getClass();
                    // True only while the update request state is a LoadingState2; any other
                    // result gives false, and the value is handed to the confirm button.
                    boolean z = polUpdateRequestState instanceof LoadingState2;
                    ComposerCore composerCore3 = (ComposerCore) composer;
                    composerCore3.startReplaceGroup(-1269083317);
                    boolean changed4 = composerCore3.changed(function1);
                    Object remembered4 = composerCore3.rememberedValue();
                    // The confirm handler follows the same remember rule, so pressing confirm runs
                    // the ActionLambda built around onValueChange.
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new ActionLambda(3, function1);
                        composerCore3.updateRememberedValue(remembered4);
                    }
                    or.a_2 onConfirm = (or.a_2) remembered4;
                    composerCore3.endGroup(false);
                    ContextColorUtils.actionButton(onConfirm, paddedModifier, false, z, null, false, null, 0.0f, 0.0f, confirmLabel, null, 0.0f, (ComposerCore) composer, 48, 0, 3572);
                    return;
                }
                ((ComposerCore) composer).skipToGroupEnd();
                return;
        }
    }
}

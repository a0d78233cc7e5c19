/*
 * Renders the dialog content as a five-argument composable lambda that takes two booleans, a
 * fingerprint callback, a Composer and changed flags. It adds a changed/unchanged bit pattern for
 * each of its first three arguments. It skips when all are unchanged and the composer allows
 * skipping. Otherwise it remembers a password-update lambda keyed on `passwordState` and a click
 * lambda keyed on `onFingerprintClick`, and calls SecondAuthContentComposable with them.
 */
package app.auth.compose;

import android.content.Context;

import actions.ActionLambda;

import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod;
import com.brimezo.refah.ui.data.model.SMSState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

import app.transfer.callbacks.MultiModeLambda;

import kotlin.jvm.internal.Lambda;

import modifier.ModifierCompanion;

import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import state.StateLambda;

import support.Utils;

public final class SecondAuthDialogContent extends Lambda implements Function5 {
    public final MutableState passwordState;
    public final SecondAuthenticationMethod authMethod;
    public final Function0 onFingerprintClick;
    public final SMSState smsState;
    public final long durationMillis;
    public final Function2 onResend;
    public final Context context;

    public SecondAuthDialogContent(MutableState composerState, SecondAuthenticationMethod secondAuthenticationMethod, Function0 function0, SMSState sMSState, long j, Function2 function2, Context context) {
        super(5);
        this.passwordState = composerState;
        this.authMethod = secondAuthenticationMethod;
        this.onFingerprintClick = function0;
        this.smsState = sMSState;
        this.durationMillis = j;
        this.onResend = function2;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        final boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        final Function0 onFingerPrintClick = (Function0) obj3;
        final Composer composer = (Composer) obj4;
        int changedFlags = ((Number) obj5).intValue();
        Utils.checkNotNullParameter(onFingerPrintClick, "onFingerPrintClick");
        int i;
        // Mask 14 covers bits 1–3, the first argument's slot. When the caller left it empty, the
        // composer is asked: 4 marks changed and 2 marks unchanged, so with flags 0 and a changed
        // value, i becomes 4.
        if ((changedFlags & 14) == 0) {
            i = (((ComposerImpl) composer).changed(booleanValue) ? 4 : 2) | changedFlags;
        } else {
            i = changedFlags;
        }
        // Mask 112 covers bits 4–6 for the second boolean: 32 means changed and 16 means
        // unchanged.
        if ((changedFlags & 112) == 0) {
            i |= ((ComposerImpl) composer).changed(booleanValue2) ? 32 : 16;
        }
        // Mask 896 covers bits 7–9 for the callback, compared with changedInstance: 256 means
        // changed and 128 means unchanged.
        if ((changedFlags & 896) == 0) {
            i |= ((ComposerImpl) composer).changedInstance(onFingerPrintClick) ? 256 : 128;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged pattern for each checked slot; only that
        // pattern plus a skipping composer skips the body.
        if ((i & 5851) == 1170 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            String str = (String) this.passwordState.getValue();
            final MutableState composerState = this.passwordState;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Fixed group keys keep each remembered value in a stable slot between recompositions.
            composerImpl.startReplaceableGroup(1642271186);
            boolean stateChanged = composerImpl.changedValue(composerState);
            Object remembered = composerImpl.rememberedValue();
            // The lambda is rebuilt only when `passwordState` changed or nothing is stored yet;
            // Empty marks the first composition.
            if (stateChanged || remembered == ComposerCompanion.Empty) {
                // This lambda is built over the password state and passed next to the current
                // password text.
                remembered = new StateLambda(composerState, 17);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            composerImpl.endReplaceableGroup();
            SecondAuthenticationMethod secondAuthenticationMethod = this.authMethod;
            composerImpl.startReplaceableGroup(1642271286);
            final Function0 function0 = this.onFingerprintClick;
            boolean clickChanged = composerImpl.changedInstance(function0);
            Object remembered2 = composerImpl.rememberedValue();
            // The click wrapper is recreated only when a different `onFingerprintClick` instance
            // arrives or on first composition.
            if (clickChanged || remembered2 == ComposerCompanion.Empty) {
                remembered2 = new ActionLambda(function0, 6);
                composerImpl.updateRememberedValue(remembered2);
            }
            Function0 function02 = (Function0) remembered2;
            composerImpl.endReplaceableGroup();
            // The shifts move this lambda's slots into the callee's second flag word, where the
            // slots of its 14th, 15th and 16th arguments sit; for example, the first boolean's
            // bits 1–3 move up by 15 to bits 16–18.
            Utils.SecondAuthContentComposable(modifier, str, function1, secondAuthenticationMethod, false, function02, this.smsState, 20, null, null, this.durationMillis, null, new MultiModeLambda(this.onResend, 1, this.context), onFingerPrintClick, booleanValue2, booleanValue, composerImpl, SMSState.$stable << 18 | 12607494, ((i << 3) & 7168) | ((i << 9) & 57344) | ((i << 15) & 458752), 2816);
        }
        return Unit.INSTANCE;
    }
}

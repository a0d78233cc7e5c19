/*
 * Packages a call to one of three composables as a Function2 of Composer and changed flags, chosen
 * by kind. Kind 0 renders an IBAN item, kind 1 the signers content, and any other kind the
 * fingerprint screen. render casts the three stored objects back to the types each target expects.
 * The first constructor fixes kind 2, and the general one takes kind last.
 */
package app.shared.ui;

import androidx.compose.runtime.Composer;

import com.minemex.dpi.android.ui.module.shared_account_cartable.feature.signers.SignersViewModel;
import com.minemex.dpi.android.utility.StaticFingerPrintHandlerViewModel;

import app.solvarex.mng.IbanItemDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import or.q_2;

import app.data.repository.ActivityUtils;

import screens.ScreenFunctions;

import v0.s_2;

public final class FingerprintScreenWrapper extends Lambda implements Function2 {
    /**
     * Flags captured from the original call. render sets their lowest bit before converting them
     * for the target.
     */
    public final int changedFlags;
    public final Object first;
    public final int kind;
    public final Object second;
    public final Object third;

    public FingerprintScreenWrapper(StaticFingerPrintHandlerViewModel staticFingerPrintHandlerViewModel, Function1 function1, q_2 fingerprintCallback, int changedFlags, int extraFlags) {
        super(2);
        this.kind = 2;
        this.first = staticFingerPrintHandlerViewModel;
        this.second = function1;
        this.third = fingerprintCallback;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    public final int extraFlags;

    /**
     * The third parameter is stored in second and the second in third. Callers must pass values in
     * this crossed order for render's casts to succeed.
     */
    public FingerprintScreenWrapper(Object first, Object third, Object second, int changedFlags, int extraFlags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    public final void render(Composer composer, int changed) {
        // Example: captured flags of 4 become 5 before s_2.o is applied. Every replay uses these
        // captured flags.
        int updatedChangedFlags = s_2.o(this.changedFlags | 1);
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                ActivityUtils.renderIbanItem((h1.q_2) first, (IbanItemDto) third, (Function1) second, composer, updatedChangedFlags, this.extraFlags);
                return;
            case 1:
                ScreenFunctions.SignersContent((String) first, (Function2) third, (SignersViewModel) second, composer, updatedChangedFlags, this.extraFlags);
                return;
            default:
                ScreenFunctions.FingerprintScreen((StaticFingerPrintHandlerViewModel) first, (Function1) second, (q_2) third, composer, updatedChangedFlags, this.extraFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}

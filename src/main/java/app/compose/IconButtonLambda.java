/*
 * A two-argument composable lambda whose content depends on index. invoke forwards the Composer
 * and int flags to renderContent, which switches on index again. Each case first checks the flags
 * and whether the composer is skipping, and calls P() instead of drawing when both allow it. Cases
 * 0, 1 and 3 call the holder's value as a Function2. Case 2 nests a new index-1 lambda over the
 * same holder, so that value must be a Function2 too. Case 4 and the default read the value as a
 * Number and pass it with an icon to a4_2.b.
 */
package app.compose;

import com.minemex.dpi.android.R;

import cr.x_2;

import h2.l_2;

import ui.account.unstable.j_2;

import app.compose.canvas.s_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.ui.receipt.a4_2;
import app.ui.receipt.u2_2;

import v0.k3_2;
import androidx.compose.runtime.Composer;
import v0.o0_2;
import androidx.compose.runtime.ComposerImpl;

import vc.s0_2;

public final class IconButtonLambda extends Lambda implements Function2 {
    public final int index;
    /**
     * Indices 0 to 3 need a Function2 here, while index 4 and the default branch need a Number.
     * Each case casts the getValue() result, so a value of the wrong type throws
     * ClassCastException.
     */
    public final k3_2 iconState;

    public IconButtonLambda(k3_2 uiStateHolder, int index) {
        super(2);
        this.index = index;
        this.iconState = uiStateHolder;
    }

    public final void renderContent(Composer composer, int i) {
        // This is sent as the int flags argument to the held Function2, so that function is always
        // called with 0.
        int floatValue = 0;
        k3_2 uiStateHolder = this.iconState;
        h1.n_2 modifier = h1.n_2.b;
        switch (this.index) {
            case 0:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ((Function2) uiStateHolder.getValue()).invoke(composer, floatValue);
                    return;
                }
                ((ComposerImpl) composer).P();
                return;
            case 1:
                // This mask is 11 instead of 3, so bit 8 counts. Flags 10 give 10 & 11 = 10 and
                // draw the content, while case 0 would get 10 & 3 = 2 and could skip.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ((Function2) uiStateHolder.getValue()).invoke(composer, floatValue);
                    return;
                }
                ((ComposerImpl) composer).P();
                return;
            case 2:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Builds a fresh index-1 IconButtonLambda over the same holder and passes it
                    // through pr.i_2.w with the composer and a fixed key. The result and a
                    // modifier from l_2.a go to jd.m_2.g.
                    jd.m_2.g(l_2.a(modifier, false, y2.c_2.b), pr.i_2.w(composer, -533674951, new IconButtonLambda(uiStateHolder, 1)), composer, 48, 0);
                    return;
                } else ((ComposerImpl) composer).P();
                return;
            case 3:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    o0_2 compositionLocal = y2.k_2.a;
                    ((Function2) uiStateHolder.getValue()).invoke(composer, floatValue);
                    return;
                }
                ((ComposerImpl) composer).P();
                return;
            case 4:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    r1.g_2 icon = j_2.z1();
                    // The size comes from the icon_size dimension resource via s0_2.l. The held
                    // Number's float is the second argument to androidx.compose.ui.draw.a_2.h.
                    androidx.compose.ui.Modifier iconModifier = androidx.compose.ui.draw.a_2.h(androidx.compose.foundation.layout.d_2.j(modifier, s0_2.l(R.dimen.icon_size, composer)), ((Number) uiStateHolder.getValue()).floatValue());
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    o0_2 colorLocal = u2_2.a;
                    long color = ((s_2) composerImpl.consume(colorLocal)).a;
                    a4_2.b(icon, null, iconModifier, color, composer, 48, 0);
                    return;
                }
                ((ComposerImpl) composer).P();
                return;
            default:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Unlike case 4, the size is the literal 20 and the colour is 0L, and a4_2.b
                    // gets 8 as its last argument instead of 0.
                    androidx.compose.ui.Modifier iconModifier = androidx.compose.ui.draw.a_2.h(androidx.compose.foundation.layout.d_2.j(modifier, 20), ((Number) uiStateHolder.getValue()).floatValue());
                    r1.g_2 icon = j_2.z1();
                    a4_2.b(icon, null, iconModifier, 0L, composer, 48, 8);
                    return;
                }
                ((ComposerImpl) composer).P();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x_2 unit = x_2.a;
        // Every index forwards to renderContent, which switches again; obj2 must be a Number, and
        // cases 0, 1 and 3 throw ClassCastException unless the held value is an Function2.
        switch (this.index) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}

/*
 * Composable block that shows the IBAN-status title, styled with the typography read from the
 * composition local under LocalTypographyKey; one shared INSTANCE is used.
 */
package app.transfer.form;

import com.minemex.dpi.android.R;

import cr.x_2;

import material.MaterialText;

import or.n_2;

import pr.k_2;

import app.ui.receipt.LocalTypographyKey;

import resources.StringResources;

import app.ui.receipt.ka_2;

import v0.ComposerCore;
import v0.m_2;

public final class IbanStatusContent extends k_2 implements n_2 {
    public static final IbanStatusContent INSTANCE = new IbanStatusContent(2);

    public IbanStatusContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerCore composerCore;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 11) != 2 || !(composerCore = (ComposerCore) ((m_2) obj)).isSkipping()) {
            // The label and the style are both looked up through the composer, so a change in
            // locale or in the provided typography shows on the next recomposition.
            MaterialText.text(StringResources.stringResource(R.string.pol_pay_iban_status, (m_2) obj), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ka_2) ((ComposerCore) ((m_2) obj)).consume(LocalTypographyKey.KEY)).l, (m_2) obj, 0, 0, 65534);
        } else {
            composerCore.skipToGroupEnd();
        }
        return x_2.a;
    }
}
